/*
 * Reads the single-byte high glucose alarm enabled register and stores it in the model as a
 * boolean.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteHighGlucoseAlarmEnabledSingleByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.highGlucoseAlarmEnabledAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // Any nonzero byte counts as enabled, not only 1.
        transmitterStateModel.setHighGlucoseAlarmsEnabled(data != 0);
    }
}
