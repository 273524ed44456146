package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class WriteClinicalModeSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public WriteClinicalModeSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.clinicalModeAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        transmitterStateModel.setClinicalMode(data == 1);
    }
}
