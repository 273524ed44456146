/*
 * Carries the fields of a request to resend an account activation link, serialized to JSON under
 * the annotated keys. The injectable no-arg constructor leaves every field null. The two-argument
 * constructor also fills fixed client and base-address values. Plain getters and setters read and
 * replace each field afterwards.
 */
package com.lantaza.model.onboarding;

import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ResendActivationLinkRequest {
    @Inject
    public ResendActivationLinkRequest() {}

    @SerializedName("Email")
    private String email;

    @SerializedName("ClientId")
    private String clientId;

    @SerializedName("webBaseURL")
    private String webBaseURL;

    @SerializedName("userId")
    private String userId;

    @SerializedName("IsTempPasswordRequired")
    private Boolean isTempPasswordRequired;

    /**
     * Sets clientId and webBaseURL to fixed values and isTempPasswordRequired to false, so only
     * email and userId differ between requests built this way.
     */
    public ResendActivationLinkRequest(String email, String userId) {
        this.email = email;
        this.userId = userId;
        clientId = "<CLIENT_ID>";
        webBaseURL = "https://portal.example";
        isTempPasswordRequired = false;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getWebBaseURL() {
        return webBaseURL;
    }

    public void setWebBaseURL(String webBaseURL) {
        this.webBaseURL = webBaseURL;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getIsTempPasswordRequired() {
        return isTempPasswordRequired;
    }

    public void setIsTempPasswordRequired(Boolean isTempPasswordRequired) {
        this.isTempPasswordRequired = isTempPasswordRequired;
    }
}
