/*
 * Immutable Gson payload for one battery log record; MicroService.postBatteryLogAsync posts a list
 * of these. It has no getters, since Gson reads the final fields by reflection, and the
 * @SerializedName values set the JSON keys.
 */
package com.lantaza.api;

import com.google.gson.annotations.SerializedName;

public class BatteryRequest {

    @SerializedName("SensorId")
    private final String sensorID;

    @SerializedName("TransmitterId")
    private final String transmitterID;

    /**
     * Serialized as MMATimestamp, which is separate from the TxTimestamp field below.
     */
    @SerializedName("MMATimestamp")
    private final String logSyncTimestamp;


    @SerializedName("TxTimestamp")
    private final String txTimestamp;

    @SerializedName("RecordNumber")
    private final int recordNumber;

    @SerializedName("FWVersion")
    private final String fWVersion;

    @SerializedName("BatteryLogs")
    private final String batteryLogs;

    public BatteryRequest(String sensorID, String transmitterID, String logSyncTimestamp,
                          String txTimestamp, int recordNumber, String fWVersion, String batteryLogs) {
        this.sensorID = sensorID;
        this.transmitterID = transmitterID;
        this.logSyncTimestamp = logSyncTimestamp;
        this.txTimestamp = txTimestamp;
        this.recordNumber = recordNumber;
        this.fWVersion = fWVersion;
        this.batteryLogs = batteryLogs;
    }
}
