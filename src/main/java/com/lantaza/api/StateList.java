/*
 * Gson model of a GeoNames list reply; totalResultsCount is read as sent and is not checked
 * against the size of geonames, which is null when its key is absent.
 */
package com.lantaza.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateList {
    @SerializedName("totalResultsCount")
    private int totalResultsCount;

    @SerializedName("geonames")
    private List<Geoname> geonames;

    public int getTotalResultsCount() {
        return totalResultsCount;
    }

    public List<Geoname> getGeonames() {
        return geonames;
    }
}
