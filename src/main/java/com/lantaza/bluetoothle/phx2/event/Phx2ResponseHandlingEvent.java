/*
 * Pairs int data, passed up to Phx2DataHandlingEvent, with the Request2 it answers, and gives a
 * request name that is never null.
 */
package com.lantaza.bluetoothle.phx2.event;

import com.lantaza.bluetoothle.phx2.Request2;

public class Phx2ResponseHandlingEvent extends Phx2DataHandlingEvent {
    private final Request2 request2;

    public Phx2ResponseHandlingEvent(int[] data, Request2 request2) {
        super(data);
        this.request2 = request2;
    }

    public Request2 getRequest2() {
        return request2;
    }

    /**
     * Returns an empty string when there is no request or its name is null, so callers never get
     * null here.
     */
    public String getRequestName() {
        return request2 != null && request2.getPhx2RequestName() != null ?
                request2.getPhx2RequestName() : "";
    }
}
