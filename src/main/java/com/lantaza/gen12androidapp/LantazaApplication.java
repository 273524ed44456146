package com.lantaza.gen12androidapp;

import java.util.Arrays;
import java.util.List;

import com.lantaza.bluetoothle.ApplicationForegroundState;
import com.lantaza.calReminder.CalDailyAndWeeklyReminderManager;
import com.lantaza.calReminder.CalReminderManager;
import com.lantaza.util.NotificationUtility;
import com.lantaza.util.Utils;
import com.lantaza.vault.FleetKeyFetcher;

import javax.inject.Inject;

public class LantazaApplication extends ObjectGraphApplication {

    @Inject
    BluetoothServiceCommandClient bluetoothServiceCommandClient;

    /** Created with the app, so the daily and weekly reminders fire and are rescheduled while no screen is open. */
    @Inject
    CalDailyAndWeeklyReminderManager calDailyAndWeeklyReminderManager;

    /** Created with the app, so reminders 1 and 2 fire and are rescheduled while no screen is open. */
    @Inject
    CalReminderManager calReminderManager;

    /** Created with the app: makes the notification channels, then posts alarms and the app's own notifications. */
    @Inject
    NotificationUtility notificationUtility;

    /** Created with the app: fetches the fleet key when the login screen asks for it. */
    @Inject
    FleetKeyFetcher fleetKeyFetcher;

    /** Created with the app, so that it counts every screen started and tells foreground from background. */
    @Inject
    ApplicationForegroundState applicationForegroundState;

    @Override
    public void onCreate() {
        super.onCreate();
        // The unit chosen at onboarding is saved; screens read it from Utils.
        Utils.currentGlucoseUnit = Utils.GLUCOSE_UNIT.values()[Utils.getSettings(this, "currentGlucoseUnit")];
        inject(this);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.asList(new AndroidModule(this), new ApplicationModule());
    }

    public BluetoothServiceCommandClient getBluetoothServiceClient() {
        return bluetoothServiceCommandClient;
    }
}
