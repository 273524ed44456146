/*
 * Exercises the do-not-disturb manager against Robolectric's notification and audio managers. The
 * first test toggles policy access and the saved setting, and asks for each message code whether a
 * critical alarm may override. The second test plays one alarm sound through the manager's media
 * player and starts a second one while it plays. It then advances the main looper to find when the
 * interruption filter and the music volume come back.
 */
package com.lantaza.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/**
 * The do-not-disturb override: only low and seriously low glucose alarms, only with policy access
 * and the user's setting; the phone's settings come back once the last overlapping alarm is over.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationDndManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    private final AudioManager audioManager = context.getSystemService(AudioManager.class);
    private NotificationDndManager manager;

    @Before
    public void setUp() {
        // The manager gets the same notification and audio managers that the test inspects and
        // changes through their shadows.
        manager = new NotificationDndManager(context, notificationManager, audioManager, new NotificationMediaPlayer(context));
    }

    /**
     * Maps a message code to its notification id, which is the key the manager decides on.
     */
    private boolean overrides(TransmitterMessageCode code) {
        return manager.shouldPlayCriticalAlarm(code.notificationId());
    }

    @Test
    public void onlyLowGlucoseAlarmsWithAccessAndTheSettingOverride() {
        manager.setIsOverridePhoneSettingLowGlucoseAlarmEnabled(true);
        // Without policy access the saved setting does not count.
        assertFalse(manager.isOverridePhoneSettingLowGlucoseAlarmEnabled());
        assertFalse(overrides(TransmitterMessageCode.LowGlucoseAlarm));

        shadowOf(notificationManager).setNotificationPolicyAccessGranted(true);
        // With access granted and the setting on, only the two low alarms override; the high,
        // predictive-low and alert codes do not.
        assertTrue(overrides(TransmitterMessageCode.LowGlucoseAlarm));
        assertTrue(overrides(TransmitterMessageCode.SeriouslyLowAlarm));
        assertFalse(overrides(TransmitterMessageCode.HighGlucoseAlarm));
        assertFalse(overrides(TransmitterMessageCode.SeriouslyHighAlarm));
        assertFalse(overrides(TransmitterMessageCode.PredictiveLowAlarm));
        assertFalse(overrides(TransmitterMessageCode.LowGlucoseAlert));

        // Access alone is not enough: turning the setting off stops the override again.
        manager.setIsOverridePhoneSettingLowGlucoseAlarmEnabled(false);
        assertFalse(overrides(TransmitterMessageCode.LowGlucoseAlarm));
    }

    @Test
    public void overlappingAlarmsRestoreThePhoneSettingsOnceAfterTheLast() {
        Uri sound = Settings.System.DEFAULT_ALARM_ALERT_URI;
        // Registers the alarm sound with Robolectric's media player as 3000 ms long with no
        // preparation delay, which fixes when it ends on the looper clock.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, sound), new ShadowMediaPlayer.MediaInfo(3000, 0));
        shadowOf(notificationManager).setNotificationPolicyAccessGranted(true);
        // The phone starts in total silence with music volume 3; these are the values that must
        // come back.
        notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);

        // The filter opens to ALL at once, but the volume is raised only after the looper runs,
        // hence the 100 ms idle before the volume check.
        manager.playCriticalAlarm(sound);
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notificationManager.getCurrentInterruptionFilter());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        // A second alarm while the first sounds: it must not take the raised settings as the phone's.
        manager.playCriticalAlarm(sound);
        // The first alarm's sound (3 s) plus a second is over; the second alarm still sounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3950));
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notificationManager.getCurrentInterruptionFilter());
        // Timeline: the second alarm starts at 100 ms and the filter is still ALL at 4050 ms. By
        // 4150 ms, which is 4050 ms after the second alarm started, NONE and volume 3 are back,
        // the values from before the first alarm.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(NotificationManager.INTERRUPTION_FILTER_NONE, notificationManager.getCurrentInterruptionFilter());
        assertEquals(3, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
