/*
 * Holds no data; toString returns the class name as a fixed string.
 */
package com.lantaza.events;

public class KeepAliveReceivedEvent {

    @Override
    public String toString() {
        return "KeepAliveReceivedEvent";
    }
}
