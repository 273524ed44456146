/*
 * Completes the transmitter name from the four-byte answer at
 * MemoryMap.transmitterNameLastAddress. The first four characters held in
 * Utils.transmitterNameContainer are joined with these four, and the result is stored in
 * Utils.transmitterName and in the state model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.util.Utils;

import javax.inject.Inject;

public class WriteTransmitterNameLastFourByteSerialFlashRegisterParsedResponse implements FourByteMemoryMapParsedResponse {

    @Inject
    public WriteTransmitterNameLastFourByteSerialFlashRegisterParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.transmitterNameLastAddress;
    }

    @Override
    public void apply(int byte1, int byte2, int byte3, int byte4, TransmitterStateModel transmitterStateModel) {
        // The first-address answer must be applied before this one, or the prefix is whatever the
        // container last held.
        Utils.transmitterName = Utils.transmitterNameContainer
                + BinaryOperations.intArrayToParsedString(new int[] {byte1, byte2, byte3, byte4});
        transmitterStateModel.setTransmitterName(Utils.transmitterName);
    }
}
