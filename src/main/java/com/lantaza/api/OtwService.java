/*
 * Fetches firmware update info as an Otw object for a transmitter, identified by serial number and
 * current firmware version.
 */
package com.lantaza.api;

import com.lantaza.model.Otw;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface OtwService {

    String PATH = "api/OTW/";

    @GET(PATH + "GetOTWFirmwareInfoV2")
    Observable<Otw> checkFwUpdate(@Query("transmitterSNo") String transmitterSerialNumber,
                                  @Query("transmitterFirmwareVersion") String transmitterFirmwareVersion);
}
