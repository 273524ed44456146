/*
 * Reads the four-byte firmware version extension and stores it in a static shared with the version
 * parser. It then sets the model's version number to the version and the extension joined.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class TransmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse implements FourByteMemoryMapParsedResponse {

    @Inject
    public TransmitterFirmwareVersionExtensionFourByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.transmitterFirmwareVersionExtensionAddress;
    }

    @Override
    public void apply(int byte1, int byte2, int byte3, int byte4, TransmitterStateModel transmitterStateModel) {
        TransmitterFirmwareVersionFourByteMemoryMapParsedResponse.extension =
                BinaryOperations.intArrayToParsedString(new int[] {byte1, byte2, byte3, byte4});
        // Whichever of the two registers arrives last writes the full text. If this one comes
        // first, the version static is still empty, so the joined value holds only the extension
        // until the version read rewrites it.
        transmitterStateModel.setTransmitterVersionNumber(TransmitterFirmwareVersionFourByteMemoryMapParsedResponse.version
                + TransmitterFirmwareVersionFourByteMemoryMapParsedResponse.extension);
    }
}
