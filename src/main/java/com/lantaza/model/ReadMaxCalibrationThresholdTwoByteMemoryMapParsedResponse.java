/*
 * Decodes the two-byte maximum calibration threshold, read from the memory map, into an int on the
 * transmitter state model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadMaxCalibrationThresholdTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadMaxCalibrationThresholdTwoByteMemoryMapParsedResponse() {}

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.maxCalibrationThreshold;
    }

    @Override
    public void apply(int byte1, int byte2, TransmitterStateModel transmitterStateModel) {
        // Little-endian, with byte1 as the low byte: 0x2C, 0x01 gives 300. With both bytes in 0 to
        // 255, the result spans 0 to 65535.
        int maxCalibrationThreshold= (byte2<<8) | byte1;
        transmitterStateModel.setMaxCalibrationThreshold(maxCalibrationThreshold);
    }
}
