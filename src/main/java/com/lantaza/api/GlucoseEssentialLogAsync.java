/*
 * Gson payload for one glucose essential-log entry;
 * UploadRomeDataService.putGlucoseEssentialLogAsync posts a list of them. All values come through
 * the constructor and there are no getters, so Gson reads the fields by reflection.
 */
package com.lantaza.api;

import com.google.gson.annotations.SerializedName;

public class GlucoseEssentialLogAsync {

    @SerializedName("SensorId")
    private String sensorID;

    @SerializedName("TransmitterId")
    private String transmitterID;

    @SerializedName("Timestamp")
    private String timeStamp;

    /**
     * This is a primitive int, so the value is always serialized; zero is written as 0 rather than
     * omitted.
     */
    @SerializedName("CurrentGlucoseValue")
    private int currentGlucoseValue;

    @SerializedName("CurrentGlucoseDateTime")
    private String currentGlucoseValueDateTime;

    @SerializedName("FWVersion")
    private String fWVersion;

    @SerializedName("EssentialLog")
    private String essentialLog;

    public GlucoseEssentialLogAsync(String sensorID, String transmitterID, String timeStamp, int currentGlucoseValue,
                                    String currentGlucoseValueDateTime, String fWVersion, String essentialLog) {
        this.sensorID = sensorID;
        this.transmitterID = transmitterID;
        this.timeStamp = timeStamp;
        this.currentGlucoseValue = currentGlucoseValue;
        this.currentGlucoseValueDateTime = currentGlucoseValueDateTime;
        this.fWVersion = fWVersion;
        this.essentialLog = essentialLog;
    }
}
