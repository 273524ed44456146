/*
 * Two POST endpoints under api/Calibration/, each sending its request as JSON and the caller's
 * token as the Authorization header.
 */
package com.lantaza.api.calibration;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface CalibrationFileService {

    /**
     * Joined to the base URL; the capital C is part of the path as the server receives it.
     */
    static final String PATH = "api/Calibration/";

    @POST(PATH + "AppFWCompatibilityCheck")
    Observable<FWCompatResponseFromMicroService> appFWCompatibilityCheck(@Header("Authorization") String authToken,
                                                                         @Body FWCompatRequest request);

    @POST(PATH + "GetSensorCalibrationFile")
    Observable<CalibrationFileDtoFromMicroService> fetchSensorCalibrationFile(@Header("Authorization") String authToken,
                                                                              @Body CalibrationFileRequestForMicroService request);
}
