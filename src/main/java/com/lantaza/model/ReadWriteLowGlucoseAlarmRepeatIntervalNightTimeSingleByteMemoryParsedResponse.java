/*
 * Reads the single-byte night-time repeat interval for low glucose alarms and stores the byte in
 * the model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteLowGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.lowGlucoseAlarmRepeatIntervalNightTimeAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // Stored as received, with no scaling or range check.
        transmitterStateModel.setLowGlucoseAlarmRepeatIntervalNightTime(data);
    }
}
