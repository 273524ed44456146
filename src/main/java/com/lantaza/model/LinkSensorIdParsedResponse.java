/*
 * Recognizes the transmitter's reply to the link-sensor-id command and announces it on the event
 * bus; the reply's payload is ignored.
 */
package com.lantaza.model;

import com.lantaza.events.LinkSensorIdCompletedEvent;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * The transmitter confirms that it wrote the sensor id to link.
 */
public class LinkSensorIdParsedResponse implements ParsedResponse {

    private final EventBus eventBus;

    @Inject
    public LinkSensorIdParsedResponse(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] data) {
        // Only the id byte is checked, so a one-byte reply is enough.
        return data.length >= 1 && data[0] == getExpectedResponseId();
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel) {
        // The transmitter state is left unchanged; subscribers only learn that linking finished.
        eventBus.post(new LinkSensorIdCompletedEvent());
    }

    @Override
    public int getExpectedResponseId() {
        return 131;
    }
}
