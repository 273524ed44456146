/*
 * Gson body holding one Boolean upload status, which may be null.
 */
package com.lantaza.uploadData.response;

import com.google.gson.annotations.SerializedName;

public class UploadDataStatusResponse {
    @SerializedName("status")
    public Boolean status;

}
