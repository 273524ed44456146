/*
 * Reads the two-byte sensor glucose sampling interval register, packs the bytes little-endian and
 * stores the integer as the interval in seconds.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class SensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public SensorGlucoseSamplingIntervalTwoByteMemoryMappedParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.sensorGlucoseSamplingIntervalAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Low 0x2C and high 0x01 give 0x012C = 300 seconds.
        int value = highByte << 8 | lowByte;
        transmitterStateModel.setSamplingIntervalInSeconds(value);
    }
}
