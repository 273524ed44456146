/*
 * Rate row for the rising alert alone, touching only the rising switch and threshold.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.model.TransmitterStateModel;

public class PredictiveRateSetting_RateAlerts_Rising extends PredictiveRateSetting {

    public PredictiveRateSetting_RateAlerts_Rising() {
        // With rate true, the choices are tenths per minute: 15, 20, 25, 30.
        super(R.id.layoutRateRising, R.string.rate_rising_alert, true);
    }

    @Override
    boolean isEnabled(TransmitterStateModel model) {
        return model.isRateRisingAlertsActivated();
    }

    @Override
    int read(TransmitterStateModel model) {
        // For example, a rising threshold of 1.5 gives 15, which is the matching entry of the
        // value list.
        return Math.round(model.getRateAlertRisingThreshold() * 10);
    }

    @Override
    void writeEnabled(BluetoothServiceCommandClient client, boolean enabled) {
        // Leaves the falling rate alert unchanged.
        client.postWriteRateRisingEnablePhx2(enabled);
    }

    @Override
    void write(BluetoothServiceCommandClient client, int value) {
        client.postWriteRateRisingThresholdPhx2(value);
    }
}
