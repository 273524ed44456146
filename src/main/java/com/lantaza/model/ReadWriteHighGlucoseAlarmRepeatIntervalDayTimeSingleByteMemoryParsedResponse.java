/*
 * Reads the single-byte daytime repeat interval for high glucose alarms and stores the byte in the
 * model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse implements SingleByteMemoryMapParsedResponse {

    @Inject
    public ReadWriteHighGlucoseAlarmRepeatIntervalDayTimeSingleByteMemoryParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.highGlucoseAlarmRepeatIntervalDayTimeAddress;
    }

    @Override
    public void apply(int data, TransmitterStateModel transmitterStateModel) {
        // Stored as received, with no scaling or range check.
        transmitterStateModel.setHighGlucoseAlarmRepeatIntervalDayTime(data);
    }
}
