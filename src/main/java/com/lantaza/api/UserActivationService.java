package com.lantaza.api;

import com.lantaza.model.EmailRegexResponse;
import com.lantaza.model.onboarding.UserActivationRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * activateAccount sends userId with encoded=true, so it is inserted unescaped and must already be
 * URL-safe.
 */
public interface UserActivationService {

    String PATH = "api/account/";

    /**
     * A fixed path that does not use PATH.
     */
    @GET("api/organizations/1/policy/email")
    Observable<EmailRegexResponse> fetchEmailRegexForValidation();

    /** Calls for the activation of the account when the activation link is
     *  opened by the user. This api accepts the confirmation code and user id
     *  and returns response code.
     *
     * @param userId - userID
     * @param activateAccountRequest - the activation request
     * @return Response code
     */
    @POST(PATH + "users/{userId}/verify-token-mma?purpose=confirmEmail")
    Observable<UserActivationRequest.ResponseCode> activateAccount(@Path(value = "userId", encoded = true) String userId, @Body UserActivationRequest activateAccountRequest);

}
