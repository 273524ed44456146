/*
 * Plays low-glucose alarms at full music volume even under Do Not Disturb, once the user has
 * granted notification-policy access and enabled the override setting. playCriticalAlarm saves the
 * current interruption filter and music volume, lifts the filter, raises the volume and plays the
 * sound, then restores the saved values after the sound's length. A live-session counter lets
 * overlapping alarms share one saved state: only the first saves and only the last restores.
 */
package com.lantaza.util;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationDndManager {
    private Context context;
    private NotificationManager notificationManager;
    private AudioManager audioManager;
    private NotificationMediaPlayer notificationMediaPlayer;
    /**
     * Padding added to a measured sound length; doubled, it is the whole wait when the length
     * cannot be read.
     */
    private final int DEFAULT_RINGTONE_DURATION = 1000;  // in milliseconds
    private int dnd;
    private int musicVolume;
    private int maxMusicVolume;
    private int liveSessionCount;  //Use as a reference count for overlapping alarm sessions


    @Inject
    public NotificationDndManager(Context context, NotificationManager notificationManager, AudioManager audioManager, NotificationMediaPlayer notificationMediaPlayer) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.audioManager = audioManager;
        this.notificationMediaPlayer = notificationMediaPlayer;
        this.maxMusicVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        this.liveSessionCount = 0;
    }


    /**
     * True only for the low glucose and seriously low alarm notification ids, and only while
     * policy access is granted and the user setting is on.
     */
    boolean shouldPlayCriticalAlarm(int notificationYid)
    {
        return isOverrideDndAccessGranted()
                && isOverridePhoneSettingLowGlucoseAlarmEnabled()
                && (notificationYid == TransmitterMessageCode.LowGlucoseAlarm.notificationId()
                || notificationYid == TransmitterMessageCode.SeriouslyLowAlarm.notificationId());
    }

    void playCriticalAlarm(Uri soundUri) {
        // Get current settings
        liveSessionCount++;
        // Only the first of overlapping sessions saves state; later ones would otherwise record
        // the already lifted filter and maximum volume as the values to restore.
        if (liveSessionCount < 2) {
            dnd = notificationManager.getCurrentInterruptionFilter();
            musicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        Log.i("DND_DEBUG", "Get current setting | DND:" + dnd + ", music volume:" + musicVolume + "(" + maxMusicVolume + "), session count: " + liveSessionCount);
        // Set new current settings
        notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
        // Wait 100 milliseconds before raising the volume and playing the sound
        new Handler().postDelayed(new Runnable() {
            // Posted to the calling thread's Looper, so playCriticalAlarm must run on a thread
            // that has one; the 100 ms gap follows the filter change.
            @Override public void run() {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxMusicVolume, 0);
                notificationMediaPlayer.play(soundUri);
            }
        }, 100);
        // Set back
        long soundDuration = getSoundDuration(soundUri);
        // Restore is timed to the sound's length plus padding, e.g. a 3000 ms clip is restored
        // after 4000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                // With two overlapping alarms, the first restore sees a count of 2 and only
                // decrements; the second then sees 1 and puts back the values the first session
                // saved.
                if (liveSessionCount < 2) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, musicVolume, 0);
                    notificationManager.setInterruptionFilter(dnd);
                }
                liveSessionCount--;
            }
        }, soundDuration);
    }

    /**
     * Measures the clip with a throwaway MediaPlayer: a 3000 ms sound gives 4000 ms, and an
     * IOException gives the 2000 ms default; the player is released in both cases.
     */
    private long getSoundDuration(Uri uri) {
        MediaPlayer mp = null;
        long soundDur = DEFAULT_RINGTONE_DURATION * 2;
        try {
            mp = new MediaPlayer();
            mp.setDataSource(context, uri);
            mp.prepare();
            soundDur = mp.getDuration() + DEFAULT_RINGTONE_DURATION;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (mp != null) {
                mp.release();
            }
        }

        return soundDur;
    }

    /**
     * True below Android 6, where isOverrideDndAccessGranted always reports false without querying
     * the policy.
     */
    public boolean shouldAlwaysDisableOverride()
    {
        return !Utils.isAndroid6OrAbove();
    }

    public boolean isOverrideDndAccessGranted()
    {
        return Utils.isAndroid6OrAbove() && notificationManager.isNotificationPolicyAccessGranted();
    }

    public boolean isOverridePhoneSettingLowGlucoseAlarmEnabled()
    {
        // Access is checked first, so a stored true still reads as false once policy access is
        // revoked.
        boolean isEnabled = isOverrideDndAccessGranted() && context.getSharedPreferences(Utils.SHARED_PREF, 0).getBoolean("IsOverridePhoneSettingLowGlucoseAlarmEnabled", false);
        return isEnabled;
    }

    public void setIsOverridePhoneSettingLowGlucoseAlarmEnabled(boolean enabled)
    {
        Utils.saveSettings(context,"IsOverridePhoneSettingLowGlucoseAlarmEnabled", enabled);
    }
}
