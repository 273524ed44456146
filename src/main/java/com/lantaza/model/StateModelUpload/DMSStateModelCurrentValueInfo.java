/*
 * Carries the current glucose reading with its time, trend, signal strength and battery strength
 * for Gson, which writes each field under the JSON key in its @SerializedName.
 */
package com.lantaza.model.StateModelUpload;

import com.google.gson.annotations.SerializedName;

public class DMSStateModelCurrentValueInfo {

    /**
     * The constructor leaves this null; it is only filled by setIsTxConnected, and Gson by default
     * omits null fields when serializing.
     */
    @SerializedName("IsTransmitterConnected")
    private Integer isTxConnected;

    @SerializedName("CurrentGlucose")
    private Integer currentGlucose;

    /**
     * Held as a plain string, so its format is whatever the caller passes in; nothing here parses
     * or checks it.
     */
    @SerializedName("CGTime")
    private String cgTime;

    @SerializedName("GlucoseTrend")
    private Integer glucoseTrend;

    @SerializedName("SignalStrength")
    private Integer signalStrength;

    @SerializedName("BatteryStrength")
    private Integer batteryStrength;

    /**
     * Takes every value except the connection flag, so callers that need it must also call
     * setIsTxConnected before serialization.
     */
    public DMSStateModelCurrentValueInfo(Integer currentGlucose, String cgTime,
                                         Integer glucoseTrend, Integer signalStrength, Integer batteryStrength) {
        this.currentGlucose = currentGlucose;
        this.cgTime = cgTime;
        this.glucoseTrend = glucoseTrend;
        this.signalStrength = signalStrength;
        this.batteryStrength = batteryStrength;
    }

    public Integer getCurrentGlucose() {
        return currentGlucose;
    }

    public String getCgTime() {
        return cgTime;
    }

    public Integer getGlucoseTrend() {
        return glucoseTrend;
    }

    public Integer getSignalStrength() {
        return signalStrength;
    }

    public Integer getBatteryStrength() {
        return batteryStrength;
    }

    public void setIsTxConnected(Integer isTxConnected) {
        this.isTxConnected = isTxConnected;
    }
}
