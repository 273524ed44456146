/*
 * Stores the hysteresis predictive percentage register byte unchanged as the high predictive
 * glucose hysteresis percent.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class HysteresisPredictivePercentageSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public HysteresisPredictivePercentageSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.hysteresisPredictivePercentageAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // The byte is passed through with no scaling or range check.
        transmitterStateModel.setHysteresisHighPredictiveGlocosePercent(data);
    }
}
