/*
 * Turns the transmitter's reply to a start-sensor-linking command (code 6 in the second entry)
 * into a Phx2StartSensorLinkingResultEvent posted on the EventBus.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.bluetoothle.phx2.event.Phx2StartSensorLinkingResultEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class Phx2StartSensorLinkingResponse implements ParsedResponse2 {

    private final EventBus eventBus;

    @Inject
    public Phx2StartSensorLinkingResponse(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] data) {
        // The first entry is not tested here, so failed replies are also accepted and apply
        // reports them.
        return data[1] == 6;
    }

    @Override
    public void apply(int[] data, TransmitterStateModel transmitterStateModel, Request2 originalRequest) {
        // For example, a first entry of 255 posts false and any other value posts true.
        boolean result = data[0] != 255;

        eventBus.post(new Phx2StartSensorLinkingResultEvent(result));
    }
}
