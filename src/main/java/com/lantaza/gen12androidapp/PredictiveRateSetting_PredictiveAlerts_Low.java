/*
 * Predictive row for the low alert alone, touching only the low predictive switch and interval.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.model.TransmitterStateModel;

public class PredictiveRateSetting_PredictiveAlerts_Low extends PredictiveRateSetting {

    public PredictiveRateSetting_PredictiveAlerts_Low() {
        // With rate false, the choices are 10, 20 or 30 minutes.
        super(R.id.layoutPredictiveLow, R.string.predictive_low_alert, false);
    }

    @Override
    boolean isEnabled(TransmitterStateModel model) {
        return model.isPredictiveLowAlertsActivated();
    }

    @Override
    int read(TransmitterStateModel model) {
        // The low alert's interval is read from the model's falling-rate minute interval.
        return model.getPredictiveFallingRateAlertMinuteInterval();
    }

    @Override
    void writeEnabled(BluetoothServiceCommandClient client, boolean enabled) {
        // Leaves the high predictive alert unchanged.
        client.postWritePredictiveLowEnablePhx2(enabled);
    }

    @Override
    void write(BluetoothServiceCommandClient client, int value) {
        client.postWritePredictiveLowTimePhx2(value);
    }
}
