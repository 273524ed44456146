/*
 * Keeps two daily reminders in step with AlarmManager alarms on request codes 20001 and 20002.
 * Each reminder has an enabled flag, hour and minute stored in SharedPreferences. updateSchedule
 * cancels both alarms and re-arms the enabled ones for the next occurrence of their stored time.
 * It runs on creation, when the app returns to the foreground, when the transmitter connects, and
 * after a received reminder has posted its notification. The presenter uses the same getters and
 * setters and calls updateSchedule after each change.
 */
package com.lantaza.calReminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;

import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.events.BackgroundToForegroundEvent;
import com.lantaza.gen12androidapp.ProductIdentifier;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.NotificationUtility;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.TransmitterMessageCode;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per injector, so the bus registration and first scheduling in the constructor
 * happen once and every caller shares the same manager.
 */
@Singleton
public class CalReminderManager {
    private EventBus eventBus;
    private AlarmManager alarmManager;
    private Context context;
    private CalReminderPendingIntentFactory pendingIntentFactory;
    private NotificationUtility notificationUtility;
    private TransmitterStateModel model;
    private SharedPreferences preferences;

    /**
     * Preference keys; when a key is absent the getters below fall back to disabled, 08:00 for
     * reminder 1 and 18:00 for reminder 2.
     */
    private final String prefCalReminder1Enabled = "calReminder1Enabled";
    private final String prefCalReminder1Hour = "calReminder1Hour";
    private final String prefCalReminder1Minute = "calReminder1Minute";
    private final String prefCalReminder2Enabled = "calReminder2Enabled";
    private final String prefCalReminder2Hour = "calReminder2Hour";
    private final String prefCalReminder2Minute = "calReminder2Minute";

    @Inject
    public CalReminderManager(Context context,
                              EventBus eventBus,
                              AlarmManager alarmManager,
                              CalReminderPendingIntentFactory pendingIntentFactory,
                              NotificationUtility notificationUtility,
                              TransmitterStateModel model,
                              SharedPreferences preferences){
        this.context = context;
        this.eventBus = eventBus;
        eventBus.register(this);
        this.alarmManager = alarmManager;
        this.pendingIntentFactory = pendingIntentFactory;
        this.notificationUtility = notificationUtility;
        this.model = model;
        this.preferences = preferences;
        // Arms the alarms from the stored settings as soon as the manager exists, before any event
        // arrives.
        updateSchedule();
    }

    public void onEventMainThread(BackgroundToForegroundEvent event){
        updateSchedule();
    }

    public void onEventMainThread(CalReminderReceivedEvent event){
        // The alarm fires at or after its stored time, so the following updateSchedule usually
        // moves that reminder to the next day, making one-shot alarms repeat daily.
        fireNotification(event.getRequestCode());
        updateSchedule();
    }

    public void onEventMainThread(TransmitterConnectionEvent event){
        // Disconnection events are ignored; only a connected transmitter triggers a reschedule.
        if(model.isTransmitterConnected()){
            updateSchedule();
        }
    }

    void updateSchedule(){
        // Cancel the previously scheduled ones (request codes 20001 and 20002)
        PendingIntent calReminder1PendingPending = pendingIntentFactory.getPendingIntentCalReminder(context, 20001);
        // Each reminder's pending intent is cancelled and then reused below for its new alarm.
        PendingIntent calReminder2PendingPending = pendingIntentFactory.getPendingIntentCalReminder(context, 20002);
        cancel(calReminder1PendingPending);
        cancel(calReminder2PendingPending);

        // Reschedule the new ones
        Boolean isCalReminder1Enabled = getCalReminder1Enabled();
        // Both flags are read before scheduling; schedule may clear them, but the second branch
        // still uses the value read here.
        Boolean isCalReminder2Enabled = getCalReminder2Enabled();

        if(isCalReminder1Enabled) {
            schedule(calReminder1PendingPending, getTriggerAtMillis(getCalReminder1Hour(), getCalReminder1Minute()));
        }
        if(isCalReminder2Enabled){
            schedule(calReminder2PendingPending, getTriggerAtMillis(getCalReminder2Hour(), getCalReminder2Minute()));
        }
    }

    /**
     * Any exception from AlarmManager.cancel is swallowed, so a failed cancel does not stop the
     * enabled reminders from being rescheduled.
     */
    private void cancel(PendingIntent pendingIntent){
        try {
            alarmManager.cancel(pendingIntent);
        }catch (Exception ex){
            // Unable to cancel
        }
    }

