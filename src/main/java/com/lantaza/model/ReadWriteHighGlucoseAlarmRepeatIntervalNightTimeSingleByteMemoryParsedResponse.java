/*
 * Reads the single-byte night-time repeat interval for high glucose alarms and stores the byte in
 * the model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteHighGlucoseAlarmRepeatIntervalNightTimeSingleByteMemoryParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.highGlucoseAlarmRepeatIntervalNightTimeAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // Stored as received, with no scaling or range check.
        transmitterStateModel.setHighGlucoseAlarmRepeatIntervalNightTime(data);
    }
}
