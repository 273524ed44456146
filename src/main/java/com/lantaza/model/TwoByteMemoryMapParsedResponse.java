package com.lantaza.model;

/**
 * A two-byte register: apply receives its low byte first.
 */
public interface TwoByteMemoryMapParsedResponse {
    int[] getMemoryAddress();

    void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel);
}
