/*
 * Reads the day start time register as a 16-bit word, low byte first, and stores the raw number.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadDayStartTimeTwoByteMemoryParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadDayStartTimeTwoByteMemoryParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.dayStartTimeAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Low 0x20 and high 0x03 give 0x0320, which is 800.
        int value = highByte << 8 | lowByte;
        transmitterStateModel.setDayStartTime(value);
    }
}
