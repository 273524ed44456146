package com.lantaza.bluetoothle;

/**
 * One received log record, tagged with the log type it answers.
 */
public class Response {

    private final int responseId;
    private final boolean valid;
    private final int[] data;

    public Response(int responseId, boolean valid, int[] data) {
        this.responseId = responseId;
        this.valid = valid;
        this.data = data;
    }

    public int getResponseId() {
        return responseId;
    }

    public int[] getData() {
        return data;
    }
}
