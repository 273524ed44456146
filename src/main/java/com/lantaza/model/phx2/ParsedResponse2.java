package com.lantaza.model.phx2;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;

/**
 * A parser for one kind of transmitter response: check inspects the raw bytes, apply writes the
 * parsed values into the given state.
 */
public interface ParsedResponse2
{
    // Checks raw data received from the transmitter
    boolean check(int[] rawBytes);
    // Applies parsed response data to the state of the transmitter
    void apply(int[] rawBytes, TransmitterStateModel state, Request2 associatedRequest);
}
