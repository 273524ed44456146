/*
 * Decodes the one-byte IsOneCalPhase register, read from the transmitter memory map, into the
 * transmitter state model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadIsOneCalPhaseSingleByteMemoryMapParsedResponse() {}

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.IsOneCalPhaseAddress;
    }

    @Override
    public void apply(int byteValue, TransmitterStateModel transmitterStateModel) {
        // Any reply at this address marks the register as present, whatever byte it holds; the
        // byte itself is then turned into a CalPhase by fromInteger.
        transmitterStateModel.setIsOneCalPhaseRegisterExists(true);
        transmitterStateModel.setOneCalPhaseValue(TransmitterStateModel.CalPhase.fromInteger(byteValue));
    }
}
