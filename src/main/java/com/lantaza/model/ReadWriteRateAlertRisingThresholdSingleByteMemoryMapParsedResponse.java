/*
 * Reads the single-byte rising rate alert threshold register and stores it in the model as a float
 * scaled down by ten.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteRateAlertRisingThresholdSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.rateAlertRisingThresholdAddress;
    }

    /**
     * The float divisor keeps the fraction, so 7 gives 0.7 rather than the 0 that integer division
     * would produce.
     */
    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // The register holds tenths: 15 is 1.5.
        transmitterStateModel.setRateAlertRisingThreshold(data / 10.0f);
    }
}
