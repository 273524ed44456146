/*
 * Keeps both reminders' alarms in step with the stored settings by rebuilding both from scratch in
 * updateSchedule(). That runs at construction, when the app returns to the foreground, after each
 * fired alarm, and after each setting change made through the presenter. getNextTrigger() turns a
 * stored day and time into the next future instant. The time-text methods format the same stored
 * values for the notification and the screen.
 */
package com.lantaza.calReminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;

import com.lantaza.events.BackgroundToForegroundEvent;
import com.lantaza.util.NotificationUtility;
import com.lantaza.util.TransmitterMessageCode;

import de.greenrobot.event.EventBus;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Owns the daily and the weekly calibration reminder, as CalReminderManager owns reminders 1 and
 * 2: on/off state, day and time live in SharedPreferences, each is an exact alarm (request code
 * 20003 daily, 20004 weekly), and a fired one is shown as a notification and armed again.
 */
@Singleton
public class CalDailyAndWeeklyReminderManager {
    /**
     * Each request code picks out one PendingIntent and comes back in
     * CalDailyAndWeeklyReminderReceivedEvent, which is how a fired alarm is told apart.
     */
    static final int REQUEST_CODE_DAILY = 20003;
    static final int REQUEST_CODE_WEEKLY = 20004;

    private final Context context;
    private final AlarmManager alarmManager;
    private final CalReminderPendingIntentFactory pendingIntentFactory;
    private final NotificationUtility notificationUtility;
    private final SharedPreferences preferences;

    @Inject
    public CalDailyAndWeeklyReminderManager(Context context, EventBus eventBus, AlarmManager alarmManager,
                                            CalReminderPendingIntentFactory pendingIntentFactory,
                                            NotificationUtility notificationUtility, SharedPreferences preferences) {
        this.context = context;
        this.alarmManager = alarmManager;
        this.pendingIntentFactory = pendingIntentFactory;
        this.notificationUtility = notificationUtility;
        this.preferences = preferences;
        eventBus.register(this);
        // Arms the alarms from stored settings as soon as the singleton is created, before any
        // screen or event asks for it.
        updateSchedule();
    }

    public void onEventMainThread(BackgroundToForegroundEvent event) {
        updateSchedule();
    }

    /**
     * A request code other than these two shows no notification but still reschedules both
     * reminders.
     */
    public void onEventMainThread(CalDailyAndWeeklyReminderReceivedEvent event) {
        if (event.getRequestCode() == REQUEST_CODE_DAILY) {
            notificationUtility.createCalReminderNotification(TransmitterMessageCode.NOTIFICATION_ID_CAL_REMINDER_1, getDailyTimeText());
        } else if (event.getRequestCode() == REQUEST_CODE_WEEKLY) {
            notificationUtility.createCalReminderNotification(TransmitterMessageCode.NOTIFICATION_ID_CAL_REMINDER_2, getWeeklyTimeText());
        }
        // Each alarm fires once; the next one is set from the stored day and time.
        updateSchedule();
    }

