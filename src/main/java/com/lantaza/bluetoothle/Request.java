package com.lantaza.bluetoothle;

/**
 * A queued transmitter command: lower priority values go first, then earlier insertion times.
 */
public class Request implements Comparable<Request> {

    protected final int expectedResponseId;
    protected final int[] data;
    protected final int recordNr;
    protected final int priority;
    protected final int insertionTime;

    public Request(int cmdId, int[] data, int recordNr, int priority, int insertionTime) {
        this.expectedResponseId = cmdId;
        this.data = data;
        this.recordNr = recordNr;
        this.priority = priority;
        this.insertionTime = insertionTime;
    }

    public int getExpectedResponseId() {
        return expectedResponseId;
    }

    public int[] getData() {
        return data;
    }

    @Override
    public int compareTo(Request other) {
        if (priority != other.priority) return Integer.compare(priority, other.priority);
        return Integer.compare(insertionTime, other.insertionTime);
    }
}
