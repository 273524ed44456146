/*
 * Wraps one SensorLinkState for a linked-state change, set only in the constructor and read back
 * through getLinkState.
 */
package com.lantaza.bluetoothle.phx2.event;

import com.lantaza.model.phx2.SensorLinkState;

public class Phx2LinkedStateChangedEvent {
    private SensorLinkState linkState;

    public Phx2LinkedStateChangedEvent(SensorLinkState linkState) {
        this.linkState = linkState;
    }

    public SensorLinkState getLinkState() {
        return linkState;
    }
}
