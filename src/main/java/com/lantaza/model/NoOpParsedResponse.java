package com.lantaza.model;

// No operation parse response. There is no actual data to apply here
public class NoOpParsedResponse implements ParsedResponse {
    @Override
    public boolean check(int[] data) {
        return false;
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
    }

    @Override
    public int getExpectedResponseId() {
        return -1;
    }
}
