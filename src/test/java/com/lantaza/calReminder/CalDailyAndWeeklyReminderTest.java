/*
 * Robolectric test of CalDailyAndWeeklyReminderActivity: switching the daily and weekly reminders
 * on sets one AlarmManager alarm each, told apart by the PendingIntent request code. Firing an
 * alarm through ShadowAlarmManager shows a notification with its own id, whose text matches the
 * reminder's row, and sets the alarm again for the next time. Switching the daily reminder off
 * removes its alarm. Expected trigger times come from
 * CalDailyAndWeeklyReminderManager.getNextTrigger.
 */
package com.lantaza.calReminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SignedInScreens;
import com.lantaza.util.TransmitterMessageCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.util.Calendar;

import net.simonvt.timepicker.TimePicker;

/**
 * A daily and a weekly calibration reminder switched on are set in AlarmManager; when one
 * fires, the user gets its notification and it is set again for its next time.
 */
@RunWith(RobolectricTestRunner.class)
public class CalDailyAndWeeklyReminderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);

    @Test
    public void aReminderSetFiresANotificationAndIsSetAgain() {
        // Before any switch is touched, no daily alarm exists.
        CalDailyAndWeeklyReminderActivity activity = Robolectric.buildActivity(CalDailyAndWeeklyReminderActivity.class).setup().get();
        assertNull(alarm(CalDailyAndWeeklyReminderManager.REQUEST_CODE_DAILY));

        // Each click turns one reminder on.
        activity.findViewById(R.id.dailyReminderSwitch).performClick();
        activity.findViewById(R.id.weeklyReminderSwitch).performClick();
        // The daily time is picked on its row.
        SignedInScreens.tap(activity, activity.findViewById(R.id.dailyReminderTimeTextView));
        // The picker opened by the tap is the latest dialog; only its hour is set, and the minutes
        // are expected to be 0.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TimePicker) picker.findViewById(R.id.timePicker)).setHour(9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main looper so the alarms are in place before they are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlarmManager.ScheduledAlarm daily = alarm(CalDailyAndWeeklyReminderManager.REQUEST_CODE_DAILY);
        ShadowAlarmManager.ScheduledAlarm weekly = alarm(CalDailyAndWeeklyReminderManager.REQUEST_CODE_WEEKLY);
        // Daily at 09:00 as picked; weekly by default on Monday at 08:00.
        assertEquals(CalDailyAndWeeklyReminderManager.getNextTrigger(null, 9, 0).getTimeInMillis(), daily.triggerAtTime);
        Calendar monday = CalDailyAndWeeklyReminderManager.getNextTrigger(DayOfWeek.MONDAY, 8, 0);
        assertEquals(Calendar.MONDAY, monday.get(Calendar.DAY_OF_WEEK));
        assertEquals(monday.getTimeInMillis(), weekly.triggerAtTime);
        String weeklyText = ((TextView) activity.findViewById(R.id.weeklyReminderTimeTextView)).getText().toString();
        // The weekly row shows its day first, so its text has to start with "Monday ".
        assertTrue(weeklyText, weeklyText.startsWith("Monday "));

        alarms.fireAlarm(daily);
        // Lets the receiver's posted work run, so the notification and the new alarm exist.
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf(notifications).getNotification(TransmitterMessageCode.NOTIFICATION_ID_CAL_REMINDER_1.notificationId());
        assertNotNull(notification);
        assertEquals(context.getString(R.string.calibration_reminder_message), shadowOf(notification).getContentTitle().toString());
        // The notification text equals the daily row's time text.
        assertEquals(((TextView) activity.findViewById(R.id.dailyReminderTimeTextView)).getText().toString(),
                shadowOf(notification).getContentText().toString());
        assertNotNull(notification.contentIntent);
        // Set again for the next 09:00 after now.
        assertEquals(CalDailyAndWeeklyReminderManager.getNextTrigger(null, 9, 0).getTimeInMillis(),
                alarm(CalDailyAndWeeklyReminderManager.REQUEST_CODE_DAILY).triggerAtTime);

        // Looked up again because the weekly alarm may have been reset after the daily one fired.
        alarms.fireAlarm(alarm(CalDailyAndWeeklyReminderManager.REQUEST_CODE_WEEKLY));
        shadowOf(Looper.getMainLooper()).idle();
        Notification weeklyNotification = shadowOf(notifications).getNotification(TransmitterMessageCode.NOTIFICATION_ID_CAL_REMINDER_2.notificationId());
        // The weekly notification uses the second notification id and repeats the weekly row's
        // text.
        assertEquals(weeklyText, shadowOf(weeklyNotification).getContentText().toString());
        assertNotNull(alarm(CalDailyAndWeeklyReminderManager.REQUEST_CODE_WEEKLY));

        // Switched off, the reminder is no longer set.
        activity.findViewById(R.id.dailyReminderSwitch).performClick();
        // The second click turns the daily reminder off, and its alarm is removed.
        assertNull(alarm(CalDailyAndWeeklyReminderManager.REQUEST_CODE_DAILY));
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent has the given request code, or null;
     * alarms with no PendingIntent are skipped.
     */
    private ShadowAlarmManager.ScheduledAlarm alarm(int requestCode) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.operation != null && shadowOf(alarm.operation).getRequestCode() == requestCode) {
                return alarm;
            }
        }
        return null;
    }
}
