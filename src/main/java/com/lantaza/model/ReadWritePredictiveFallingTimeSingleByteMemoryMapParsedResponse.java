/*
 * Reads the single-byte predictive falling time register and stores the byte as the model's
 * predictive falling-rate interval.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWritePredictiveFallingTimeSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.predictiveFallingTimeAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // No conversion is applied, so the raw byte becomes the interval.
        transmitterStateModel.setPredictiveFallingRateAlertMinuteInterval(data);
    }
}
