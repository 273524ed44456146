/*
 * Immutable event holding one int request code, set at construction and only read through its
 * getter.
 */
package com.lantaza.calReminder;

public class CalDailyAndWeeklyReminderReceivedEvent {
    private final int requestCode;

    public CalDailyAndWeeklyReminderReceivedEvent(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
