/*
 * Retrofit declarations for two account calls under api/Account/: resending an activation email
 * and confirming an email. Each returns an Observable that the caller subscribes to.
 */
package com.lantaza.api;

import com.lantaza.model.DmsConfirmRequest;
import com.lantaza.model.onboarding.ResendActivationLinkRequest;
import com.lantaza.model.onboarding.ResendActivationLinkResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface AccountService {

    String PATH = "api/Account/";

    @POST(PATH + "ResendExpirationEmailConfirmationMMA")
    Observable<ResendActivationLinkResponse> resendActivationLink(@Body ResendActivationLinkRequest resendActivationLinkRequest);

    /**
     * The userId argument is substituted into the {userId} segment of the URL.
     */
    @POST(PATH + "ConfirmEmail/{userId}")
    Observable<DmsConfirmRequest.ResponseCode> dmsConfirmApi(@Path("userId") String userId, @Body DmsConfirmRequest userData);
}
