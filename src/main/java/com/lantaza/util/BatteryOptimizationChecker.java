package com.lantaza.util;

import android.content.Context;
import android.os.PowerManager;

import javax.inject.Inject;

public class BatteryOptimizationChecker {
    private final Context context;

    @Inject
    public BatteryOptimizationChecker(Context context) {
        this.context = context;
    }

    /**
     * True while the system may still restrict the app in the background.
     */
    public boolean isAppNotInBatteryUnrestrictedMode() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return !powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
