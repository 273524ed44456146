/*
 * Reads the algorithm parameter format version register as one 16-bit word and stores that number
 * in the transmitter state.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class AlgorithmParameterFormatVersionTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public AlgorithmParameterFormatVersionTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.algorithmParameterFormatVersionAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // The low byte comes first: low 0x05 and high 0x01 give 0x0105, which is 261.
        int value = highByte << 8 | lowByte;
        transmitterStateModel.setAlgorithmParameterFormatVersion(value);
    }
}
