/*
 * Carries one success flag, set by the constructor and read through isSuccess.
 */
package com.lantaza.events;

public class WriteCalDataCompletedEvent {

    private final boolean success;

    public WriteCalDataCompletedEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
