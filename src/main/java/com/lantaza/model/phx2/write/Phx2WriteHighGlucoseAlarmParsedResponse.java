/*
 * Confirms a write of the high glucose alarm threshold. It accepts a non-255 first entry with
 * command 29 and stores the threshold that was sent in the original request.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteHighGlucoseAlarmParsedResponse implements ParsedResponse2 {

    @Inject
    public Phx2WriteHighGlucoseAlarmParsedResponse() {

    }

    @Override
    public boolean check(int[] data) {
        return data[0] != 255 && data[1] == 29;
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel, Request2 originalRequest) {
        int[] requestData = originalRequest.getData();

        // A request with fewer than two entries leaves the stored threshold unchanged.
        if (requestData.length < 2) {
            return;
        }

        // The threshold is built from the first two request entries, least significant byte first.
        transmitterStateModel.setHighGlucoseAlarmThreshold(BinaryOperations.dataIntFrom16BitsLSByteFirst(requestData[0], requestData[1]));

    }
}
