/*
 * Form-encoded POST to the relative path token that carries an OAuth2 client-credentials grant;
 * the three fields are sent as grant_type, client_id and client_secret, and the reply is parsed
 * into LantazaTokenDto.
 */
package com.lantaza.api.calibration;

import com.lantaza.authentication.LantazaTokenDto;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CalFileAuthService {

    @FormUrlEncoded
    @POST("token")
    Observable<LantazaTokenDto> authenticateWithClientCredentials(@Field("grant_type") String grantType,
                                                                 @Field("client_id") String clientId,
                                                                 @Field("client_secret") String clientSecret);
}
