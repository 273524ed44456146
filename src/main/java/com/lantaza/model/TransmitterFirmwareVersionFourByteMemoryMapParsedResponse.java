package com.lantaza.model;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

/**
 * The firmware version is four characters here and, on transmitters that have it, four more in
 * the extension register; the model gets both joined.
 */
public class TransmitterFirmwareVersionFourByteMemoryMapParsedResponse implements FourByteMemoryMapParsedResponse {

    static volatile String version = "";
    static volatile String extension = "";

    @Inject
    public TransmitterFirmwareVersionFourByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.transmitterFirmwareVersionAddress;
    }

    @Override
    public void apply(int byte1, int byte2, int byte3, int byte4, TransmitterStateModel transmitterStateModel) {
        version = BinaryOperations.intArrayToParsedString(new int[] {byte1, byte2, byte3, byte4});
        transmitterStateModel.setTransmitterVersionNumber(version + extension);
    }
}
