/*
 * Supplies the keep-alive alert's settings to the shared visibility-checking base class: the flag
 * file address to fetch, and accessors that read and write the show flag and last-check time kept
 * in TransmitterStatusAlertVisibilityKeeper. The show flag written here is the one
 * TransmitterKeepAliveChecker reads in shouldShowAlert before it fires its alert.
 */
package com.lantaza.bluetoothle;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Controls the visibility of the Transmitter keep-alive alert.
 */
@Singleton
public class TransmitterKeepAliveVisibilityChecker extends TransmitterStatusAlertVisibilityChecker {
    @Inject
    public TransmitterKeepAliveVisibilityChecker(TransmitterStatusAlertVisibilityKeeper alertVisibilityAndLastCheckTimeKeeper, EventBus eventBus) {
        super(alertVisibilityAndLastCheckTimeKeeper, eventBus);

        // Suppress the keep-alive alert once on creation
        alertVisibilityAndLastCheckTimeKeeper.disableShowKeepAliveAlertOnce();
    }

    @Override
    protected String getURL() {
        // When the system property is set, it replaces the whole base address, and the file name
        // is appended with no separator, so an override value must end with a slash.
        return System.getProperty("lantaza.url.FlagsUrl", "https://config.example/365MMAFlags/") + "ShowKeepAliveAlert.txt";
    }

    @Override
    protected void setVisibility(boolean shouldShowAlert) {
        transmitterStatusAlertVisibilityKeeper.setShowKeepAliveAlert(shouldShowAlert);
    }

    @Override
    protected boolean getVisibility() {
        return transmitterStatusAlertVisibilityKeeper.getShowKeepAliveAlert();
    }

    @Override
    protected void setCheckTime(long timeCheckedForAlertVisibility) {
        transmitterStatusAlertVisibilityKeeper.setShowKeepAliveVisibilityCheckTime(timeCheckedForAlertVisibility);
    }

    @Override
    protected long getCheckTime() {
        return transmitterStatusAlertVisibilityKeeper.getShowKeepAliveVisibilityCheckTime();
    }
}
