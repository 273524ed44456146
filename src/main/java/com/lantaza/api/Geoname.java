/*
 * Gson model of one place in a GeoNames result, holding its numeric id and its name, filled only
 * by deserialization.
 */
package com.lantaza.api;

import com.google.gson.annotations.SerializedName;

public class Geoname {
    @SerializedName("geonameId")
    private int geonameId;

    @SerializedName("name")
    private String name;

    public int getGeonameId() {
        return geonameId;
    }

    public String getName() {
        return name;
    }
}
