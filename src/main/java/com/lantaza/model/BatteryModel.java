/*
 * Immutable record of one battery log entry, fixed at construction: a record number, two long
 * timestamps and the log content as a string.
 */
package com.lantaza.model;

public class BatteryModel {

    private final int recordNumber;
    private final long logSyncTimestamp;
    private final long txTimeStamp;
    private final String batteryLogs ;

    /**
     * The battery_logs argument is stored as given, with no null check.
     */
    public BatteryModel(int recordNumber, long logSyncTimestamp, long txTimeStamp, String battery_logs) {
        this.recordNumber = recordNumber;
        this.logSyncTimestamp = logSyncTimestamp;
        this.txTimeStamp=txTimeStamp;
        this.batteryLogs = battery_logs;
    }

    public int getRecordNumber() {
        return recordNumber;
    }

    public long getLogSyncTimestamp() {
        return logSyncTimestamp;
    }

    public long getTxTimeStamp() {
        return txTimeStamp;
    }

    public String getBatteryLogs() {
        return batteryLogs;
    }
}
