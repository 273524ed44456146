/*
 * Gets access tokens through the OAuth client-credentials grant. getAccessToken goes straight to
 * getAccessTokenUsingCredential, which makes a blocking Retrofit call and passes the response to
 * getTokenFromResponse. Nothing is cached or saved to the account model, so each call is a network
 * round trip.
 */
package com.lantaza.authentication.repo;

import android.content.Context;

import com.lantaza.account.UserAccountModel;
import com.lantaza.api.UserLoginService;
import com.lantaza.authentication.IamTokenError;
import com.lantaza.authentication.LantazaTokenDto;
import com.lantaza.util.TimeProvider;

import de.greenrobot.event.EventBus;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public class AuthenticationClntCredsRepository extends BaseAuthRepo {
    @Inject
    public AuthenticationClntCredsRepository(UserLoginService userLoginService,
                                             TimeProvider timeProvider,
                                             UserAccountModel userAccountModel,
                                             EventBus eventBus,
                                             Context context) {
        super(userLoginService, timeProvider, userAccountModel, eventBus, context);
    }

    @Override
    public synchronized String getAccessToken() throws IOException {
        return getAccessTokenUsingCredential();
    }

    @Override
    public String getAccessTokenUsingCredential() throws IOException {
        Call<LantazaTokenDto> call = loginService.authenticateWithClientCredentials(
                "client_credentials",
                "CLIENT_ID_PLACEHOLDER",
                "CLIENT_SECRET_PLACEHOLDER");
        // execute blocks the calling thread until the response arrives, and transport failures
        // surface as IOException.
        Response<LantazaTokenDto> authwithClientResponse = call.execute();
        return getTokenFromResponse(authwithClientResponse);
    }

    /**
     * On a 2xx status this returns the body's access token. Otherwise it reads the error body and
     * throws an HttpException rebuilt from the status code and that body, so callers see the
     * server's error text.
     */
    private String getTokenFromResponse(Response<LantazaTokenDto> response) throws HttpException {
        if (response.isSuccessful()) {
            LantazaTokenDto tokenDto = response.body();
            return tokenDto.getAccessToken();
        } else {
            String errorResponseAsString;
            int code = response.code();

            errorResponseAsString = IamTokenError.getResponseErrorBodyString(response);

            throw new HttpException(IamTokenError.generateErrorResponse(code, errorResponseAsString));
        }
    }
}
