package com.lantaza.bluetoothle;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Knows whether a temporary glucose profile is running: until its stored end time the transmitter
 * uses the profile's levels, so the regular levels are not changed meanwhile.
 */
@Singleton
public class TempProfileManager {
    static final String PREF_TEMP_PROFILE_END_TIME = "tempProfileEndTime";

    private final SharedPreferences preferences;

    @Inject
    public TempProfileManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isTempProfileActive() {
        return preferences.getLong(PREF_TEMP_PROFILE_END_TIME, 0L) > System.currentTimeMillis();
    }
}
