/*
 * High target row. It reads the model's high glucose target and writes a new target in mg/dL. It
 * is drawn in the target section's high views and has no switch.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.ThresholdsController;

public class ThresholdSetting_HighTarget extends ThresholdSetting {

    public ThresholdSetting_HighTarget() {
        // Passing true selects the high container, label and value view ids.
        super(ThresholdsController.Level.HIGH_TARGET, R.id.targetLayout, true, R.string.high_target);
    }

    @Override
    int read(TransmitterStateModel model) {
        return model.getHighGlucoseTarget();
    }

    @Override
    void write(BluetoothServiceCommandClient client, int mgDl) {
        client.postWriteHighGlucoseTargetPhx2(mgDl);
    }
}
