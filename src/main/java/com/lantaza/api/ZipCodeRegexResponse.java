/*
 * Gson model holding a single regular-expression string from the JSON key Pattern.
 */
package com.lantaza.api;

import com.google.gson.annotations.SerializedName;

public class ZipCodeRegexResponse {
    @SerializedName("Pattern")
    private String pattern;

    public String getPattern() {
        return pattern;
    }
}
