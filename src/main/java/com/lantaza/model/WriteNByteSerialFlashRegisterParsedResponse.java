/*
 * Parses the transmitter's confirmation of a multi-byte flash write. check accepts a message of at
 * least four values that starts with response id 180. apply rebuilds the start address and posts
 * it on the event bus, without touching the state model.
 */
package com.lantaza.model;

import com.lantaza.events.WriteNByteResponseReceivedEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Confirms a chunk written from the given start address: [id, address (3, low byte first), ...].
 */
public class WriteNByteSerialFlashRegisterParsedResponse implements ParsedResponse {

    private final EventBus eventBus;

    @Inject
    public WriteNByteSerialFlashRegisterParsedResponse(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] data) {
        return data.length >= 4 && data[0] == getExpectedResponseId();
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        // Shifts bind tighter than the ors, so [180, 0x10, 0x20, 0x03] posts the address 0x032010.
        eventBus.post(new WriteNByteResponseReceivedEvent(data[1] | data[2] << 8 | data[3] << 16));
    }

    @Override
    public int getExpectedResponseId() {
        return 180;
    }
}
