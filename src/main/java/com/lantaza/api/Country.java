/*
 * Gson fills these fields from the three capitalized JSON keys; there are no setters, so the
 * values come only from deserialization.
 */
package com.lantaza.api;

import com.google.gson.annotations.SerializedName;

/**
 * CountryId is the country's GeoNames id, which StateService takes as geonameId.
 */
public class Country {
    @SerializedName("CountryId")
    private int countryId;

    @SerializedName("CountryName")
    private String countryName;

    @SerializedName("CountryAlpha2Code")
    private String countryAlpha2Code;

    public int getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Two-letter code such as DE, in the ISO 3166-1 alpha-2 form.
     */
    public String getCountryAlpha2Code() {
        return countryAlpha2Code;
    }
}
