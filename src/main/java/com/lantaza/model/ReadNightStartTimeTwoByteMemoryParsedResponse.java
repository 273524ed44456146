/*
 * Reads the two-byte night start time register, packs the bytes little-endian and stores the
 * integer in the model unchanged.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadNightStartTimeTwoByteMemoryParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadNightStartTimeTwoByteMemoryParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.nightStartTimeAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Low 0x1E and high 0x05 give 0x051E = 1310.
        int value = highByte << 8 | lowByte;
        transmitterStateModel.setNightStartTime(value);
    }
}
