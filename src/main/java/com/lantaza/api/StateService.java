/*
 * Fetches a state list for a username and geonameId from the relative childrenJSON path rather
 * than from PATH.
 */
package com.lantaza.api;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface StateService {

    static final String PATH = "api/CountryState/";

    @GET("childrenJSON?")
    Observable<StateList> getStateList(@Query("username") String username, @Query("geonameId") String geonameId);
}
