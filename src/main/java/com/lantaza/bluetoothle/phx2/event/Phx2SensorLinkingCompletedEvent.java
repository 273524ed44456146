/*
 * Carries the setup position number for a finished sensor linking, and getSetupPositionNo returns
 * the constructor value.
 */
package com.lantaza.bluetoothle.phx2.event;

public class Phx2SensorLinkingCompletedEvent {
    private final int setupPosition;

    public Phx2SensorLinkingCompletedEvent(int setupPosition) {
        this.setupPosition = setupPosition;
    }

    public int getSetupPositionNo() {
        return setupPosition;
    }
}
