/*
 * Wraps a single int request code, set once in the constructor and read through getRequestCode.
 */
package com.lantaza.events;

public class BackgroundToForegroundEvent {

    private final int requestCode;

    public BackgroundToForegroundEvent(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
