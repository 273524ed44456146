package com.lantaza.bluetoothle;

import static com.lantaza.gen12androidapp.SignedInScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.lantaza.db.DatabaseManager;
import com.lantaza.events.AlertEventPoint;
import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.extension.MyAppWidgetProvider;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.gen12androidapp.LantazaApplication;
import com.lantaza.gen12androidapp.MainActivity;
import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.SoundSelectionActivity;
import com.lantaza.gen12androidapp.SoundSettingsSimplifiedActivity;
import com.lantaza.model.SIGNAL_STRENGTH;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.AlarmRingtoneManager;
import com.lantaza.util.AlertHelper;
import com.lantaza.util.NotificationUtility;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;
import com.lantaza.view.DrawerMenu.DrawerItems;
import com.lantaza.gen12androidapp.SignedInScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import keystore.AndroidKeyStoreProvider;
import transmitter.TransmitterStandIn;
import webservice.ReplacementServer;

/**
 * An alarm the transmitter raises reaches the user as a notification with AlertHelper's text;
 * the foreground (rich) notification and the widget show the current glucose, trend, unit and
 * battery; a glucose alarm sounds as chosen in the sound settings and a low glucose alarm
 * sounds through do-not-disturb when the user allowed it; once logged, the notifications page
 * lists the alarms with the text they were notified with.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmNotificationTest {

    private final ReplacementServer server = new ReplacementServer();
    @Rule
    public final ExternalResource serving = SignedInScreens.serving(server);
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow of this manager keeps posted notifications by id; awaitNotification polls it.
     */
    private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    private TransmitterStandIn standIn;
    private BluetoothService service;
    private TransmitterStateModel model;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        standIn = TransmitterStandIn.install();
        // The service is bound asynchronously, so the client is polled until it holds one.
        BluetoothServiceCommandClient client = ((LantazaApplication) context).getBluetoothServiceClient();
        await("the service", () -> client.getService() != null);
        service = client.getService();
        // The service's own model is used, so the waits below see the same state the notifications
        // are built from.
        model = service.model;
        await("connected with a glucose reading", () -> model.isTransmitterConnected() && model.getGlucoseTimestamp() != 0);
        // The signal is read with the glucose: without it no glucose is shown.
        await("the signal", () -> model.getSignalStrength() != SIGNAL_STRENGTH.NO_SIGNAL);
    }

    @After
    public void tearDown() {
        // The EventBus outlives the test's application: this test's service leaves it.
        service.onDestroy();
    }

    @Test
    public void aHighGlucoseAlarmIsNotifiedAndTheRichNotificationAndWidgetShowTheGlucose() throws Exception {
        standIn.addGlucose(262, 8);
        service.postForceGlucoseMeasurement();
        await("the new reading", () -> model.getGlucoseLevel() == 262);

        standIn.raiseAlarm(TransmitterMessageCode.HighGlucoseAlarm.getCodeID(), 1);
        Notification alarm = awaitNotification(TransmitterMessageCode.HighGlucoseAlarm);
        // The expected text comes from AlertHelper with the model's transmitter name and the
        // current time, so the notification must have been built from the same inputs.
        String text = new AlertHelper(context, model).getNotificationMessageText(TransmitterMessageCode.HighGlucoseAlarm,
                model.getTransmitterName(), System.currentTimeMillis(), "");
        assertEquals(text, shadowOf(alarm).getContentText().toString());
        // The title is the formatted glucose level for 262.
        assertEquals(Utils.getGlucoseLevelString(context, 262), shadowOf(alarm).getContentTitle().toString());
        // The alarm must carry a content intent.
        assertNotNull(alarm.contentIntent);

        // The foreground notification follows the model.
        await("the rich notification", () -> "262".equals(text(shadowOf(service).getLastForegroundNotification().contentView, R.id.tv_glucose)));
        // The foreground notification is posted under NOTIFICATION_ID_FOREGROUND.
        assertEquals(NotificationUtility.NOTIFICATION_ID_FOREGROUND, shadowOf(service).getLastForegroundNotificationId());
        // bigContentView is the expanded layout; text() inflates it to read single views.
        RemoteViews expanded = shadowOf(service).getLastForegroundNotification().bigContentView;
        assertEquals("262", text(expanded, R.id.tv_glucose));
        assertEquals(context.getString(R.string.mg_Dl), text(expanded, R.id.tv_unit));
        // The battery line uses the battery_percent format with "80%".
        assertEquals(context.getString(R.string.battery_percent, "80%"), text(expanded, R.id.tv_battery));
        // 262 is above the transmitter's high alarm level of 250.
        assertEquals(context.getString(R.string.glucose_above_high_alert_level), text(expanded, R.id.tv_header));
        // The expanded view is inflated into a throwaway FrameLayout only to check that the trend
        // arrow is shown.
        View trend = expanded.apply(context, new FrameLayout(context)).findViewById(R.id.iv_trend);
        assertEquals(View.VISIBLE, trend.getVisibility());

        // A widget placed now shows the same.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // The widget uses the expanded rich notification layout and is created after the reading,
        // so what it shows must come from the current state and not from a new reading.
        int widgetId = widgets.createWidget(MyAppWidgetProvider.class, R.layout.layout_rich_notification_expanded);
        View widget = widgets.getViewFor(widgetId);
        assertEquals("262", ((TextView) widget.findViewById(R.id.tv_glucose)).getText().toString());
        assertEquals(context.getString(R.string.battery_percent, "80%"), ((TextView) widget.findViewById(R.id.tv_battery)).getText().toString());
    }

    @Test
    public void aHighGlucoseAlarmSoundsAsChosenInTheSoundSettings() throws Exception {
        // An alarm sound of the phone's besides the default one (RingtoneManager sorts them by title key).
        ContentValues chime = new ContentValues();
        // IS_ALARM set to 1 makes the row count as an alarm sound.
        chime.put(MediaStore.Audio.Media.TITLE, "Chime");
        chime.put(MediaStore.Audio.Media.IS_ALARM, 1);
        chime.put("title_key", "chime");
        // insert returns the new row's Uri, and the channel sound is later compared against it.
        Uri sound = context.getContentResolver().insert(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, chime);

        // setup() takes the activity through create, start and resume, so its views can be
        // clicked.
        SoundSettingsSimplifiedActivity settings = Robolectric.buildActivity(SoundSettingsSimplifiedActivity.class).setup().get();
        // Clicking the high alarm row starts the selection screen, and openNext returns that
        // started activity.
        settings.findViewById(R.id.highAlarmLayout).performClick();
        ListView sounds = SignedInScreens.openNext(settings, SoundSelectionActivity.class).findViewById(R.id.soundList);
        // The click position is taken from AlarmRingtoneManager's list, read from the same shared
        // preferences, so the selection list must show the sounds in that same order.
        int position = new AlarmRingtoneManager(context, context.getSharedPreferences(Utils.SHARED_PREF, 0)).getAvailableSounds().indexOf(sound);
        // performItemClick is given a null view, and the position serves as the row id as well.
        sounds.performItemClick(null, position, position);

        standIn.raiseAlarm(TransmitterMessageCode.HighGlucoseAlarm.getCodeID(), 1);
        Notification alarm = awaitNotification(TransmitterMessageCode.HighGlucoseAlarm);
        // The chosen sound must be set on the alarm's notification channel.
        assertEquals(sound, notificationManager.getNotificationChannel(alarm.getChannelId()).getSound());
    }

    @Test
    public void aLowGlucoseAlarmSoundsThroughDoNotDisturbWhenAllowed() throws Exception {
        // The sound configured for the low alarm by day.
        Uri sound = new AlarmRingtoneManager(context, context.getSharedPreferences(Utils.SHARED_PREF, 0)).getSoundUri(AlarmRingtoneManager.LOW_ALARM_DAY);
        // ShadowMediaPlayer can only prepare a data source it has media info for; this registers a
        // 3000 ms duration with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, sound), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // Granting policy access lets the app change the interruption filter.
        shadowOf(notificationManager).setNotificationPolicyAccessGranted(true);
        // Do-not-disturb at its strictest: nothing interrupts.
        notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE);
        // The user's permission for a low glucose alarm to override the phone's settings.
        Utils.saveSettings(context, "IsOverridePhoneSettingLowGlucoseAlarmEnabled", true);

        standIn.raiseAlarm(TransmitterMessageCode.LowGlucoseAlarm.getCodeID(), 1);
        Notification alarm = awaitNotification(TransmitterMessageCode.LowGlucoseAlarm);
        assertEquals(sound, notificationManager.getNotificationChannel(alarm.getChannelId()).getSound());
        // After the alarm the filter reads ALL, so do-not-disturb was lifted for the alarm to
        // sound.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notificationManager.getCurrentInterruptionFilter());
    }

    @Test
    public void anAppGeneratedNotificationIsShownLoggedAndListed() throws Exception {
        // The log sync that follows the connection lists the transmitter's reset log record as
        // well: it is awaited, so that the list is complete.
        await("the reset log synced", () -> logged(TransmitterMessageCode.ResetLogReport));
        // Posted straight onto the service's own bus, which is where the service picks up
        // app-generated notifications.
        service.eventBus.post(new FireAppGeneratedNotificationEvent(TransmitterMessageCode.WarmUpPhaseCompleteAlert, "", true));
        Notification notification = awaitNotification(TransmitterMessageCode.WarmUpPhaseCompleteAlert);
        // The content text is the warm-up complete message.
        assertEquals(context.getString(R.string.warm_up_phase_complete_message), shadowOf(notification).getContentText().toString());
        assertTrue(logged(TransmitterMessageCode.WarmUpPhaseCompleteAlert));

        // The notifications page lists it, newest first, before the synced high glucose alarm and reset report.
        List<String> titles = notificationsPageTitles();
        // The new row is at index 0 because the page lists the newest first.
        assertEquals(3, titles.size());
        assertEquals(context.getString(R.string.warm_up_phase_complete_message), titles.get(0));
    }

    @Test
    public void aLoggedHighGlucoseAlarmIsListedBesideTheLowBatteryOneAsTheyWereNotified() throws Exception {
        // The connection's log sync is over: a reading during it reads no ranges.
        await("the first log sync", () -> model.getMaxSyncedBatteryRecord() == 1);
        standIn.raiseAlarm(TransmitterMessageCode.HighGlucoseAlarm.getCodeID(), 1);
        // The content texts are kept so the page rows can later be compared with what was
        // notified.
        String high = shadowOf(awaitNotification(TransmitterMessageCode.HighGlucoseAlarm)).getContentText().toString();
        standIn.raiseAlarm(TransmitterMessageCode.LowBatteryAlarm.getCodeID(), 0);
        String battery = shadowOf(awaitNotification(TransmitterMessageCode.LowBatteryAlarm)).getContentText().toString();

        // The transmitter logs both; a later reading (the logs keep whole seconds) brings them in.
        Thread.sleep(1100);
        standIn.addLogRecord(0, TransmitterMessageCode.HighGlucoseAlarm.getCodeID(), 0);
        standIn.addLogRecord(0, TransmitterMessageCode.LowBatteryAlarm.getCodeID(), 0);
        // A new reading makes the service read the log records added above.
        standIn.addGlucose(140, 4);
        service.postForceGlucoseMeasurement();
        // The low battery record was added last, so the wait ends only once both records are
        // stored.
        await("the alarms synced", () -> logged(TransmitterMessageCode.LowBatteryAlarm));

        // Newest first, then the first sync's high glucose alarm and reset report; the blood glucose entry stays off.
        List<String> titles = notificationsPageTitles();
        // The two new rows may come in either order, so they are checked as a set.
        assertEquals(4, titles.size());
        assertTrue(titles.subList(0, 2).containsAll(Arrays.asList(high, battery)));
        // The first sync's high glucose alarm comes back with the glucose type it was stored with.
        try (DatabaseManager database = new DatabaseManager(context)) {
            assertTrue(database.getNotificationEvents().stream().anyMatch(event -> event instanceof AlertEventPoint
                    && ((AlertEventPoint) event).getGlucoseType() == Utils.GLUCOSE_TYPE.SENSOR_GLUCOSE));
        }
    }

    /** The titles of the notifications page's rows, opened from the drawer. */
    private List<String> notificationsPageTitles() {
        // The activity is built through resume; selecting MENU_7 opens the notifications page, and
        // idling the main looper runs whatever the selection posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onItemSelected(DrawerItems.MENU_ITEM.MENU_7);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.notificationsList);
        List<String> titles = new ArrayList<>();
        // getView with a null convertView inflates every row, so rows that would be off screen are
        // read too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /**
     * True once any event with this code has been stored since time 0.
     */
    private boolean logged(TransmitterMessageCode code) {
        try (DatabaseManager database = new DatabaseManager(context)) {
            return database.notificationEventsExistsSince(0, Collections.singletonList(code));
        }
    }

    /**
     * Polls until the notification id of this code is posted, then returns that notification.
     */
    private Notification awaitNotification(TransmitterMessageCode code) throws InterruptedException {
        await(code + " notified", () -> shadowOf(notificationManager).getNotification(code.notificationId()) != null);
        return shadowOf(notificationManager).getNotification(code.notificationId());
    }

    /**
     * Returns null when no views exist yet, so "262".equals(...) inside an await returns false
     * instead of throwing; otherwise the views are inflated into a throwaway parent to read one
     * TextView.
     */
    private String text(RemoteViews views, int id) {
        return views == null ? null : ((TextView) views.apply(context, new FrameLayout(context)).findViewById(id)).getText().toString();
    }
}
