/*
 * Immutable Gson payload for one sensor glucose record plus its algorithm log as a hex string;
 * UploadRomeDataService.postSensorGlucoseAlgoLogAsync posts a list of them. The two timestamps are
 * kept apart: logSyncTimestamp becomes the JSON key Timestamp and glucoseTimestamp becomes
 * GlucoseDateTime.
 */
package com.lantaza.api;

import com.google.gson.annotations.SerializedName;

public class RawSensorGlucoseRequest {

    @SerializedName("SensorId")
    private final String sensorID;

    @SerializedName("TransmitterId")
    private final String transmitterID;

    @SerializedName("Timestamp")
    private final String logSyncTimestamp;

    @SerializedName("GlucoseDateTime")
    private final String glucoseTimestamp;

    /**
     * This int and recordNumber below are primitives, so both are always written, even when zero.
     */
    @SerializedName("GlucoseValue")
    private final int glucoseValue;

    @SerializedName("RecordNumber")
    private final int recordNumber;

    @SerializedName("FWVersion")
    private final String fWVersion;

    @SerializedName("AlgoLogHexString")
    private final String algoLogHexString;

    public RawSensorGlucoseRequest(String sensorID, String transmitterID, String logSyncTimestamp,
                                   String glucoseTimestamp, int glucoseValue, int recordNumber,
                                   String fWVersion, String algoLogHexString) {
        this.sensorID = sensorID;
        this.transmitterID = transmitterID;
        this.logSyncTimestamp = logSyncTimestamp;
        this.glucoseTimestamp = glucoseTimestamp;
        this.glucoseValue = glucoseValue;
        this.recordNumber = recordNumber;
        this.fWVersion = fWVersion;
        this.algoLogHexString = algoLogHexString;
    }
}
