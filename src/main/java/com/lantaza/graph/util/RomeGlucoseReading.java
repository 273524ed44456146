/*
 * Holds one glucose reading record that Gson maps to and from JSON, each field bound by
 * @SerializedName to a capitalised key. Four measurement groups (A1MC1, A1MC2, A2MC1, A2MC2) each
 * carry a string measurement, a retry count and a time delta. Device, sensor, date, diagnostic and
 * value fields sit around those groups. Plain getters and setters are the only access, so nothing
 * checks values or ties fields to one another. toString prints the reading fields but leaves out
 * the raw bytes, current time and event type ids.
 */
package com.lantaza.graph.util;

import com.google.gson.annotations.SerializedName;

public class RomeGlucoseReading {
    @SerializedName("DeviceID")
    private String deviceID;

    @SerializedName("A1MC1Meas")
    private String a1MC1Meas;

    /**
     * Int fields such as this one read as 0 when their key is absent from the JSON, so a count of
     * 0 cannot be told apart from a missing one.
     */
    @SerializedName("A1MC1RetryCount")
    private int a1MC1RetryCount;

    @SerializedName("A1MC1TimeDelta")
    private int a1MC1TimeDelta;

    @SerializedName("A1MC2Meas")
    private String a1MC2Meas;

    @SerializedName("A1MC2RetryCount")
    private int a1MC2RetryCount;

    @SerializedName("A1MC2TimeDelta")
    private int a1MC2TimeDelta;

    @SerializedName("A2MC1Meas")
    private String a2MC1Meas;

    @SerializedName("A2MC1RetryCount")
    private int a2MC1RetryCount;

    @SerializedName("A2MC1TimeDelta")
    private int a2MC1TimeDelta;

    @SerializedName("A2MC2Meas")
    private String a2MC2Meas;

    @SerializedName("A2MC2RetryCount")
    private int a2MC2RetryCount;

    @SerializedName("A2MC2TimeDelta")
    private int a2MC2TimeDelta;

    @SerializedName("MeasDiagnostic")
    private String measDiagnostic;

    @SerializedName("SensorID")
    private String sensorID;

    @SerializedName("EventDate")
    private String eventDate;

    @SerializedName("UndockedFirstRead")
    private int undockedFirstRead;

    /**
     * The JSON key is Value while the Java name is glucoseValue, and the getter and setter follow
     * the Java name.
     */
    @SerializedName("Value")
    private int glucoseValue;

    public String getA1MC1Meas() {
        return a1MC1Meas;
    }

    public void setA1MC1Meas(String a1MC1Meas) {
        this.a1MC1Meas = a1MC1Meas;
    }

    public int getA1MC1RetryCount() {
        return a1MC1RetryCount;
    }

    public void setA1MC1RetryCount(int a1MC1RetryCount) {
        this.a1MC1RetryCount = a1MC1RetryCount;
    }

    public int getA1MC1TimeDelta() {
        return a1MC1TimeDelta;
    }

    public void setA1MC1TimeDelta(int a1MC1TimeDelta) {
        this.a1MC1TimeDelta = a1MC1TimeDelta;
    }

    public String getA1MC2Meas() {
        return a1MC2Meas;
    }

    public void setA1MC2Meas(String a1MC2Meas) {
        this.a1MC2Meas = a1MC2Meas;
    }

    public int getA1MC2RetryCount() {
        return a1MC2RetryCount;
    }

    public void setA1MC2RetryCount(int a1MC2RetryCount) {
        this.a1MC2RetryCount = a1MC2RetryCount;
    }

    public int getA1MC2TimeDelta() {
        return a1MC2TimeDelta;
    }

    public void setA1MC2TimeDelta(int a1MC2TimeDelta) {
        this.a1MC2TimeDelta = a1MC2TimeDelta;
    }

    public String getA2MC1Meas() {
        return a2MC1Meas;
    }

    public void setA2MC1Meas(String a2MC1Meas) {
        this.a2MC1Meas = a2MC1Meas;
    }

    public int getA2MC1RetryCount() {
        return a2MC1RetryCount;
    }

    public void setA2MC1RetryCount(int a2MC1RetryCount) {
        this.a2MC1RetryCount = a2MC1RetryCount;
    }

    public int getA2MC1TimeDelta() {
        return a2MC1TimeDelta;
    }

    public void setA2MC1TimeDelta(int a2MC1TimeDelta) {
        this.a2MC1TimeDelta = a2MC1TimeDelta;
    }

