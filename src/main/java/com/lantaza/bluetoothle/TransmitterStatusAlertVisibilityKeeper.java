package com.lantaza.bluetoothle;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether the keep-alive and stale-glucose alerts may show, as the remote flag files last said
 * (shown until told otherwise), and when each flag was last checked.
 */
@Singleton
public class TransmitterStatusAlertVisibilityKeeper {
    private final SharedPreferences preferences;

    @Inject
    public TransmitterStatusAlertVisibilityKeeper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean getShowKeepAliveAlert() {
        return preferences.getBoolean("ShowKeepAliveAlert", true);
    }

    public void setShowKeepAliveAlert(boolean show) {
        preferences.edit().putBoolean("ShowKeepAliveAlert", show).apply();
    }

    /** Hides the keep-alive alert until the next flag check says otherwise. */
    public void disableShowKeepAliveAlertOnce() {
        setShowKeepAliveAlert(false);
        setShowKeepAliveVisibilityCheckTime(0L);
    }

    public long getShowKeepAliveVisibilityCheckTime() {
        return preferences.getLong("ShowKeepAliveVisibilityCheckTime", 0L);
    }

    public void setShowKeepAliveVisibilityCheckTime(long time) {
        preferences.edit().putLong("ShowKeepAliveVisibilityCheckTime", time).apply();
    }

    public boolean getShowStaleGlucoseAlert() {
        return preferences.getBoolean("ShowStaleGlucoseAlert", true);
    }

    public void setShowStaleGlucoseAlert(boolean show) {
        preferences.edit().putBoolean("ShowStaleGlucoseAlert", show).apply();
    }

    public long getShowStaleGlucoseVisibilityCheckTime() {
        return preferences.getLong("ShowStaleGlucoseVisibilityCheckTime", 0L);
    }

    public void setShowStaleGlucoseVisibilityCheckTime(long time) {
        preferences.edit().putLong("ShowStaleGlucoseVisibilityCheckTime", time).apply();
    }
}
