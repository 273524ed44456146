/*
 * Reads the single-byte predictive high alerts register and stores it as the model's
 * predictive-high-activated flag.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWritePredictiveHighAlertsActivatedSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.predictiveHighAlertsActivatedAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // Any nonzero byte counts as activated.
        transmitterStateModel.setPredictiveHighAlertsActivated(data != 0);
    }
}