    public String getA2MC2Meas() {
        return a2MC2Meas;
    }

    public void setA2MC2Meas(String a2MC2Meas) {
        this.a2MC2Meas = a2MC2Meas;
    }

    public int getA2MC2RetryCount() {
        return a2MC2RetryCount;
    }

    public void setA2MC2RetryCount(int a2MC2RetryCount) {
        this.a2MC2RetryCount = a2MC2RetryCount;
    }

    public int getA2MC2TimeDelta() {
        return a2MC2TimeDelta;
    }

    public void setA2MC2TimeDelta(int a2MC2TimeDelta) {
        this.a2MC2TimeDelta = a2MC2TimeDelta;
    }

    public String getMeasDiagnostic() {
        return measDiagnostic;
    }

    public void setMeasDiagnostic(String measDiagnostic) {
        this.measDiagnostic = measDiagnostic;
    }

    public String getSensorID() {
        return sensorID;
    }

    public void setSensorID(String sensorID) {
        this.sensorID = sensorID;
    }

    public int getUndockedFirstRead() {
        return undockedFirstRead;
    }

    public void setUndockedFirstRead(int undockedFirstRead) {
        this.undockedFirstRead = undockedFirstRead;
    }

    // serialize use.
    @SerializedName("RawBytes")
    private String rawBytes;

    /**
     * The accessor names differ from the field: setResponseDataBytes and getResponseDataBytes read
     * and write rawBytes, which is written under the RawBytes key.
     */
    public void setResponseDataBytes(String bytes) {
        rawBytes = bytes;
    }

    public String getResponseDataBytes() {
        return rawBytes;
    }

    // serialize use.
    @SerializedName("CurrentTime")
    private String currentTime;

    /**
     * Starts at 1, so a record built in code carries event type 1 unless set otherwise. When Gson
     * builds the object through the no-argument constructor, JSON without this key also keeps 1.
     */
    @SerializedName("EventTypeID")
    private int eventTypeID = 1;

    /**
     * Defaults to 1 in the same way as eventTypeID.
     */
    @SerializedName("EventSubTypeID")
    private int eventSubTypeID = 1;

    /**
     * Stores the given string in currentTime, which Gson writes under the CurrentTime key, and
     * keeps it exactly as passed with no parsing.
     */
    public void setLogSyncedTime(String curTime) {
        currentTime = curTime;
    }
    public String getLogSyncedTime() {
        return currentTime;
    }

    public int getEventTypeID() {
        return eventTypeID;
    }

    public void setEventTypeID(int id) {
        eventTypeID = id;
    }

    public int getEventSubTypeID() {
        return eventSubTypeID;
    }

    public void setEventSubTypeID(int id) {
        eventSubTypeID = id;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public int getGlucoseValue() {
        return glucoseValue;
    }

    public void setGlucoseValue(int glucoseValue) {
        this.glucoseValue = glucoseValue;
    }

    /**
     * eventDate is a plain String, and no date format is checked here.
     */
    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    @Override
    public String toString() {
        // String fields and Value are wrapped in single quotes while counts and deltas are bare,
        // and deviceID is labelled Device. rawBytes, currentTime and both event ids are not
        // printed.
        return "A1MC1Meas='" + a1MC1Meas + '\'' +
                ", A1MC1RetryCount=" + a1MC1RetryCount +
                ", A1MC1TimeDelta=" + a1MC1TimeDelta +
                ", A1MC2Meas='" + a1MC2Meas + '\'' +
                ", A1MC2RetryCount=" + a1MC2RetryCount +
                ", A1MC2TimeDelta=" + a1MC2TimeDelta +
                ", A2MC1Meas='" + a2MC1Meas + '\'' +
                ", A2MC1RetryCount=" + a2MC1RetryCount +
                ", A2MC1TimeDelta=" + a2MC1TimeDelta +
                ", A2MC2Meas='" + a2MC2Meas + '\'' +
                ", A2MC2RetryCount=" + a2MC2RetryCount +
                ", A2MC2TimeDelta=" + a2MC2TimeDelta +
                ", MeasDiagnostic='" + measDiagnostic + '\'' +
                ", SensorID='" + sensorID + '\'' +
                ", Device='" + deviceID + '\'' +
                ", Value='" + glucoseValue + '\'' +
                ", EventDate='" + eventDate + '\'' +
                ", UndockedFirstRead=" + undockedFirstRead;
    }
}
