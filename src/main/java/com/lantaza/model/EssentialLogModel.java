package com.lantaza.model;

/**
 * One stored sensor glucose log record: the key it is kept under and the record bytes as hex.
 */
public class EssentialLogModel {

    private final String timeStamp;
    private final String responseData;

    public EssentialLogModel(String timeStamp, String responseData) {
        this.timeStamp = timeStamp;
        this.responseData = responseData;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getResponseData() {
        return responseData;
    }
}
