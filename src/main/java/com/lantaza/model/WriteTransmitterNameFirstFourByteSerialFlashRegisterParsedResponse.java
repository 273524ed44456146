/*
 * Handles the four-byte register answer for MemoryMap.transmitterNameFirstAddress. The four bytes
 * become text that is held in the static Utils.transmitterNameContainer, where the handler for the
 * last four characters picks it up to finish the name. The state model is left untouched.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.util.Utils;

import javax.inject.Inject;

/**
 * The written first four characters of the name; the last four complete it.
 */
public class WriteTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse implements FourByteMemoryMapParsedResponse {

    @Inject
    public WriteTransmitterNameFirstFourByteSerialFlashRegisterParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.transmitterNameFirstAddress;
    }

    @Override
    public void apply(int byte1, int byte2, int byte3, int byte4, TransmitterStateModel transmitterStateModel) {
        Utils.transmitterNameContainer = BinaryOperations.intArrayToParsedString(new int[] {byte1, byte2, byte3, byte4});
    }
}
