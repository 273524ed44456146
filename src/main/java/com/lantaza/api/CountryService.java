/*
 * Retrofit calls for the country list and for a country's postal-code pattern.
 */
package com.lantaza.api;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface CountryService {

    public static final String PATH = "api/CountryState/";

    @GET(PATH + "GetCountryList")
    Observable<List<Country>> getCountryList();

    /**
     * The leading slash resolves against the host root, bypassing PATH.
     */
    @GET("/api/ZipCode/GetZipCodeRegex")
    Observable<ZipCodeRegexResponse> getZipCodeRegex(@Query("countrycode") String countryCode);
}
