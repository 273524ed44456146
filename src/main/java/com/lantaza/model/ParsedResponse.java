package com.lantaza.model;

/**
 * A parser for one response id of the register-map command set: check inspects the raw bytes,
 * apply writes the parsed values into the given state.
 */
public interface ParsedResponse {
    boolean check(int[] data);

    void apply(int[] data, TransmitterStateModel transmitterStateModel);

    int getExpectedResponseId();
}
