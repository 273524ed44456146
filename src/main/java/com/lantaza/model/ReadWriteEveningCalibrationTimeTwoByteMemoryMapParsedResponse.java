/*
 * Reads the two-byte evening calibration time register, packs the bytes little-endian and stores
 * the integer in the model unchanged.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteEveningCalibrationTimeTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.eveningCalibrationTimeAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Low 0x58 and high 0x02 give 0x0258 = 600.
        int value = highByte << 8 | lowByte;
        transmitterStateModel.setEveningCalibrationTime(value);
    }
}
