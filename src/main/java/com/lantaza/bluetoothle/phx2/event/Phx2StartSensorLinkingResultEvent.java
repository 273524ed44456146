/*
 * Reports whether starting sensor linking succeeded, as one boolean set at construction.
 */
package com.lantaza.bluetoothle.phx2.event;

public class Phx2StartSensorLinkingResultEvent {
    private boolean success;

    public Phx2StartSensorLinkingResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
