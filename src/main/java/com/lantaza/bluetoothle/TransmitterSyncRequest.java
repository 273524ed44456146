package com.lantaza.bluetoothle;

/**
 * Asks for the count records of one log type that end at the highest record number.
 */
public class TransmitterSyncRequest {

    private final int expectedResponseId;
    private final int highestExpectedRecordNumber;
    private final int expectResponseCount;

    public TransmitterSyncRequest(int expectedResponseId, int highestExpectedRecordNumber, int expectResponseCount) {
        this.expectedResponseId = expectedResponseId;
        this.highestExpectedRecordNumber = highestExpectedRecordNumber;
        this.expectResponseCount = expectResponseCount;
    }

    public int getExpectedResponseId() {
        return expectedResponseId;
    }

    public int getHighestExpectedRecordNumber() {
        return highestExpectedRecordNumber;
    }

    public int getExpectResponseCount() {
        return expectResponseCount;
    }
}
