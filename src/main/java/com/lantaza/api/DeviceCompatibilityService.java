/*
 * Asks the server whether this device is compatible and emits a Boolean. It passes manufacturer,
 * model, product, SDK level and product type as query parameters.
 */
package com.lantaza.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface DeviceCompatibilityService {

    String PATH = "api/Public/";

    /**
     * productTypeId is a primitive, so it is always sent.
     */
    @GET(PATH + "CheckDeviceCompatibility")
    Observable<Boolean> checkDeviceCompatibility(@Query("Mfr") String mfr,
                                                 @Query("Model") String model,
                                                 @Query("Product") String product,
                                                 @Query("Sdk") String sdk,
                                                 @Query("productTypeId") int productTypeId);
}
