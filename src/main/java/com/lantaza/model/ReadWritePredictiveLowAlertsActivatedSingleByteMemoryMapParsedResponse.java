/*
 * Reads the single-byte predictive low alerts register and stores it as the model's
 * predictive-low-activated flag.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWritePredictiveLowAlertsActivatedSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.predictiveLowAlertsActivatedAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // Any nonzero byte counts as activated.
        transmitterStateModel.setPredictiveLowAlertsActivated(data != 0);
    }
}
