/*
 * Feeds the calibration phase start date register into a date-and-time pair that it shares with
 * the time register's parser. Once both halves have arrived, the pair stores the joined GMT time,
 * or null for a zero date, as the calibration phase start.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import java.util.Calendar;

import javax.inject.Inject;

public class CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    /** Shared with CalibrationPhaseStartTimeTwoByteMemoryMapParsedResponse, which reads the time half. */
    static final DateTimeRegisterPair PAIR = new DateTimeRegisterPair() {
        @Override
        protected void apply(Calendar dateAndTime, TransmitterStateModel transmitterStateModel) {
            transmitterStateModel.setStartCalibrationPhaseDateAndTime(dateAndTime);
        }
    };

    @Inject
    public CalibrationPhaseStartDateTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.calibrationPhaseStartDateAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Only the date half is kept here; nothing reaches the state until the time reply calls
        // setTime on this same pair.
        PAIR.setDate(lowByte, highByte, transmitterStateModel);
    }
}
