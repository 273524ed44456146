/*
 * Handles the date half of the next-scheduled-calibration register pair. The raw reply bytes go to
 * a static DateTimeRegisterPair that the time-half parser also uses, and the pair's apply hook
 * stores the resulting Calendar in the model.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import java.util.Calendar;

import javax.inject.Inject;

public class ReadNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    /** Shared with ReadNextScheduledCalibrationTimeTwoByteMemoryMapParsedResponse, which reads the time half. */
    static final DateTimeRegisterPair PAIR = new DateTimeRegisterPair() {
        @Override
        protected void apply(Calendar dateAndTime, TransmitterStateModel transmitterStateModel) {
            // Receives a Calendar and stores it as the next scheduled calibration.
            transmitterStateModel.setNextScheduledCalibration(dateAndTime);
        }
    };

    @Inject
    public ReadNextScheduledCalibrationDateTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.nextScheduledCalibrationDateAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // The bytes are passed unpacked, so any combining of them is left to the pair.
        PAIR.setDate(lowByte, highByte, transmitterStateModel);
    }
}
