/*
 * Decodes the two-byte minutes-before-next-calibration counter, read from the memory map, into an
 * int on the transmitter state model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadMinutesBeforeNextCalibrationTimeTwoByteMemoryMapParsedResponse() {}

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.minutesBeforeNextCalibrationTime;
    }

    @Override
    public void apply(int byte1, int byte2, TransmitterStateModel transmitterStateModel) {
        // byte1 is the low byte: 0x1E, 0x00 gives 30 and 0xA0, 0x05 gives 1440. Single-byte inputs
        // keep the result unsigned, in 0 to 65535.
        int remainingTime= (byte2<<8) | byte1;
        transmitterStateModel.setMinutesBeforeNextCalibrationTime(remainingTime);
    }
}
