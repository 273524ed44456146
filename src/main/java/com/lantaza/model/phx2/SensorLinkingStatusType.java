/*
 * Maps each sensor-linking status to its fixed numeric code, read through getCode(); there is no
 * code-to-constant lookup, so callers compare against getCode() values.
 */
package com.lantaza.model.phx2;

/**
 * Sensor-Linking status types.
 */
public enum SensorLinkingStatusType {
    
    Ok(0),
    LinkingIncomplete(1),
    BadInsertionDateTime(2),
    UncalibratedSensor(3),
    EepromReadFailed(4),
    InsertionDateTimeWritePending(5),
    BadEepromCrc(6),
    LinkingWithUnexpectedSensorMetrics(8);

    private final int code;

    private SensorLinkingStatusType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
