/*
 * Parses the transmitter's clock reply and stores it in the state as epoch milliseconds.
 */
package com.lantaza.model;

import javax.inject.Inject;

/**
 * The transmitter's clock: [id, date (2), time (2), trailer (2)].
 */
public class ReadCurrentTransmitterDateAndTimeParsedResponse implements ParsedResponse {

    @Inject
    public ReadCurrentTransmitterDateAndTimeParsedResponse() {
    }

    @Override
    public boolean check(int[] data) {
        // Seven bytes cover the id, the date and time words and the two trailer bytes.
        return data.length >= 7 && data[0] == getExpectedResponseId();
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        // Unlike in the register pair, a zero date is not treated as unset here; it is converted
        // like any other.
        transmitterStateModel.setTransmitterTime(DateTimeRegisterPair.toCalendar(new int[] {data[1], data[2]}, new int[] {data[3], data[4]}).getTimeInMillis());
    }

    @Override
    public int getExpectedResponseId() {
        return 151;
    }
}
