/*
 * Stores the hysteresis predictive value register byte unchanged as the low predictive glucose
 * value in mg/dL.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class HysteresisPredictiveValueSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public HysteresisPredictiveValueSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.hysteresisPredictiveValueAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // No unit conversion happens; the byte is taken as mg/dL.
        transmitterStateModel.setHysteresisLowPredictiveGlucoseValueMgDl(data);
    }
}
