/*
 * Carries one boolean result, fixed at construction and read through getResult.
 */
package com.lantaza.events;

public class SensorLinkDMSStateModelUploadResultEvent {

    private final boolean result;

    public SensorLinkDMSStateModelUploadResultEvent(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }
}
