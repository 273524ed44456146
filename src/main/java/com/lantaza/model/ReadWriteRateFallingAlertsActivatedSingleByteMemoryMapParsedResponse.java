/*
 * Reads the single-byte falling rate alerts register and stores it as the model's
 * falling-alerts-activated flag.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteRateFallingAlertsActivatedSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.rateFallingAlertsActivatedAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // Any nonzero byte counts as activated.
        transmitterStateModel.setRateFallingAlertsActivated(data != 0);
    }
}
