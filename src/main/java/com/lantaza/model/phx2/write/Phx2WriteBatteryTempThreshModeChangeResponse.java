/*
 * Matches replies whose second entry is 0x23 (35), whatever the first entry holds, and only logs
 * the whole reply as text under the class's simple name. No transmitter state is changed.
 */
package com.lantaza.model.phx2.write;

import android.util.Log;

import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteBatteryTempThreshModeChangeResponse implements ParsedResponse2 {

    @Inject
    public Phx2WriteBatteryTempThreshModeChangeResponse() {
    }

    @Override
    public boolean check(int[] data) {
        return 0x23 == data[1];
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel, Request2 originalRequest) {
        String info = "apply: " + HexHelper.intArrayToString(data);

        // Log.d output goes to the debug log only; nothing else consumes this text.
        Log.d(Phx2WriteBatteryTempThreshModeChangeResponse.class.getSimpleName(), info);
    }
}
