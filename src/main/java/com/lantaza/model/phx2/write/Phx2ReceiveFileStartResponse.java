/*
 * Reports whether a receive-file start was accepted. check matches replies whose second element is
 * 23. apply posts a Phx2ReceiveFileStartResultEvent that is true unless the first element is 0xFF,
 * and does not touch the model.
 */
package com.lantaza.model.phx2.write;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.bluetoothle.phx2.event.Phx2ReceiveFileStartResultEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * PHX2 parsed response to a receive-file start request
 */
public class Phx2ReceiveFileStartResponse implements ParsedResponse2 {
    private final EventBus eventBus;

    @Inject
    public Phx2ReceiveFileStartResponse(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] received) {
        return received[1] == 23;
    }

    @Override
    public void apply(int[] received, TransmitterStateModel model, Request2 request) {
        // Success is any first element other than 0xFF; a first element of 0xFF posts false.
        eventBus.post(new Phx2ReceiveFileStartResultEvent(received[0] != 0xFF));
    }

}
