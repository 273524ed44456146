/*
 * Reads the model number as a four-byte little-endian integer and stores it as decimal text.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class TransmitterModelNoFourByteMemoryMapParsedResponse implements FourByteMemoryMapParsedResponse {

    @Inject
    public TransmitterModelNoFourByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.transmitterModelNoAddress;
    }

    @Override
    public void apply(int byte1, int byte2, int byte3, int byte4, TransmitterStateModel transmitterStateModel) {
        // Bytes 0x39, 0x30, 0, 0 give 0x3039, stored as "12345". A fourth byte of 0x80 or more
        // sets the sign bit, so the int and its text become negative.
        transmitterStateModel.setTransmitterModelNumber(String.valueOf(byte1 | (byte2 << 8) | (byte3 << 16) | (byte4 << 24)));
    }
}
