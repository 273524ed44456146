/*
 * Handles the reply to a transmitter name write, matched by 0x0D in the second value with the
 * first not 0xFF. Applying it turns the sent request data into a string and stores it in shared
 * static Utils fields.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.Utils;

import javax.inject.Inject;

public class Phx2WriteTransmitterNameParsedResponse implements ParsedResponse2 {
    @Inject
    public Phx2WriteTransmitterNameParsedResponse(){}
    @Override
    public boolean check(int[] data) {
        return data[0] != 0xFF && data[1] == 0x0D;
    }
    @Override
    public void apply(int[] data, TransmitterStateModel stateModel, Request2 request2) {
        Utils.transmitterNameContainer = BinaryOperations.intArrayToParsedString(request2.getData());
        // The container is set first and the name is copied from it, so both fields end up holding
        // the same string.
        Utils.transmitterName = Utils.transmitterNameContainer;
    }
}
