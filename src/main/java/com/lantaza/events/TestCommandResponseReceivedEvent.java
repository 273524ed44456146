/*
 * Wraps an int array; the same array object is stored and returned, never copied.
 */
package com.lantaza.events;

public class TestCommandResponseReceivedEvent {

    private final int[] data;

    public TestCommandResponseReceivedEvent(int[] data) {
        this.data = data;
    }

    public int[] getData() {
        return data;
    }
}
