/*
 * Carries one sensor id string, fixed at construction and returned unchanged by
 * getUnLinkedsensorId.
 */
package com.lantaza.events;

public class ModelChangedUnLinkedSensorIdEvent {

    private final String unLinkedSensorId;

    public ModelChangedUnLinkedSensorIdEvent(String unLinkedSensorId) {
        this.unLinkedSensorId = unLinkedSensorId;
    }

    public String getUnLinkedsensorId() {
        return unLinkedSensorId;
    }
}
