/*
 * Reads a single-byte register that switches both predictive alerts at once, setting the low and
 * high flags in the model from the same byte.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWritePredictiveAlertsActivatedSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.predictiveAlertsActivatedAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // One flag for both predictive alerts.
        transmitterStateModel.setPredictiveLowAlertsActivated(data != 0);
        // Both setters use the same nonzero test, so after this read the two flags always match.
        transmitterStateModel.setPredictiveHighAlertsActivated(data != 0);
    }
}
