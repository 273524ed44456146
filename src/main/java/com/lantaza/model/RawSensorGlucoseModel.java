/*
 * Immutable value holding a record number, two timestamps and an algorithm log string; every field
 * is final and set once in the constructor, with no checks on any of them.
 */
package com.lantaza.model;

public class RawSensorGlucoseModel{
    private final int recordNumber;
    private final long logSyncTimestamp;
    private final long glucoseTimestamp;
    /**
     * Stored exactly as passed, so it may be null or empty.
     */
    private final String algoLogs;
    public RawSensorGlucoseModel(int recordNumber, long logSyncTimestamp, long glucoseTimestamp, String algoLogs){
        this.recordNumber = recordNumber;
        this.logSyncTimestamp = logSyncTimestamp;
        this.glucoseTimestamp = glucoseTimestamp;
        this.algoLogs = algoLogs;
    }

    public int getRecordNumber() {
        return recordNumber;
    }

    public long getLogSyncTimestamp() {
        return logSyncTimestamp;
    }

    public long getGlucoseTimestamp() {
        return glucoseTimestamp;
    }

    public String getAlgoLogs() {
        return algoLogs;
    }
}
