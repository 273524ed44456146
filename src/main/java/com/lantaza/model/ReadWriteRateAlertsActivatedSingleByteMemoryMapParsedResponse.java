/*
 * Reads a single-byte register that switches both rate alerts at once, setting the falling and
 * rising flags in the model from the same byte.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteRateAlertsActivatedSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.rateAlertsActivatedAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // One flag for both rate alerts.
        transmitterStateModel.setRateFallingAlertsActivated(data != 0);
        // Both setters use the same nonzero test, so after this read the two flags always match.
        transmitterStateModel.setRateRisingAlertsActivated(data != 0);
    }
}
