/*
 * Reads the two-byte high glucose alarm threshold register, packs the bytes little-endian and
 * stores the integer in the model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteHighGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.highGlucoseAlarmThresholdAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Low 0xFA and high 0x00 give 250.
        int value = highByte << 8 | lowByte;
        transmitterStateModel.setHighGlucoseAlarmThreshold(value);
    }
}
