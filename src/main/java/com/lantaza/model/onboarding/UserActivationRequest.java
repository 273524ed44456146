/*
 * Request body with a user id, a token and a logged-in user id, plus ResponseMap codes and a
 * ResponseCode holder for the reply.
 */
package com.lantaza.model.onboarding;

import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserActivationRequest {

    /**
     * Leaves all three fields null; the three-argument constructor fills them.
     */
    @Inject
    public UserActivationRequest(){}

    public enum ResponseMap {
        Success(200),
        UserNotFound(404),

        TokenExpired(2005),
        UserExists(5004);

        private final int code;

        ResponseMap(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Static, so it can be created without an enclosing UserActivationRequest.
     */
    public static class ResponseCode {
        @SerializedName("responseCode")
        public int responseCode;
    }

    public UserActivationRequest(String userid, String token, String loggedInUserId) {
        this.userid = userid;
        this.token = token;
        this.loggedInUserId = loggedInUserId;
    }

    @SerializedName("userid")
    private String userid;

    @SerializedName("token")
    private String token;

    @SerializedName("loggedInUserId")
    private String loggedInUserId;
}
