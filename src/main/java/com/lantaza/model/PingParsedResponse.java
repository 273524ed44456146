package com.lantaza.model;

import javax.inject.Inject;

/**
 * The reply to a ping only shows the transmitter answers; it carries no state.
 */
public class PingParsedResponse implements ParsedResponse {

    @Inject
    public PingParsedResponse() {
    }

    @Override
    public boolean check(int[] data) {
        return data.length >= 1 && data[0] == getExpectedResponseId();
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
    }

    @Override
    public int getExpectedResponseId() {
        return 129;
    }
}
