/*
 * Carries one request code, set when the event is made and only read afterwards.
 */
package com.lantaza.calReminder;

public class CalReminderReceivedEvent {
    private final int requestCode;

    public CalReminderReceivedEvent(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
