/*
 * Reads the two-byte low glucose target register, packs the bytes little-endian and stores the
 * integer in the model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteLowGlucoseTargetTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.lowGlucoseTargetAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Low 0x50 and high 0x00 give 80.
        int value = highByte << 8 | lowByte;
        transmitterStateModel.setLowGlucoseTarget(value);
    }
}
