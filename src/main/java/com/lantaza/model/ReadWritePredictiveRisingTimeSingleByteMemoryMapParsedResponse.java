/*
 * Reads the single-byte predictive rising time register and stores the byte as the model's
 * predictive rising-rate interval.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWritePredictiveRisingTimeSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.predictiveRisingTimeAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // No conversion is applied, so the raw byte becomes the interval.
        transmitterStateModel.setPredictiveRisingRateAlertMinuteInterval(data);
    }
}
