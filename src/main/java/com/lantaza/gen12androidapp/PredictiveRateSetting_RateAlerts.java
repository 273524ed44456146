/*
 * Combined rate alert row: a single switch and a single threshold drive both the falling and the
 * rising rate alert.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.model.TransmitterStateModel;

public class PredictiveRateSetting_RateAlerts extends PredictiveRateSetting {

    public PredictiveRateSetting_RateAlerts() {
        // With rate true, the choices are 15 to 30 tenths per minute, formatted in the current
        // glucose unit.
        super(R.id.layoutRate, R.string.rate_alerts, true);
    }

    @Override
    boolean isEnabled(TransmitterStateModel model) {
        // The row shows as on when either alert is on.
        return model.isRateFallingAlertsActivated() || model.isRateRisingAlertsActivated();
    }

    @Override
    int read(TransmitterStateModel model) {
        // The threshold is scaled to tenths and rounded: 2.0 becomes 20 and 1.5 becomes 15,
        // matching the entries of the value list. Only the falling threshold is read.
        return Math.round(model.getRateAlertFallingThreshold() * 10);
    }

    @Override
    void writeEnabled(BluetoothServiceCommandClient client, boolean enabled) {
        // One switch and one rate serve both the falling and the rising rate alert.
        client.postWriteRateFallingEnablePhx2(enabled);
        client.postWriteRateRisingEnablePhx2(enabled);
    }

    @Override
    void write(BluetoothServiceCommandClient client, int value) {
        // The tenths value is written unchanged to both thresholds.
        client.postWriteRateFallingThresholdPhx2(value);
        client.postWriteRateRisingThresholdPhx2(value);
    }
}
