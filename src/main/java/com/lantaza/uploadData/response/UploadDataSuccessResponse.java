/*
 * Gson body with Boolean data and success fields, either possibly null.
 */
package com.lantaza.uploadData.response;

import com.google.gson.annotations.SerializedName;

public class UploadDataSuccessResponse {
    @SerializedName("data")
    public Boolean data;

    @SerializedName("success")
    public Boolean success;
}
