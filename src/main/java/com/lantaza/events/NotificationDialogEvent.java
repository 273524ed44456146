/*
 * Holds only a TransmitterMessageCode, stored as given and returned unchanged; the class adds no
 * time or text of its own.
 */
package com.lantaza.events;

import com.lantaza.util.TransmitterMessageCode;

public class NotificationDialogEvent {

    private final TransmitterMessageCode transmitterMessageCode;

    public NotificationDialogEvent(TransmitterMessageCode transmitterMessageCode) {
        this.transmitterMessageCode = transmitterMessageCode;
    }

    public TransmitterMessageCode getTransmitterMessageCode() {
        return transmitterMessageCode;
    }
}
