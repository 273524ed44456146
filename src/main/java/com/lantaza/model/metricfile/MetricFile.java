/*
 * Mutable JSON record for one metric row, holding row number, user, sensor and transmitter ids,
 * date-time text and payload; transmitterId is an Integer here but a String in MetricDataRequest.
 */
package com.lantaza.model.metricfile;

import com.google.gson.annotations.SerializedName;

public class MetricFile {

    @SerializedName("RowNumber")
    public Integer rowNumber;

    @SerializedName("UserId")
    public Integer userId;

    @SerializedName("SensorId")
    public String sensorId;

    @SerializedName("TransmitterId")
    public Integer transmitterId;

    @SerializedName("DateTime")
    public String dateTime;

    @SerializedName("Payload")
    public String payload;
}
