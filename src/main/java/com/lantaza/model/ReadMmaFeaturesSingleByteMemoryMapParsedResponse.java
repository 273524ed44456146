/*
 * Stores the Mma features register byte unchanged in the transmitter state.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadMmaFeaturesSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadMmaFeaturesSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.mmaFeaturesAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // No bits are decoded here; the whole byte is kept as an int.
        transmitterStateModel.setMmaFeatures(data);
    }
}
