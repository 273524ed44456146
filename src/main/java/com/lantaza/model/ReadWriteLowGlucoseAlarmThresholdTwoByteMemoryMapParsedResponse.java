/*
 * Reads the two-byte low glucose alarm threshold register, packs the bytes little-endian and
 * stores the integer in the model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteLowGlucoseAlarmThresholdTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.lowGlucoseAlarmThresholdAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Low 0x46 and high 0x00 give 70.
        int value = highByte << 8 | lowByte;
        transmitterStateModel.setLowGlucoseAlarmThreshold(value);
    }
}
