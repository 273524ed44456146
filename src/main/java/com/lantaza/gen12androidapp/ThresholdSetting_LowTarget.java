/*
 * Low target row. It reads the model's low glucose target and writes a new target in mg/dL. It is
 * drawn in the target section's low views and has no switch.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.ThresholdsController;

public class ThresholdSetting_LowTarget extends ThresholdSetting {

    public ThresholdSetting_LowTarget() {
        // Passing false selects the low container, label and value view ids.
        super(ThresholdsController.Level.LOW_TARGET, R.id.targetLayout, false, R.string.low_target);
    }

    @Override
    int read(TransmitterStateModel model) {
        return model.getLowGlucoseTarget();
    }

    @Override
    void write(BluetoothServiceCommandClient client, int mgDl) {
        client.postWriteLowGlucoseTargetPhx2(mgDl);
    }
}
