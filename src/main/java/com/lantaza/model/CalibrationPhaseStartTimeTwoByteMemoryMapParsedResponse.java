/*
 * Passes the calibration phase start time register to the pair owned by the date parser, which
 * joins the two into one calendar value.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.calibrationPhaseStartTimeAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // This must be that same static pair; a separate pair would never see the date half.
        CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse.PAIR.setTime(lowByte, highByte, transmitterStateModel);
    }
}
