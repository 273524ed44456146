/*
 * Fetches any absolute or relative URL; @Streaming returns the body without buffering it, so
 * callers must read it and close it.
 */
package com.lantaza.api;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface GetFileService {

    @Streaming
    @GET
    Observable<ResponseBody> getFile(@Url String url);
}
