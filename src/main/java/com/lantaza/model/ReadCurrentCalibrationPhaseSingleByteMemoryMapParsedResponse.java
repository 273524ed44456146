/*
 * Maps the current calibration phase register byte to a CAL_PHASE constant by its position, then
 * calls updateCurrentCalPhase on the state.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.util.Utils;

import javax.inject.Inject;

public class ReadCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadCurrentCalibrationPhaseSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.currentCalibrationPhaseAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        Utils.CAL_PHASE[] phases = Utils.CAL_PHASE.values();
        // The byte indexes CAL_PHASE in declaration order. A byte at or past the number of
        // constants gives UNKNOWN instead of an index error.
        transmitterStateModel.setCurrentCalibrationPhase(data < phases.length ? phases[data] : Utils.CAL_PHASE.UNKNOWN);
        // Runs after the setter, so it sees the phase just stored.
        transmitterStateModel.updateCurrentCalPhase();
    }
}
