/*
 * Event carrying an int array to its subscribers, stored as passed.
 */
package com.lantaza.bluetoothle.phx2.event;

public class Phx2DataHandlingEvent {

    private final int[] data;

    public Phx2DataHandlingEvent(int[] data) {
        this.data = data;
    }

    public int[] getData() {
        return data;
    }
}
