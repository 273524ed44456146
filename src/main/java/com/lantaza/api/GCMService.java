/*
 * Retrofit endpoint that posts a raw JSON message to the relative path fcm/send and emits the JSON
 * reply.
 */
package com.lantaza.api;

import com.google.gson.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface GCMService {

    @POST("fcm/send")
    Observable<JsonObject> postGCM(@Body JsonObject message);
}
