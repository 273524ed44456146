/*
 * Fixed set of five placement states, each carrying an int code from 0 to 4 returned by getCode.
 */
package com.lantaza.model.phx2;

public enum RomePlacementState {
    PlacementNotActive(0),
    NoSensorDetected(1),
    ReadingSensorEEPROM(2),
    ReadingSensorCoupling(3),
    SensorUncalibrated(4);

    private final int code;

    RomePlacementState(int code){
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
