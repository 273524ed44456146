/*
 * Carries a single long timestamp, set once by the constructor and returned by its getter.
 */
package com.lantaza.events;

public class HandleSensorMetricSyncEvent {

    private final long timestamp;

    public HandleSensorMetricSyncEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
