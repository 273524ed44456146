/*
 * Decodes the two-byte minimum calibration threshold, read from the memory map, into an int on the
 * transmitter state model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadMinCalibrationThresholdTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadMinCalibrationThresholdTwoByteMemoryMapParsedResponse() {}

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.minCalibrationThreshold;
    }

    @Override
    public void apply(int byte1, int byte2, TransmitterStateModel transmitterStateModel) {
        // byte2 is the high byte: 0x46, 0x00 gives 70, and 0x00, 0x01 gives 256. The result stays
        // within 0 to 65535 when the inputs are single bytes.
        int minCalibrationThreshold= (byte2<<8) | byte1;
        transmitterStateModel.setMinCalibrationThreshold(minCalibrationThreshold);
    }
}
