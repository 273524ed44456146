/*
 * Bundles two integers, state and status, with a TransmitterMessageCode for a failed linking
 * attempt. All three are set once by the constructor and only read afterwards.
 */
package com.lantaza.bluetoothle.phx2.event;

import com.lantaza.util.TransmitterMessageCode;

public class Phx2RomeLinkingFailEvent {
    private int state, status;
    private final TransmitterMessageCode errorMessageCode;

    public Phx2RomeLinkingFailEvent(int state, int status, TransmitterMessageCode errorMessageCode) {
        this.state = state;
        this.status = status;
        this.errorMessageCode = errorMessageCode;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public TransmitterMessageCode getErrorMessageCode() {
        return errorMessageCode;
    }
}
