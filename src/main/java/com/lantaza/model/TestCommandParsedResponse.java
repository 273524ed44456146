/*
 * Accepts a raw read reply by its id and posts the whole array on the event bus for subscribers to
 * decode.
 */
package com.lantaza.model;

import com.lantaza.events.TestCommandResponseReceivedEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * A raw read: [id, address (3, low byte first), length (2), bytes..., trailer (2)], handed on
 * whole.
 */
public class TestCommandParsedResponse implements ParsedResponse {

    private final EventBus eventBus;

    @Inject
    public TestCommandParsedResponse(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] data) {
        // The six-byte minimum covers the id, the three address bytes and the two length bytes.
        // The id is compared through getExpectedResponseId, so 185 is written in one place only.
        return data.length >= 6 && data[0] == getExpectedResponseId();
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        eventBus.post(new TestCommandResponseReceivedEvent(data));
    }

    @Override
    public int getExpectedResponseId() {
        return 185;
    }
}
