package com.lantaza.model;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.util.Utils;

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
        return data.length >= 7 && data[0] == getExpectedResponseId();
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        transmitterStateModel.setTransmitterTime(Utils.getGMTCalendarFrom(
                BinaryOperations.calculateDateFromBytes(new int[] {data[1], data[2]}),
                BinaryOperations.calculateTimeFromBytes(new int[] {data[3], data[4]})).getTimeInMillis());
    }

    @Override
    public int getExpectedResponseId() {
        return 151;
    }
}
