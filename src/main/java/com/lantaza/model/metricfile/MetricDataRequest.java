/*
 * Immutable request body that pairs a sensor id, a transmitter id, date-time text and a payload,
 * all strings. Gson writes it under capitalized JSON keys, and the fields can only be set through
 * the constructor.
 */
package com.lantaza.model.metricfile;

import com.google.gson.annotations.SerializedName;

public class MetricDataRequest {

    @SerializedName("SensorId")
    private final String sensorId;

    @SerializedName("TransmitterId")
    private final String transmitterId;

    @SerializedName("DateTime")
    private final String dateTime;

    @SerializedName("Payload")
    private final String payload;

    public MetricDataRequest(String sensorId, String transmitterId, String dateTime, String payload) {
        this.sensorId = sensorId;
        this.transmitterId = transmitterId;
        this.dateTime = dateTime;
        this.payload = payload;
    }
}
