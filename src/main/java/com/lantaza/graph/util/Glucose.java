/*
 * Immutable value object for one glucose reading. The four-argument constructor fills in no full
 * record and zero for signal strength and sensor temperature.
 */
package com.lantaza.graph.util;

/**
 * One sensor glucose reading: time (ms), level (mg/dL), trend, the transmitter's record number and,
 * for readings synced from the log, the full record.
 */
public class Glucose {

    private final long timestamp;
    private final int glucoseLevel;
    private final int trend;
    private final int recordNumber;
    /**
     * Null for readings built with the short constructor, so callers of getRomeGlucoseReading must
     * handle null.
     */
    private final RomeGlucoseReading romeGlucoseReading;
    private final short signalStrength;
    private final short sensorTemperature;

    public Glucose(long timestamp, int glucoseLevel, int trend, int recordNumber) {
        // Delegates with null and (short) 0 for the extra fields, so a zero signal or temperature
        // from this path means the value was not supplied, not that it was measured as zero.
        this(timestamp, glucoseLevel, trend, recordNumber, null, (short) 0, (short) 0);
    }

    public Glucose(long timestamp, int glucoseLevel, int trend, int recordNumber, RomeGlucoseReading romeGlucoseReading,
                   short signalStrength, short sensorTemperature) {
        this.timestamp = timestamp;
        this.glucoseLevel = glucoseLevel;
        this.trend = trend;
        this.recordNumber = recordNumber;
        this.romeGlucoseReading = romeGlucoseReading;
        this.signalStrength = signalStrength;
        this.sensorTemperature = sensorTemperature;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getGlucoseLevel() {
        return glucoseLevel;
    }

    public int getTrend() {
        return trend;
    }

    public int getRecordNumber() {
        return recordNumber;
    }

    public RomeGlucoseReading getRomeGlucoseReading() {
        return romeGlucoseReading;
    }
}
