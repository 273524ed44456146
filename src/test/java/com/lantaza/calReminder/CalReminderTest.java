package com.lantaza.calReminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SignedInScreens;
import com.lantaza.util.TransmitterMessageCode;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import webservice.ReplacementServer;

/**
 * Reminders 1 and 2 have their own screen, opened from Settings, and a fired one is shown as
 * a notification. This build is the RC product, on which the manager keeps both reminders off.
 */
@RunWith(RobolectricTestRunner.class)
public class CalReminderTest {

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @After
    public void tearDown() {
        BluetoothService service = main.getService();
        if (service != null) service.onDestroy();
    }

    @Test
    public void aFiredReminderIsShownAndTheScreenOpensFromSettings() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The manager lives with the app: a reminder that fires is shown with no reminder screen open.
        new CalReminderPendingIntentFactory().getPendingIntentCalReminder(context, 20001).send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class))
                .getNotification(TransmitterMessageCode.NOTIFICATION_ID_CAL_REMINDER_1.notificationId());
        assertNotNull(notification);
        assertEquals("Calibration reminder: it is time to calibrate.", shadowOf(notification).getContentTitle().toString());

        main.findViewById(R.id.drawer_menu_settings).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        SignedInScreens.tapText(main, main.findViewById(R.id.content_frame), "Calibration reminders 1 and 2");
        // The list takes the tap once the row's pressed state has been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        CalReminderActivity activity = SignedInScreens.openNext(main, CalReminderActivity.class);
        assertEquals("Reminder 1", ((TextView) activity.findViewById(R.id.reminder1TextView)).getText().toString());
        // The notification shows the reminder's time as its row does (08:00 by default).
        assertEquals(((TextView) activity.findViewById(R.id.reminder1TimeTextView)).getText().toString(),
                shadowOf(notification).getContentText().toString());

        // On the RC product a reminder switched on is stored off again and no alarm is set.
        SignedInScreens.tap(activity, activity.findViewById(R.id.reminder1Switch));
        assertFalse(((Switch) activity.findViewById(R.id.reminder1Switch)).isChecked());
        assertTrue(shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .noneMatch(alarm -> alarm.operation != null && shadowOf(alarm.operation).getRequestCode() == 20001));
        // The time row of a reminder that is off opens no picker.
        SignedInScreens.tap(activity, activity.findViewById(R.id.reminder1TimeTextView));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
