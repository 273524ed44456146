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
    /** Reply frames that answer it: a register-map range read gets one for each record. */
    private final int replies;

    public Request(int cmdId, int[] data, int recordNr, int priority, int insertionTime) {
        this(cmdId, data, recordNr, priority, insertionTime, 1);
    }

    public Request(int cmdId, int[] data, int recordNr, int priority, int insertionTime, int replies) {
        this.expectedResponseId = cmdId;
        this.data = data;
        this.recordNr = recordNr;
        this.priority = priority;
        this.insertionTime = insertionTime;
        this.replies = replies;
    }

    public int getExpectedResponseId() {
        return expectedResponseId;
    }

    public int[] getData() {
        return data;
    }

    public int getReplies() {
        return replies;
    }

    @Override
    public int compareTo(Request other) {
        if (priority != other.priority) return Integer.compare(priority, other.priority);
        return Integer.compare(insertionTime, other.insertionTime);
    }
}
