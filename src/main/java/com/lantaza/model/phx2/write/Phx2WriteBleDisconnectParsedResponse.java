/*
 * Confirms a write of the BLE disconnection alarm delay. It accepts a non-255 first entry with
 * command 17, then copies the value that was sent, not anything in the reply, into the transmitter
 * state.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2WriteBleDisconnectParsedResponse implements ParsedResponse2 {

    @Inject
    public Phx2WriteBleDisconnectParsedResponse() {
    }

    @Override
    public boolean check(int[] data) {
        return data[0] != 255 && data[1] == 17;
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel, Request2 originalRequest) {
        // The reply only acknowledges the write, so the new value is read back from the request
        // that produced it.
        int[] requestData = originalRequest.getData();

        // A request with fewer than two entries changes nothing, and the support flag stays unset
        // as well.
        if (requestData.length < 2) {
            return;
        }

        // The first two request entries are combined with the least significant byte first.
        transmitterStateModel.setDelayBLEDisconnectionAlarm(BinaryOperations.dataIntFrom16BitsLSByteFirst(requestData[0], requestData[1]));
        transmitterStateModel.setSupportForDelayBLEDisconnectionAlarm(true);
    }
}
