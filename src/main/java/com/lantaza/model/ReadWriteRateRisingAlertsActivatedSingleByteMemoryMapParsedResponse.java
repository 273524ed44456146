/*
 * Reads the single-byte rising rate alerts register and stores it as the model's
 * rising-alerts-activated flag.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteRateRisingAlertsActivatedSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.rateRisingAlertsActivatedAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // Any nonzero byte counts as activated.
        transmitterStateModel.setRateRisingAlertsActivated(data != 0);
    }
}