    private void schedule(PendingIntent pendingIntent, long triggerAtMillis){
        // On the RC product no alarm is set; both enabled flags are cleared whichever reminder was
        // being scheduled, so later refreshes show both switches off.
        if(ProductIdentifier.getCurrentProductFromInfo() != ProductIdentifier.RC) {
            // RTC_WAKEUP uses wall-clock time and wakes the device, and the allow-while-idle
            // variant still fires in idle mode.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }else{
            setCalReminder1Enabled(false);
            setCalReminder2Enabled(false);
        }
    }

    private void fireNotification(int requestCode){
        // Only 20001 and 20002 produce a notification; any other code is ignored.
        if(requestCode == 20001) {
            String reminderContent = getNotificationTimeText(context, getCalReminder1Hour(), getCalReminder1Minute());
            notificationUtility.createCalReminderNotification(TransmitterMessageCode.NOTIFICATION_ID_CAL_REMINDER_1, reminderContent);
        }else if(requestCode == 20002){
            String reminderContent = getNotificationTimeText(context, getCalReminder2Hour(), getCalReminder2Minute());
            notificationUtility.createCalReminderNotification(TransmitterMessageCode.NOTIFICATION_ID_CAL_REMINDER_2, reminderContent);
        }
    }

    /**
     * Builds today at hourOfDay:minute:00.000 and adds one day if now is later. Example: at 09:30
     * with 08:00 stored, today 08:00 is already past, so the alarm is set for tomorrow 08:00; with
     * 18:00 stored it stays today. Choosing the current minute also rolls to tomorrow once any
     * second of it has passed.
     */
    private long getTriggerAtMillis(int hourOfDay, int minute){
        // Get the scheduled time
        Calendar timeToTrigger = Calendar.getInstance();
        timeToTrigger.set(Calendar.HOUR_OF_DAY, hourOfDay);
        timeToTrigger.set(Calendar.MINUTE, minute);
        timeToTrigger.set(Calendar.SECOND, 0);
        timeToTrigger.set(Calendar.MILLISECOND, 0);

        // If the scheduled time is already passed, then change it to next day
        Calendar currentTime = Calendar.getInstance();
        if(currentTime.after(timeToTrigger)) {
            timeToTrigger.add(Calendar.DATE, 1);
        }

        return timeToTrigger.getTimeInMillis();
    }

    /**
     * Static, so no instance is needed; the given hour and minute are set on today's date and
     * formatted by TimeProvider for the notification text.
     */
    static String getNotificationTimeText(Context context, int hourOfDay, int minute) {
        Calendar timeToTrigger = Calendar.getInstance();
        timeToTrigger.set(Calendar.HOUR_OF_DAY, hourOfDay);
        timeToTrigger.set(Calendar.MINUTE, minute);
        return TimeProvider.getTime24HrFormat(timeToTrigger, context);
    }

    /*----------Preferences----------*/
    void setCalReminder1Enabled(boolean isEnabled){
        // commit writes to storage before returning; its success result is ignored.
        preferences.edit().putBoolean(prefCalReminder1Enabled, isEnabled).commit();
    }

    boolean getCalReminder1Enabled(){
        return preferences.getBoolean(prefCalReminder1Enabled, false);
    }

    void setCalReminder1Hour(int hourOfDay){
        preferences.edit().putInt(prefCalReminder1Hour, hourOfDay).commit();
    }

    int getCalReminder1Hour(){
        return preferences.getInt(prefCalReminder1Hour, 8);
    }

    void setCalReminder1Minute(int minute){
        preferences.edit().putInt(prefCalReminder1Minute, minute).commit();
    }

    int getCalReminder1Minute(){
        return preferences.getInt(prefCalReminder1Minute, 0);
    }

    void setCalReminder2Enabled(boolean isEnabled){
        preferences.edit().putBoolean(prefCalReminder2Enabled, isEnabled).commit();
    }

    boolean getCalReminder2Enabled(){
        return preferences.getBoolean(prefCalReminder2Enabled, false);
    }

    void setCalReminder2Hour(int hourOfDay){
        preferences.edit().putInt(prefCalReminder2Hour, hourOfDay).commit();
    }

    int getCalReminder2Hour(){
        return preferences.getInt(prefCalReminder2Hour, 18);
    }

    void setCalReminder2Minute(int minute){
        preferences.edit().putInt(prefCalReminder2Minute, minute).commit();
    }

    int getCalReminder2Minute(){
        return preferences.getInt(prefCalReminder2Minute, 0);
    }
}
