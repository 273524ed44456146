/*
 * Supplies the stale-glucose alert's settings to the shared visibility-checking base class: the
 * flag file address and accessors for the show flag and last-check time kept in
 * TransmitterStatusAlertVisibilityKeeper. TransmitterStaleGlucoseChecker reads the same show flag
 * through shouldShowAlert. Unlike the keep-alive variant, the constructor leaves the stored
 * visibility untouched.
 */
package com.lantaza.bluetoothle;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Controls the visibility of the Transmitter stale glucose alert.
 */
@Singleton
public class TransmitterStaleGlucoseVisibilityChecker extends TransmitterStatusAlertVisibilityChecker {
    @Inject
    public TransmitterStaleGlucoseVisibilityChecker(TransmitterStatusAlertVisibilityKeeper alertVisibilityAndLastCheckTimeKeeper, EventBus eventBus) {
        super(alertVisibilityAndLastCheckTimeKeeper, eventBus);
    }

    @Override
    protected String getURL() {
        // As with the keep-alive flag file, an overriding property value needs a trailing slash,
        // because ShowStaleGlucoseAlert.txt is appended as is.
        return System.getProperty("lantaza.url.FlagsUrl", "https://config.example/365MMAFlags/") + "ShowStaleGlucoseAlert.txt";
    }

    @Override
    protected void setVisibility(boolean shouldShowAlert) {
        transmitterStatusAlertVisibilityKeeper.setShowStaleGlucoseAlert(shouldShowAlert);
    }

    @Override
    protected boolean getVisibility() {
        return transmitterStatusAlertVisibilityKeeper.getShowStaleGlucoseAlert();
    }

    @Override
    protected void setCheckTime(long timeCheckedForAlertVisibility) {
        transmitterStatusAlertVisibilityKeeper.setShowStaleGlucoseVisibilityCheckTime(timeCheckedForAlertVisibility);
    }

    @Override
    protected long getCheckTime() {
        return transmitterStatusAlertVisibilityKeeper.getShowStaleGlucoseVisibilityCheckTime();
    }
}
