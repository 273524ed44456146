/*
 * Carries one message string, set once in the constructor and returned unchanged.
 */
package com.lantaza.events;

public class MyCircleMemberRemovedEvent {

    private final String message;

    public MyCircleMemberRemovedEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
