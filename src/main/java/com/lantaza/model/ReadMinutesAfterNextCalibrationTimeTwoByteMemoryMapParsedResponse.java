/*
 * Decodes the two-byte minutes-after-next-calibration counter, read from the memory map, into an
 * int on the transmitter state model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadMinutesAfterNextCalibrationTimeTwoByteMemoryMapParsedResponse() {}

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.minutesAfterNextCalibrationTime;
    }

    @Override
    public void apply(int byte1, int byte2, TransmitterStateModel transmitterStateModel) {
        // Little-endian join: 0x5A, 0x00 gives 90 and 0xE8, 0x03 gives 1000. The value is
        // unsigned, from 0 to 65535, when each byte is 0 to 255.
        int remainingTime= (byte2<<8) | byte1;
        transmitterStateModel.setMinutesAfterNextCalibrationTime(remainingTime);
    }
}
