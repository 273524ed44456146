/*
 * Handles the time half of the next-scheduled-calibration register pair by forwarding the raw
 * bytes to the date parser's static PAIR, so both halves reach one shared object.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import javax.inject.Inject;

public class ReadNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public ReadNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.nextScheduledCalibrationTimeAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Uses the date parser's PAIR rather than a new DateTimeRegisterPair, so the time lands on
        // the object that also got the date.
        ReadNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse.PAIR.setTime(lowByte, highByte, transmitterStateModel);
    }
}
