/*
 * Event carrying one signal-strength (RSSI) value reported for the transmitter.
 */
package com.lantaza.bluetoothle.event;

public class TransmitterRSSIEvent {

    private final int rssiValue;

    public TransmitterRSSIEvent(int rssiValue) {
        this.rssiValue = rssiValue;
    }

    public int getRSSIValue() {
        return rssiValue;
    }
}
