/*
 * Event that carries the transmitter state model that changed, for bus subscribers.
 */
package com.lantaza.model;

public class ModelChangedEvent {

    private final TransmitterStateModel model;

    public ModelChangedEvent(TransmitterStateModel model) {
        this.model = model;
    }

    public TransmitterStateModel getModel() {
        return model;
    }
}
