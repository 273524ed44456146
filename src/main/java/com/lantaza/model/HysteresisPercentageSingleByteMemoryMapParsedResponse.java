/*
 * Stores the hysteresis percentage register byte unchanged as the high glucose hysteresis percent.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class HysteresisPercentageSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public HysteresisPercentageSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.hysteresisPercentageAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // The byte is passed through with no scaling or range check.
        transmitterStateModel.setHysteresisHighGlocosePercent(data);
    }
}
