/*
 * Predictive row for the high alert alone, touching only the high predictive switch and interval.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.model.TransmitterStateModel;

public class PredictiveRateSetting_PredictiveAlerts_High extends PredictiveRateSetting {

    public PredictiveRateSetting_PredictiveAlerts_High() {
        // With rate false, the choices are 10, 20 or 30 minutes.
        super(R.id.layoutPredictiveHigh, R.string.predictive_high_alert, false);
    }

    @Override
    boolean isEnabled(TransmitterStateModel model) {
        return model.isPredictiveHighAlertsActivated();
    }

    @Override
    int read(TransmitterStateModel model) {
        // The high alert's interval is read from the model's rising-rate minute interval.
        return model.getPredictiveRisingRateAlertMinuteInterval();
    }

    @Override
    void writeEnabled(BluetoothServiceCommandClient client, boolean enabled) {
        // Leaves the low predictive alert unchanged.
        client.postWritePredictiveHighEnablePhx2(enabled);
    }

    @Override
    void write(BluetoothServiceCommandClient client, int value) {
        client.postWritePredictiveHighTimePhx2(value);
    }
}
