/*
 * Gson model of a token reply using the OAuth2 field names; a missing field reads as null, or as 0
 * for expires_in.
 */
package com.lantaza.authentication;

import com.google.gson.annotations.SerializedName;

public class LantazaTokenDto {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
