/*
 * Carries one int address, fixed at construction and returned by getAddress.
 */
package com.lantaza.events;

public class WriteNByteResponseReceivedEvent {

    private final int address;

    public WriteNByteResponseReceivedEvent(int address) {
        this.address = address;
    }

    public int getAddress() {
        return address;
    }
}
