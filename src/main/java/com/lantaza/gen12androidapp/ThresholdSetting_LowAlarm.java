/*
 * Low alarm level row. It reads the model's low alarm threshold and writes a new level in mg/dL.
 * It is drawn in the alarm section's low views and has no switch.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.ThresholdsController;

public class ThresholdSetting_LowAlarm extends ThresholdSetting {

    public ThresholdSetting_LowAlarm() {
        // Passing false selects the low container, label and value view ids.
        super(ThresholdsController.Level.LOW_ALARM, R.id.alarmLayout, false, R.string.low_alarm);
    }

    @Override
    int read(TransmitterStateModel model) {
        return model.getLowGlucoseAlarmThreshold();
    }

    @Override
    void write(BluetoothServiceCommandClient client, int mgDl) {
        client.postWriteLowGlucoseAlarmPhx2(mgDl);
    }
}
