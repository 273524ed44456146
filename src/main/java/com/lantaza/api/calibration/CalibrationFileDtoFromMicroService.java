/*
 * Gson model of the calibration file reply, wrapped in a result object. Compare getStatusCode with
 * the status values of CalFileStatus. A missing result leaves getResult null, and a missing
 * statusCode reads as 0, which no CalFileStatus constant uses.
 */
package com.lantaza.api.calibration;

import com.google.gson.annotations.SerializedName;

/**
 * statusCode holds a BaseSensorUtil.CalFileStatus status; the file lines and MD5 come only with
 * calFileExists.
 */
public class CalibrationFileDtoFromMicroService {
    @SerializedName("result")
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        @SerializedName("statusCode")
        private int statusCode;

        @SerializedName("md5HashKey")
        private String md5HashKey;

        @SerializedName("calibrationFileLines")
        private CalibrationFileLines calibrationFileLines;

        public int getStatusCode() {
            return statusCode;
        }

        public String getMd5HashKey() {
            return md5HashKey;
        }

        public CalibrationFileLines getCalibrationFileLines() {
            return calibrationFileLines;
        }
    }
}
