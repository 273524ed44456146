/*
 * Retrofit declarations for the care upload endpoints, all of them POSTs under api/care/. Each
 * state-model part has its own endpoint, which answers a Boolean. Device events answer a list of
 * three counts. Bluetooth logs are sent as query parameters instead of a body.
 */
package com.lantaza.api;

import com.lantaza.model.StateModelUpload.DMSStateModelAppInfo;
import com.lantaza.model.StateModelUpload.DMSStateModelAppInfo2;
import com.lantaza.model.StateModelUpload.DMSStateModelCurrentValueInfo;
import com.lantaza.model.StateModelUpload.DMSStateModelSensorInfo;
import com.lantaza.model.StateModelUpload.DMSStateModelThresholdInfo;
import com.lantaza.model.StateModelUpload.DMSStateModelTransmitterInfo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface UploadDataService {

    /**
     * Relative path that Retrofit joins to the base URL; the base URL must end in a slash, or its
     * last segment is dropped in the join.
     */
    static final String PATH = "api/care/";

    /**
     * Answers [MLDMSResult value, sensor glucose records saved, event records saved].
     */
    @POST(PATH + "PutDeviceEvents")
    Observable<List<Integer>> putDeviceEvents(@Body DeviceEvents deviceEvents);

    @POST(PATH + "PutCurrentValues")
    Observable<Boolean> putCurrentValues(@Body DMSStateModelCurrentValueInfo info);

    @POST(PATH + "PutTransmitterInfo")
    Observable<Boolean> PutTransmitterInfo(@Body DMSStateModelTransmitterInfo info);

    @POST(PATH + "PutSensorInfo")
    Observable<Boolean> putSensorInfo(@Body DMSStateModelSensorInfo info);

    @POST(PATH + "PutThresholdInfo")
    Observable<Boolean> putThresholdInfo(@Body DMSStateModelThresholdInfo info);

    @POST(PATH + "PutAppInfo")
    Observable<Boolean> putAppInfo(@Body DMSStateModelAppInfo info);

    @POST(PATH + "PutAppInfo2")
    Observable<Boolean> putAppInfo2(@Body DMSStateModelAppInfo2 info);

    /**
     * All four values go in the URL query, so they are URL-encoded, and a null argument leaves its
     * parameter out.
     */
    @POST(PATH + "UploadBluetoothLogs")
    Observable<Boolean> uploadBluetoothLogs(@Query("SensorId") String sensorId, @Query("TransmitterId") String txId,
                                            @Query("DeviceType") String deviceType, @Query("Message") String message);
}
