/*
 * Two constants, each carrying a value string identical to its own name.
 */
package com.lantaza.bluetoothle;

public enum PairMetricsType {
    timeLogSucc("timeLogSucc"), timeLogFail("timeLogFail");

    private final String value;

    PairMetricsType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
