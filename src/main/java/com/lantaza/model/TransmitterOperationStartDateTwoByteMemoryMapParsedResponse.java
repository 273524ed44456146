/*
 * Reads the transmitter operation start date register and passes its two bytes to a date-time pair
 * shared with the time parser.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;

import java.util.Calendar;

import javax.inject.Inject;

public class TransmitterOperationStartDateTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    /** Shared with TransmitterOperationStartTimeTwoByteMemoryMapParsedResponse, which reads the time half. */
    static final DateTimeRegisterPair PAIR = new DateTimeRegisterPair() {
        @Override
        protected void apply(Calendar dateAndTime, TransmitterStateModel transmitterStateModel) {
            transmitterStateModel.setTransmitterOperationStartDateAndTime(dateAndTime);
        }
    };

    @Inject
    public TransmitterOperationStartDateTwoByteMemoryMapParsedResponse() {
    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.transmitterOperationStartDateAddress;
    }

    @Override
    public void apply(int lowByte, int highByte, TransmitterStateModel transmitterStateModel) {
        PAIR.setDate(lowByte, highByte, transmitterStateModel);
    }
}
