/*
 * Carries one boolean result, fixed at construction and read with getResult.
 */
package com.lantaza.events;

public class DMSUploadResultEvent {

    private final boolean result;

    public DMSUploadResultEvent(boolean result) {
        this.result = result;
    }

    public boolean getResult() {
        return result;
    }
}
