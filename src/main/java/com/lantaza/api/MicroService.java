/*
 * Posts a list of BatteryRequest records to the diagnostic log endpoint.
 */
package com.lantaza.api;

import com.lantaza.uploadData.response.UploadDataSuccessResponse;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface MicroService {

    String PATH = "api/";

    /**
     * The full path is written out here rather than built from PATH.
     */
    @POST("api/DiagnosticLog/PostBatteryLogs")
    Observable<UploadDataSuccessResponse> postBatteryLogAsync(@Body ArrayList<BatteryRequest> batteryRequests);

}
