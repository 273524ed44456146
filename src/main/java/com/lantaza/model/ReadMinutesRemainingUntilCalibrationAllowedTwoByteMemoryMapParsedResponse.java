/*
 * Decodes the two-byte count of minutes remaining until calibration is allowed, read from the
 * memory map, into an int on the transmitter state model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadMinutesRemainingUntilCalibrationAllowedTwoByteMemoryMapParsedResponse() {}

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.minutesRemainingUntilCalibrationAllowed;
    }

    @Override
    public void apply(int byte1, int byte2, TransmitterStateModel transmitterStateModel) {
        // Little-endian: 0x0F, 0x00 gives 15 and 0x2C, 0x01 gives 300. Zero bytes give 0.
        // Single-byte inputs cap the value at 65535.
        int remainingTime= (byte2<<8) | byte1;
        transmitterStateModel.setMinutesRemainingUntilCalibrationAllowed(remainingTime);
    }
}
