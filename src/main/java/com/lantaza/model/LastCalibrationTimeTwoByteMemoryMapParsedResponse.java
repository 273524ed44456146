/*
 * Passes the last calibration time register to the date parser's static pair, which joins it with
 * the date once both have arrived.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class LastCalibrationTimeTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public LastCalibrationTimeTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.lastCalibrationTimeAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Any other pair would leave both halves waiting.
        LastCalibrationDateTwoByteMemoryMapParsedResponse.PAIR.setTime(lowByte, highByte, transmitterStateModel);
    }
}
