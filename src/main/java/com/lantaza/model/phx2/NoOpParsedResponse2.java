package com.lantaza.model.phx2;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;

// No operation parse response.  There is no actual data to apply here
public class NoOpParsedResponse2 implements ParsedResponse2 {
    /**
     * Always false, so this parser never accepts a response.
     */
    @Override
    public boolean check(int[] rawBytes) {
        return false;
    }

    @Override
    public void apply(int[] rawBytes, TransmitterStateModel state, Request2 associatedRequest) {
    }
}
