/*
 * Reads the two-byte most-recent-glucose register reply. It packs the bytes little-endian and
 * passes the word to AlarmData2.getGlucoseValue, and the result becomes the model's glucose level.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.model.phx2.AlarmData2;

import javax.inject.Inject;

public class ReadMostRecentGlucoseValueTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadMostRecentGlucoseValueTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.mostRecentGlucoseValueAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Shift binds tighter than OR, so low 0x2C and high 0x01 become 0x012C = 300 before the
        // conversion.
        transmitterStateModel.setGlucoseLevel(AlarmData2.getGlucoseValue(highByte << 8 | lowByte));
    }
}
