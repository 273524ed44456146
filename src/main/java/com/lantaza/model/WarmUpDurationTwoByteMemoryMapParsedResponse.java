/*
 * Reads the warm-up duration at its memory-map address as a two-byte little-endian value and
 * stores it on the model; e.g. bytes 0x2C, 0x01 give 300.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class WarmUpDurationTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {
    @Inject
    public WarmUpDurationTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.warmUpDurationAddress;
    }

    @Override
    public void apply(int byte1, int byte2, TransmitterStateModel transmitterStateModel) {
        int warmup = byte2<<8 | byte1;
        transmitterStateModel.setWarmupDuration(warmup);
    }
}
