/*
 * Feeds the most recent glucose date register into a pair shared with the time register's parser.
 * When both halves are in, the pair writes the joined time to both the most recent glucose time
 * and the glucose timestamp.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import java.util.Calendar;

import javax.inject.Inject;

public class MostRecentGlucoseDateTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    /** Shared with MostRecentGlucoseTimeTwoByteMemoryMapParsedResponse, which reads the time half. */
    static final DateTimeRegisterPair PAIR = new DateTimeRegisterPair() {
        @Override
        protected void apply(Calendar dateAndTime, TransmitterStateModel transmitterStateModel) {
            // A zero date passes null to both setters.
            transmitterStateModel.setMostRecentGlucoseDateTime(dateAndTime);
            transmitterStateModel.setGlucoseTimestamp(dateAndTime);
        }
    };

    @Inject
    public MostRecentGlucoseDateTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.mostRecentGlucoseDateAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        // The date half waits in the pair until the time reply arrives.
        PAIR.setDate(lowByte, highByte, transmitterStateModel);
    }
}
