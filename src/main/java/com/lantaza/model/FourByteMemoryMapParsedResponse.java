package com.lantaza.model;

/**
 * A four-byte register: apply receives its bytes from the least significant one up.
 */
public interface FourByteMemoryMapParsedResponse {
    int[] getMemoryAddress();

    void apply(int byte1, int byte2, int byte3, int byte4, TransmitterStateModel transmitterStateModel);
}
