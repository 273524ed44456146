/*
 * Gson request body whose two final fields are set once in the constructor and serialized as orgId
 * and sensorId.
 */
package com.lantaza.api.calibration;

import com.google.gson.annotations.SerializedName;

/**
 * sensorId is sent as CipherUtil.encode gives it.
 */
public class CalibrationFileRequestForMicroService {
    @SerializedName("orgId")
    private final String orgId;

    @SerializedName("sensorId")
    private final String sensorId;

    public CalibrationFileRequestForMicroService(String orgId, String sensorId) {
        this.orgId = orgId;
        this.sensorId = sensorId;
    }
}
