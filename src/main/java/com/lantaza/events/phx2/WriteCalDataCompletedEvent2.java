/*
 * Event object holding a single success flag, set in the constructor and read back through
 * isSuccess.
 */
package com.lantaza.events.phx2;

public class WriteCalDataCompletedEvent2 {

    private boolean success;

    public WriteCalDataCompletedEvent2(boolean success ) {
        this.success = success;

    }

    public boolean isSuccess() {
        return success;
    }


}
