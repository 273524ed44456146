/*
 * Groups six sorted sets of Response objects from one processed sync-log batch, one for each kind
 * the fields name. The constructor keeps each set it is given and replaces any null with an empty
 * TreeSet ordered by the Utils Phx2 comparator, so every getter returns a non-null set. The
 * getters hand out the stored sets themselves, so a change made through one is seen by every
 * holder of the event.
 */
package com.lantaza.bluetoothle.phx2.event;

import com.google.common.base.MoreObjects;
import com.lantaza.bluetoothle.Response;
import com.lantaza.util.Utils;

import java.util.TreeSet;

public class Phx2SyncLogBatchProcessedEvent {
    /**
     * The references are final, but the sets they point to stay mutable.
     */
    private final TreeSet<Response> sensorGlucoseResponses;
    private final TreeSet<Response> glucoseAlertResponses;
    private final TreeSet<Response> bloodGlucoseResponses;
    private final TreeSet<Response> rawSensorGlucoseResponses;
    private final TreeSet<Response> resetResponses;
    private final TreeSet<Response> batteryResponses;

    public Phx2SyncLogBatchProcessedEvent(
            TreeSet<Response> sensorGlucoseResponses, TreeSet<Response> glucoseAlertResponses,
            TreeSet<Response> bloodGlucoseResponses, TreeSet<Response> rawSensorGlucoseResponses,
            TreeSet<Response> resetResponses, TreeSet<Response> batteryResponses) {
        // The fallback TreeSet is built on every call, even when the argument is non-null, because
        // Java evaluates both arguments before firstNonNull picks one. A set that is passed in
        // keeps its own comparator.
        this.sensorGlucoseResponses = MoreObjects.firstNonNull(sensorGlucoseResponses,
                new TreeSet<>(Utils.getFourByteRecordNumberResponseComparator_Phx2()));
        this.glucoseAlertResponses = MoreObjects.firstNonNull(glucoseAlertResponses,
                new TreeSet<>(Utils.getFourByteRecordNumberResponseComparator_Phx2()));
        this.bloodGlucoseResponses = MoreObjects.firstNonNull(bloodGlucoseResponses,
                new TreeSet<>(Utils.getFourByteRecordNumberResponseComparator_Phx2()));
        this.rawSensorGlucoseResponses = MoreObjects.firstNonNull(rawSensorGlucoseResponses,
                new TreeSet<>(Utils.getFourByteRecordNumberResponseComparator_Phx2()));
        this.resetResponses = MoreObjects.firstNonNull(resetResponses,
                new TreeSet<>(Utils.getFourByteRecordNumberResponseComparator_Phx2()));
        this.batteryResponses = MoreObjects.firstNonNull(batteryResponses,
                new TreeSet<>(Utils.getFourByteRecordNumberResponseComparator_Phx2()));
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

    public TreeSet<Response> getRawSensorGlucoseResponses() {
        return rawSensorGlucoseResponses;
    }

    public TreeSet<Response> getResetResponses() {
        return resetResponses;
    }

    public TreeSet<Response> getBatteryResponses() {
        return batteryResponses;
    }
}
