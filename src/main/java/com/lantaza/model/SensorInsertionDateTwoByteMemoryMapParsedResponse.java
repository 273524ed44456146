/*
 * Handles the date half of the sensor insertion register pair. The raw reply bytes go to a static
 * DateTimeRegisterPair that the time-half parser also uses, and the pair's apply hook stores the
 * resulting Calendar as the sensor insertion date and time.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import java.util.Calendar;

import javax.inject.Inject;

public class SensorInsertionDateTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    /** Shared with SensorInsertionTimeTwoByteMemoryMapParsedResponse, which reads the time half. */
    static final DateTimeRegisterPair PAIR = new DateTimeRegisterPair() {
        @Override
        protected void apply(Calendar dateAndTime, TransmitterStateModel transmitterStateModel) {
            // Receives a Calendar and stores it as the sensor insertion date and time.
            transmitterStateModel.setSensorInsertionDateAndTime(dateAndTime);
        }
    };

    @Inject
    public SensorInsertionDateTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.sensorInsertionDateAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // The bytes are passed unpacked, so any combining of them is left to the pair, which the
        // time-half parser also writes into.
        PAIR.setDate(lowByte, highByte, transmitterStateModel);
    }
}
