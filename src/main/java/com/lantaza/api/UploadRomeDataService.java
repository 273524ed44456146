/*
 * Retrofit endpoints under api/care/ for sensor data. They read a metrics feature flag, post
 * glucose essential logs, post and read sensor metrics, and post raw glucose algorithm logs.
 */
package com.lantaza.api;

import com.lantaza.model.metricfile.MetricDataRequest;
import com.lantaza.model.metricfile.MetricResponse;
import com.lantaza.model.metricfile.MetricStatus;
import com.lantaza.uploadData.response.UploadDataStatusResponse;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface UploadRomeDataService {

    String PATH = "api/care/";

    @GET(PATH + "GetSensorMetricsFeatureFlag")
    Observable<MetricStatus> getSensorMetricsFeatureFlag();

    @POST(PATH + "PostGlucoseEssentialLogAsync")
    Observable<UploadDataStatusResponse> putGlucoseEssentialLogAsync(@Body ArrayList<GlucoseEssentialLogAsync> glucoseEssentialLogAsync);

    @POST(PATH + "PostSensorMetricsDataAsync")
    Observable<MetricStatus> postSensorMetricsDataAsync(@Body MetricDataRequest metricDataRequest);

    /**
     * The esn argument is sent as the sensorId query parameter.
     */
    @GET(PATH + "GetSensorMetricsDataAsync")
    Observable<MetricResponse> getSensorMetricsDataAsync(@Query("sensorId") String esn);

    /**
     * Wrapping the result in Response gives the caller the HTTP status and headers. Retrofit's
     * RxJava adapter then emits non-2xx replies instead of erroring.
     */
    @POST(PATH + "PostSensorGlucoseAlgoLogAsync")
    Observable<Response<Boolean>> postSensorGlucoseAlgoLogAsync(@Body ArrayList<RawSensorGlucoseRequest> mglogRequest);

}
