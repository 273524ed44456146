/*
 * Stores the hysteresis value register byte unchanged as the low glucose hysteresis value in
 * mg/dL.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class HysteresisValueSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public HysteresisValueSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.hysteresisValueAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // No unit conversion happens; the byte is taken as mg/dL.
        transmitterStateModel.setHysteresisLowGlucoseValueMgDl(data);
    }
}
