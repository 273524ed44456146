/*
 * Request body sent as JSON under the userid, Code and CodeType keys.
 */
package com.lantaza.model;

import com.google.gson.annotations.SerializedName;

public class DmsConfirmRequest {
    @SerializedName("userid")
    private String userid;
    @SerializedName("Code")
    private String code;
    @SerializedName("CodeType")
    private String codeType;

    public DmsConfirmRequest(String userid, String code, String codeType) {
        this.userid = userid;
        this.code = code;
        this.codeType = codeType;
    }

    /**
     * The success flag arrives under a key containing angle brackets, and a response without that
     * key leaves isSuccess false.
     */
    public static class ResponseCode {
        @SerializedName("<success>k__BackingField")
        public boolean isSuccess;
    }
}
