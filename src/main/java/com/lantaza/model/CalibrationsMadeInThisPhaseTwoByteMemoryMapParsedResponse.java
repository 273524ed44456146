/*
 * Stores the number of calibrations made in the current phase, read as a 16-bit register with the
 * low byte first.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class CalibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public CalibrationsMadeInThisPhaseTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.calibrationsMadeInThisPhaseAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Low 3 and high 0 give 3; each step of the high byte adds 256.
        int value = highByte << 8 | lowByte;
        transmitterStateModel.setCalibrationsMadeInThisPhase(value);
    }
}
