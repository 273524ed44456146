/*
 * Passes the most recent glucose time register to the date parser's static pair, which joins it
 * with the date once both have arrived.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class MostRecentGlucoseTimeTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public MostRecentGlucoseTimeTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.mostRecentGlucoseTimeAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // A different pair would never see the date half.
        MostRecentGlucoseDateTwoByteMemoryMapParsedResponse.PAIR.setTime(lowByte, highByte, transmitterStateModel);
    }
}
