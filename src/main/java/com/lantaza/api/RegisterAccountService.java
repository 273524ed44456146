/*
 * Two account-creation posts with the same body and response type. UserProfileRepository picks
 * AddUser when AccountConfigurations.isUS() is true, and AddUserEU otherwise.
 */
package com.lantaza.api;

import com.lantaza.model.onboarding.UserAccountRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface RegisterAccountService {

    String PATH = "api/careUsers/";

    @POST(PATH + "AddUser")
    Observable<UserAccountRequest.ResponseCode> createAccountForUS(@Body UserAccountRequest userAccountRequest);

    @POST(PATH + "AddUserEU")
    Observable<UserAccountRequest.ResponseCode> createAccountForOUS(@Body UserAccountRequest userAccountRequest);
}