    void updateSchedule() {
        // Cancelling both intents before setting them means a disabled reminder is left with no
        // alarm from these intents, and an enabled one gets a fresh alarm from the current
        // settings.
        PendingIntent daily = pendingIntentFactory.getPendingIntentCalReminder(context, REQUEST_CODE_DAILY);
        PendingIntent weekly = pendingIntentFactory.getPendingIntentCalReminder(context, REQUEST_CODE_WEEKLY);
        alarmManager.cancel(daily);
        alarmManager.cancel(weekly);
        if (isDailyEnabled()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, getNextTrigger(null, getDailyHour(), getDailyMinute()).getTimeInMillis(), daily);
        }
        if (isWeeklyEnabled()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, getNextTrigger(getWeeklyDay(), getWeeklyHour(), getWeeklyMinute()).getTimeInMillis(), weekly);
        }
    }

    /**
     * The next moment after now at the given time, on the given day of the week (null: any day).
     * Seconds are zeroed, so the alarm fires at the start of the minute.
     */
    static Calendar getNextTrigger(DayOfWeek dayOfWeek, int hourOfDay, int minute) {
        // Starts from today at the requested hour and minute, in the default time zone.
        Calendar now = Calendar.getInstance();
        Calendar trigger = (Calendar) now.clone();
        trigger.set(Calendar.HOUR_OF_DAY, hourOfDay);
        trigger.set(Calendar.MINUTE, minute);
        trigger.set(Calendar.SECOND, 0);
        trigger.set(Calendar.MILLISECOND, 0);
        if (dayOfWeek != null) {
            // Calendar counts Sunday = 1 .. Saturday = 7, DayOfWeek Monday = 1 .. Sunday = 7.
            int target = dayOfWeek.getValue() % 7 + 1;
            // Moves forward 0 to 6 days to the target weekday. For example, target Monday gives 1
            // % 7 + 1 = 2; from Thursday (5) that is (2 - 5 + 7) % 7 = 4 days ahead.
            trigger.add(Calendar.DATE, (target - trigger.get(Calendar.DAY_OF_WEEK) + 7) % 7);
        }
        // Handles a time at or before now: daily moves one day, weekly a full week, so the result
        // always lies after now. For example, daily 08:00 asked at 09:15 gives tomorrow at 08:00.
        if (!trigger.after(now)) {
            trigger.add(Calendar.DATE, dayOfWeek != null ? 7 : 1);
        }
        return trigger;
    }

    String getDailyTimeText() {
        return CalReminderManager.getNotificationTimeText(context, getDailyHour(), getDailyMinute());
    }

    String getWeeklyTimeText() {
        // Weekday name in the device language followed by the formatted time, e.g. "Monday " plus
        // the time text.
        return getWeeklyDay().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + CalReminderManager.getNotificationTimeText(context, getWeeklyHour(), getWeeklyMinute());
    }

    /*----------Preferences----------*/
    boolean isDailyEnabled() {
        // Both reminders default to off, at 08:00, with Monday as the weekly day.
        return preferences.getBoolean("calDailyReminderEnabled", false);
    }

    void setDailyEnabled(boolean enabled) {
        // commit() writes to disk before returning, unlike the apply() used elsewhere.
        preferences.edit().putBoolean("calDailyReminderEnabled", enabled).commit();
    }

    int getDailyHour() {
        return preferences.getInt("calDailyReminderHour", 8);
    }

    int getDailyMinute() {
        return preferences.getInt("calDailyReminderMinute", 0);
    }

    void setDailyTime(int hourOfDay, int minute) {
        // Hour and minute go into one edit, so they are committed together.
        preferences.edit().putInt("calDailyReminderHour", hourOfDay).putInt("calDailyReminderMinute", minute).commit();
    }

    boolean isWeeklyEnabled() {
        return preferences.getBoolean("calWeeklyReminderEnabled", false);
    }

    void setWeeklyEnabled(boolean enabled) {
        preferences.edit().putBoolean("calWeeklyReminderEnabled", enabled).commit();
    }

    DayOfWeek getWeeklyDay() {
        // DayOfWeek.of throws for a stored value outside 1 to 7; the setter only stores DayOfWeek
        // values, which are in that range.
        return DayOfWeek.of(preferences.getInt("calWeeklyReminderDay", DayOfWeek.MONDAY.getValue()));
    }

    int getWeeklyHour() {
        return preferences.getInt("calWeeklyReminderHour", 8);
    }

    int getWeeklyMinute() {
        return preferences.getInt("calWeeklyReminderMinute", 0);
    }

    void setWeeklyDayAndTime(DayOfWeek dayOfWeek, int hourOfDay, int minute) {
        preferences.edit().putInt("calWeeklyReminderDay", dayOfWeek.getValue())
                .putInt("calWeeklyReminderHour", hourOfDay).putInt("calWeeklyReminderMinute", minute).commit();
    }
}
