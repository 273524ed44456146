package com.lantaza.model;

import javax.inject.Inject;

/**
 * The alert and status flags; readers index the reply as received (transmitter status flags at 8,
 * end-of-life flags at 10).
 */
public class ReadSensorGlucoseAlertAndStatusParsedResponse implements ParsedResponse {

    @Inject
    public ReadSensorGlucoseAlertAndStatusParsedResponse() {
    }

    @Override
    public boolean check(int[] data) {
        return data.length >= 13 && data[0] == getExpectedResponseId();
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        transmitterStateModel.setSensorGlucoseAlertStatus(data.clone());
    }

    @Override
    public int getExpectedResponseId() {
        return 144;
    }
}
