package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.util.Utils;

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
        int value = highByte << 8 | lowByte;
        boolean valid = value >= Utils.GLUCOSE_VALID_MIN && value <= Utils.GLUCOSE_VALID_MAX;
        transmitterStateModel.setGlucoseLevel(valid ? value : Utils.GLUCOSE_LEVEL_UNKNOWN);
    }
}
