/*
 * Reads a four-byte register holding a float and stores it as the MEP saved low reference metric.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadMEPSavedLowRefMetricFourByteMemoryParsedResponse implements FourByteMemoryMapParsedResponse {

    @Inject
    public ReadMEPSavedLowRefMetricFourByteMemoryParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.mepSavedLowRefMetricAddress;
    }

    @Override
    public void apply(int byte1, int byte2, int byte3, int byte4, TransmitterStateModel transmitterStateModel) {
        // Bytes are assembled little-endian and reinterpreted as float bits: 00 00 80 3F gives
        // 0x3F800000, which is 1.0.
        transmitterStateModel.setMEPSavedLowRefMetric(Float.intBitsToFloat(byte1 | (byte2 << 8) | (byte3 << 16) | (byte4 << 24)));
    }
}
