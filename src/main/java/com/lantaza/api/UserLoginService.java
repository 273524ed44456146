/*
 * Form-encoded posts to the token endpoint: one sends client credentials with a username and
 * password, the other sends client credentials alone. Both return a Retrofit Call, which does
 * nothing until the caller executes or enqueues it.
 */
package com.lantaza.api;

import com.lantaza.authentication.LantazaTokenDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserLoginService {

    @FormUrlEncoded
    @POST("token")
    Call<LantazaTokenDto> authenticate(@Field("grant_type") String grantType,
                                          @Field("client_id") String clientId,
                                          @Field("client_secret") String clientSecret,
                                          @Field("username") String userName,
                                          @Field("password") String password);


    /**
     * Has no username or password fields, unlike authenticate above.
     */
    @FormUrlEncoded
    @POST("token")
    public Call<LantazaTokenDto> authenticateWithClientCredentials(@Field("grant_type") String grantType,
                                               @Field("client_id") String clientId,
                                               @Field("client_secret") String clientSecret);
}
