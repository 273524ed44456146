/*
 * Rate row for the falling alert alone, touching only the falling switch and threshold.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.model.TransmitterStateModel;

public class PredictiveRateSetting_RateAlerts_Falling extends PredictiveRateSetting {

    public PredictiveRateSetting_RateAlerts_Falling() {
        // With rate true, the choices are tenths per minute: 15, 20, 25, 30.
        super(R.id.layoutRateFalling, R.string.rate_falling_alert, true);
    }

    @Override
    boolean isEnabled(TransmitterStateModel model) {
        return model.isRateFallingAlertsActivated();
    }

    @Override
    int read(TransmitterStateModel model) {
        // For example, a falling threshold of 2.5 gives 25, which is the matching entry of the
        // value list.
        return Math.round(model.getRateAlertFallingThreshold() * 10);
    }

    @Override
    void writeEnabled(BluetoothServiceCommandClient client, boolean enabled) {
        // Leaves the rising rate alert unchanged.
        client.postWriteRateFallingEnablePhx2(enabled);
    }

    @Override
    void write(BluetoothServiceCommandClient client, int value) {
        client.postWriteRateFallingThresholdPhx2(value);
    }
}
