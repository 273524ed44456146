package com.lantaza.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The alarm sounds the user chose, one per key ("LowAlarmDay", "HighAlarmDay"), kept as sound URIs
 * in the settings file. A key with no choice uses the phone's default alarm sound.
 */
@Singleton
public class AlarmRingtoneManager {
    public static final String LOW_ALARM_DAY = "LowAlarmDay";
    public static final String HIGH_ALARM_DAY = "HighAlarmDay";
    public static final String[] KEYS = {LOW_ALARM_DAY, HIGH_ALARM_DAY};

    private final Context context;
    private final SharedPreferences preferences;

    @Inject
    public AlarmRingtoneManager(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public String getDayLowAlarmSound() {
        return getSoundName(getSoundUri(LOW_ALARM_DAY));
    }

    public String getDayHighAlarmSound() {
        return getSoundName(getSoundUri(HIGH_ALARM_DAY));
    }

    public Uri getSoundUri(String key) {
        String uri = preferences.getString(key, null);
        return uri != null ? Uri.parse(uri) : Settings.System.DEFAULT_ALARM_ALERT_URI;
    }

    public void setSoundUri(String key, Uri soundUri) {
        preferences.edit().putString(key, soundUri.toString()).apply();
    }

    /** The default alarm sound first, then the phone's alarm sounds. */
    public List<Uri> getAvailableSounds() {
        List<Uri> sounds = new ArrayList<>();
        sounds.add(Settings.System.DEFAULT_ALARM_ALERT_URI);
        RingtoneManager ringtoneManager = new RingtoneManager(context);
        ringtoneManager.setType(RingtoneManager.TYPE_ALARM);
        Cursor cursor = null;
        try {
            cursor = ringtoneManager.getCursor();
        } catch (RuntimeException e) {
            // No media provider: only the default sound is offered.
        }
        while (cursor != null && cursor.moveToNext()) {
            sounds.add(ringtoneManager.getRingtoneUri(cursor.getPosition()));
        }
        if (cursor != null) {
            cursor.close();
        }
        return sounds;
    }

    public String getSoundName(Uri soundUri) {
        try {
            Ringtone ringtone = RingtoneManager.getRingtone(context, soundUri);
            if (ringtone != null) {
                return ringtone.getTitle(context);
            }
        } catch (RuntimeException e) {
            // The title is read from the media provider; without it the URI names the sound.
        }
        return soundUri.getLastPathSegment();
    }
}
