/*
 * Feeds the last calibration date register into a pair shared with the time register's parser.
 * Once both halves are in, the pair stores the joined GMT time, or null for a zero date, as the
 * last calibration date and time.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import java.util.Calendar;

import javax.inject.Inject;

public class LastCalibrationDateTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    /** Shared with LastCalibrationTimeTwoByteMemoryMapParsedResponse, which reads the time half. */
    static final DateTimeRegisterPair PAIR = new DateTimeRegisterPair() {
        @Override
        protected void apply(Calendar dateAndTime, TransmitterStateModel transmitterStateModel) {
            transmitterStateModel.setLastCalibrationDateAndTime(dateAndTime);
        }
    };

    @Inject
    public LastCalibrationDateTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.lastCalibrationDateAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // Nothing is stored until the time half arrives through the same pair.
        PAIR.setDate(lowByte, highByte, transmitterStateModel);
    }
}
