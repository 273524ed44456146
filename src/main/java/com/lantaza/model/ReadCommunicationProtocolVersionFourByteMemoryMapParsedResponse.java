/*
 * Reads the four-byte communication protocol version register and stores it as a string built from
 * those bytes.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.bluetoothle.BinaryOperations;

import javax.inject.Inject;

public class ReadCommunicationProtocolVersionFourByteMemoryMapParsedResponse implements FourByteMemoryMapParsedResponse {

    @Inject
    public ReadCommunicationProtocolVersionFourByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.communicationProtocolVersionAddress;
    }

    /**
     * The array keeps the order of arrival, least significant byte first, so byte1 leads the
     * string.
     */
    @Override
    public void apply(int byte1, int byte2, int byte3, int byte4, TransmitterStateModel transmitterStateModel) {
        // Four characters such as "1.06".
        transmitterStateModel.setCommunicationProtocolVersion(BinaryOperations.intArrayToParsedString(new int[] {byte1, byte2, byte3, byte4}));
    }
}
