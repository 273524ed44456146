/*
 * Passes raw int data up to Phx2DataHandlingEvent and carries no request, unlike
 * Phx2ResponseHandlingEvent.
 */
package com.lantaza.bluetoothle.phx2.event;

public class Phx2PushHandlingEvent extends Phx2DataHandlingEvent {

    public Phx2PushHandlingEvent(int[] data) {
        super(data);
    }
}
