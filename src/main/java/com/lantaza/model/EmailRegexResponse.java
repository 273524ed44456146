/*
 * Gson model of a reply that holds a success flag and a result object, read through plain getters.
 */
package com.lantaza.model;

import com.google.gson.annotations.SerializedName;

public class EmailRegexResponse {
    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
    private EmailRegexResponseResult result;

    public boolean isSuccess() {
        return success;
    }

    public EmailRegexResponseResult getResult() {
        return result;
    }
}
