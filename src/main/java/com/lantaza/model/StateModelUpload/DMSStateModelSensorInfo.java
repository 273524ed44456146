/*
 * Immutable sensor details for serialization under the annotated keys. The insertion time and
 * calibration phase go out as strings, so the caller must format them before construction.
 */
package com.lantaza.model.StateModelUpload;

import com.google.gson.annotations.SerializedName;

public class DMSStateModelSensorInfo {

    @SerializedName("SensorId")
    private final String sensorId;

    @SerializedName("InsertionDateTime")
    private final String insertionDateTime;

    @SerializedName("CalibrationPhase")
    private final String calibrationPhase;

    public DMSStateModelSensorInfo(String sensorId, String insertionDateTime, String calibrationPhase) {
        this.sensorId = sensorId;
        this.insertionDateTime = insertionDateTime;
        this.calibrationPhase = calibrationPhase;
    }
}
