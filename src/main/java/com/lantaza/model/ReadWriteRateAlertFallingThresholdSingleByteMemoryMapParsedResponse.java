/*
 * Reads the single-byte falling rate alert threshold register and stores it in the model as a
 * float scaled down by ten.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteRateAlertFallingThresholdSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.rateAlertFallingThresholdAddress;
    }

    /**
     * The float divisor keeps the fraction, so 7 gives 0.7 rather than the 0 that integer division
     * would produce.
     */
    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // The register holds tenths: 15 is 1.5.
        transmitterStateModel.setRateAlertFallingThreshold(data / 10.0f);
    }
}
