/*
 * Reads the two-byte morning calibration time register, packs the bytes little-endian and stores
 * the integer in the model unchanged.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteMorningCalibrationTimeTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.morningCalibrationTimeAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Low 0x1C and high 0x02 give 0x021C = 540.
        int value = highByte << 8 | lowByte;
        transmitterStateModel.setMorningCalibrationTime(value);
    }
}
