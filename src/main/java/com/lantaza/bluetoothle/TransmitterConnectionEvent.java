/*
 * Event bus message carrying one Transmitter snapshot, whose connection state the handlers read.
 */
package com.lantaza.bluetoothle;

public class TransmitterConnectionEvent {

    private final Transmitter transmitter;

    public TransmitterConnectionEvent(Transmitter transmitter) {
        this.transmitter = transmitter;
    }

    public Transmitter getTransmitter() {
        return transmitter;
    }
}
