/*
 * Immutable snapshot of a named transmitter and its connection state, as carried by
 * TransmitterConnectionEvent; the enum runs from DISCONNECTED to CONNECTED.
 */
package com.lantaza.bluetoothle;

public class Transmitter {

    public enum CONNECTION_STATE {
        DISCONNECTED, SEARCHING, CONNECTING, NEGOTIATING, TRANSPORT_CONNECTED, CONNECTED
    }

    private final String name;
    private final CONNECTION_STATE connectionState;

    public Transmitter(String name, CONNECTION_STATE connectionState) {
        this.name = name;
        this.connectionState = connectionState;
    }

    public String getName() {
        return name;
    }

    public CONNECTION_STATE getConnectionState() {
        return connectionState;
    }
}
