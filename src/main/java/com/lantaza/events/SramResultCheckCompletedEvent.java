/*
 * Carries one success flag, fixed at construction and read through isSuccess.
 */
package com.lantaza.events;

public class SramResultCheckCompletedEvent {

    private final boolean success;

    public SramResultCheckCompletedEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
