/*
 * Confirms a write that switches high glucose alarms on or off. It accepts a non-255 first entry
 * with command 28 and applies the value from the original request.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteHighGlucoseAlarmEnableParsedResponse implements ParsedResponse2 {

    @Inject
    public Phx2WriteHighGlucoseAlarmEnableParsedResponse() {

    }

    @Override
    public boolean check(int[] data) {
        return data[0] != 255 && data[1] == 28;
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel, Request2 originalRequest) {
        int[] requestData = originalRequest.getData();

        // An empty request changes nothing, including the support flag.
        if (requestData.length < 1) {
            return;
        }

        // Any nonzero first entry enables the alarms, and 0 disables them; a successful reply also
        // records that the transmitter supports these alarm settings.
        transmitterStateModel.setHighGlucoseAlarmsEnabled(requestData[0] != 0);
        transmitterStateModel.setSupportForHighGluAlarmPredRateHighLowSettings(true);
    }
}
