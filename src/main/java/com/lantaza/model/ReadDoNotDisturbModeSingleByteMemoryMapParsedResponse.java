/*
 * Reads the do-not-disturb register byte and stores its inverse as the vibrate mode flag.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadDoNotDisturbModeSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadDoNotDisturbModeSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.doNotDisturbModeAddress;
    }

    /**
     * Only 0 enables vibration; 1 or any other nonzero byte disables it.
     */
    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // Do-not-disturb on means the transmitter does not vibrate.
        transmitterStateModel.setVibrateMode(data == 0);
    }
}
