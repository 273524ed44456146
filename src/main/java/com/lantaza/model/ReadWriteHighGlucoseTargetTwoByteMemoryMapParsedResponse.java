/*
 * Reads the two-byte high glucose target register, packs the bytes little-endian and stores the
 * integer in the model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteHighGlucoseTargetTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.highGlucoseTargetAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Low 0xB4 and high 0x00 give 180.
        int value = highByte << 8 | lowByte;
        transmitterStateModel.setHighGlucoseTarget(value);
    }
}
