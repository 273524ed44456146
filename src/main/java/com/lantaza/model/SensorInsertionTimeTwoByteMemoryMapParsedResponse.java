/*
 * Passes the two bytes of the sensor insertion time register to the pair object owned by the
 * insertion date parser, so the time half combines with the separately read date half.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class SensorInsertionTimeTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public SensorInsertionTimeTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.sensorInsertionTimeAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        SensorInsertionDateTwoByteMemoryMapParsedResponse.PAIR.setTime(lowByte, highByte, transmitterStateModel);
    }
}
