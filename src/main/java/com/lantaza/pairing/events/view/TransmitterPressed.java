/*
 * Event object holding one Transmitter, set at construction and returned unchanged by its getter.
 */
package com.lantaza.pairing.events.view;

import com.lantaza.bluetoothle.Transmitter;

public class TransmitterPressed {

    private Transmitter transmitter;

    public TransmitterPressed(Transmitter transmitter){
        this.transmitter = transmitter;
    }

    public Transmitter getTransmitter() {
        return transmitter;
    }
}
