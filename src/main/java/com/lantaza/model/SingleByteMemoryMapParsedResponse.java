/*
 * Contract for parsers that turn one register byte into model state.
 */
package com.lantaza.model;

public interface SingleByteMemoryMapParsedResponse {
    int[] getMemoryAddress();

    void apply(int data, TransmitterStateModel transmitterStateModel);
}
