/*
 * Combined predictive alert row: a single switch and a single minute interval drive both the low
 * and the high predictive alert.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.model.TransmitterStateModel;

public class PredictiveRateSetting_PredictiveAlerts extends PredictiveRateSetting {

    public PredictiveRateSetting_PredictiveAlerts() {
        // With rate false, the choices are 10, 20 or 30 minutes, shown as minutes.
        super(R.id.layoutPredictive, R.string.predictive_alerts, false);
    }

    @Override
    boolean isEnabled(TransmitterStateModel model) {
        // The row shows as on when either alert is on, even if only one of them is.
        return model.isPredictiveLowAlertsActivated() || model.isPredictiveHighAlertsActivated();
    }

    @Override
    int read(TransmitterStateModel model) {
        // Only the low (falling) interval is read, so a differing high interval is not shown.
        return model.getPredictiveFallingRateAlertMinuteInterval();
    }

    @Override
    void writeEnabled(BluetoothServiceCommandClient client, boolean enabled) {
        // One switch and one interval serve both the low and the high predictive alert.
        client.postWritePredictiveLowEnablePhx2(enabled);
        client.postWritePredictiveHighEnablePhx2(enabled);
    }

    @Override
    void write(BluetoothServiceCommandClient client, int value) {
        // Writing the same value to both makes the two intervals agree again.
        client.postWritePredictiveLowTimePhx2(value);
        client.postWritePredictiveHighTimePhx2(value);
    }
}
