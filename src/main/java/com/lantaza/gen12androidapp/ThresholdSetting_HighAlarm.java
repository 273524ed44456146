/*
 * High alarm level row. It reads the model's high alarm threshold and writes a new level in mg/dL.
 * It is drawn in the alarm section's high views and has no switch, because the base writeEnabled
 * does nothing.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.ThresholdsController;

public class ThresholdSetting_HighAlarm extends ThresholdSetting {

    public ThresholdSetting_HighAlarm() {
        // Passing true selects the high container, label and value view ids.
        super(ThresholdsController.Level.HIGH_ALARM, R.id.alarmLayout, true, R.string.high_alarm);
    }

    @Override
    int read(TransmitterStateModel model) {
        return model.getHighGlucoseAlarmThreshold();
    }

    @Override
    void write(BluetoothServiceCommandClient client, int mgDl) {
        client.postWriteHighGlucoseAlarmPhx2(mgDl);
    }
}
