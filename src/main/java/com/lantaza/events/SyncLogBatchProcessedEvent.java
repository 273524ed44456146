/*
 * Carries three sorted sets of Response objects: sensor glucose, glucose alert and blood glucose.
 * The constructor keeps the given sets by reference, so later changes by the sender show through
 * the getters. As TreeSets they keep their elements ordered, which needs Response to be comparable
 * or each set to have a comparator.
 */
package com.lantaza.events;

import com.lantaza.bluetoothle.Response;

import java.util.TreeSet;

public class SyncLogBatchProcessedEvent {

    private final TreeSet<Response> sensorGlucoseResponses;
    private final TreeSet<Response> glucoseAlertResponses;
    private final TreeSet<Response> bloodGlucoseResponses;

    public SyncLogBatchProcessedEvent(TreeSet<Response> sensorGlucoseResponses, TreeSet<Response> glucoseAlertResponses,
                                      TreeSet<Response> bloodGlucoseResponses) {
        this.sensorGlucoseResponses = sensorGlucoseResponses;
        this.glucoseAlertResponses = glucoseAlertResponses;
        this.bloodGlucoseResponses = bloodGlucoseResponses;
    }

    public TreeSet<Response> getSensorGlucoseResponses() {
        return sensorGlucoseResponses;
    }

    public TreeSet<Response> getGlucoseAlertResponses() {
        return glucoseAlertResponses;
    }

    public TreeSet<Response> getBloodGlucoseResponses() {
        return bloodGlucoseResponses;
    }
}
