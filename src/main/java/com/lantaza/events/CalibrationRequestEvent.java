/*
 * Holds one TransmitterMessageCode, stored as given by the constructor without any check and
 * returned unchanged, so a null passed in comes back as null.
 */
package com.lantaza.events;

import com.lantaza.util.TransmitterMessageCode;

public class CalibrationRequestEvent {

    private final TransmitterMessageCode transmitterMessageCode;

    public CalibrationRequestEvent(TransmitterMessageCode transmitterMessageCode) {
        this.transmitterMessageCode = transmitterMessageCode;
    }

    public TransmitterMessageCode getTransmitterMessageCode() {
        return transmitterMessageCode;
    }
}
