/*
 * Reads the single-byte ready-for-calibration register, stores the byte as the model's state and
 * then announces the change.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadReadyForCalibrationSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadReadyForCalibrationSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.readyForCalibrationAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        transmitterStateModel.setReadyForCalibrationState(data);
        // Fired only after the setter, so anything reacting to the event sees the updated state.
        transmitterStateModel.fireReadyForCalibrationChangedEvent();
    }
}
