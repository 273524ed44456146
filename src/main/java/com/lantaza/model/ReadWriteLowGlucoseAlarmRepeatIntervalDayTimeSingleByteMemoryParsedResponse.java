/*
 * Reads the single-byte daytime repeat interval for low glucose alarms and stores the byte in the
 * model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteLowGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.lowGlucoseAlarmRepeatIntervalDayTimeAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // Stored as received, with no scaling or range check.
        transmitterStateModel.setLowGlucoseAlarmRepeatIntervalDayTime(data);
    }
}
