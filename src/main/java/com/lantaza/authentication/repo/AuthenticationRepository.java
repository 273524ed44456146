/*
 * Gets access tokens for the account through the OAuth password grant and reuses a stored token
 * until it is old. getAccessToken checks the stored token's age and the login state.
 * getAccessTokenUsingCredential either stops early on a known bad password or calls the login
 * service with the model's credentials. getTokenFromResponse saves a successful result, or records
 * lockout and invalid-credential state on failure. Later calls check the invalid-credential flag
 * set on failure before touching the network.
 */
package com.lantaza.authentication.repo;

import android.content.Context;

import com.lantaza.account.UserAccountModel;
import com.lantaza.api.UserLoginService;
import com.lantaza.authentication.IamTokenError;
import com.lantaza.authentication.LantazaTokenDto;
import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public class AuthenticationRepository extends BaseAuthRepo {
    /**
     * The token age, in whole hours, at which getAccessToken requests a new token instead of
     * returning the stored one.
     */
    static final int TOKEN_SHOULD_REFRESH_HOUR_LIMIT = 18;

    @Inject
    public AuthenticationRepository(UserLoginService userLoginService,
                                    TimeProvider timeProvider,
                                    UserAccountModel userAccountModel,
                                    EventBus eventBus,
                                    Context context) {
        super(userLoginService, timeProvider, userAccountModel, eventBus, context);
    }

    /**
     * synchronized keeps the age check and any refresh on this instance from running in two
     * threads at once.
     */
    @Override
    public synchronized String getAccessToken() throws IOException {
        long tokenCreatedTime = model.getAccountAccessTokenTimeFromPreference();
        long millis = timeProvider.getCurrentTimeMillis();
        // toHours truncates. A token saved 17 h 59 min ago counts as 17 and is reused; one saved
        // exactly 18 h ago counts as 18 and triggers a refresh.
        long timeTokenUpdated = TimeUnit.MILLISECONDS.toHours(millis - tokenCreatedTime);

        // A logged-out account always takes the credential path, whatever the token's age.
        if (timeTokenUpdated >= TOKEN_SHOULD_REFRESH_HOUR_LIMIT || !model.isAccountLoggedIn()) {
            return getAccessTokenUsingCredential();
        }

        return model.getAccountAccessTokenFromPreference();
    }

    @Override
    public String getAccessTokenUsingCredential() throws IOException {
        // Once a logged-in account is flagged with an invalid credential, no login request is
        // sent. With a network connection the caller gets an invalid-credential HttpException;
        // without one it gets an UnknownHostException.
        if (model.isAccountLoggedIn() && model.isIamInvalidCredential()) {
            if (Utils.haveNetworkConnection(context)) {
                throw new HttpException(IamTokenError.generateErrorResponseInvalidCredential());
            } else {
                throw new UnknownHostException();
            }
        }
        Call<LantazaTokenDto> call = loginService.authenticate(
                "password",
                "CLIENT_ID_PLACEHOLDER",
                "CLIENT_SECRET_PLACEHOLDER",
                model.getUsername(),
                model.getPassword());
        Response<LantazaTokenDto> authResponse = call.execute();
        // The same username is stored with the token by saveUserInfo on success.
        return getTokenFromResponse(authResponse, model.getUsername());
    }

    private String getTokenFromResponse(Response<LantazaTokenDto> response, String username) throws HttpException {
        if (response.isSuccessful()) {
            LantazaTokenDto tokenDto = response.body();
            model.saveUserInfo(tokenDto, username);
            // A successful login clears any unlock time recorded by an earlier lockout.
            IamTokenError.clearIamUnlockTime(context);
            return tokenDto.getAccessToken();
        } else {
            String errorResponseAsString;
            int code = response.code();

            errorResponseAsString = IamTokenError.getResponseErrorBodyString(response);
            IamTokenError.Type errorBodyType = IamTokenError.getIamTokenErrorTypeFromResponseBodyString(errorResponseAsString);

            // A lockout updates the unlock time only when IamTokenError decides it is needed. An
            // invalid credential clears the unlock time and, for a logged-in account, sets the
            // flag checked at the top of getAccessTokenUsingCredential and posts a
            // NewPasswordDetected notification event. Other error types change no state.
            if (errorBodyType == IamTokenError.Type.LockedOut) {
                IamTokenError.updateIamUnlockTimeIfNeeded(context);
            } else if (errorBodyType == IamTokenError.Type.InvalidCredential) {
                IamTokenError.clearIamUnlockTime(context);
                if (model.isAccountLoggedIn()) {
                    model.setIamInvalidCredential(true);
                    eventBus.post(new FireAppGeneratedNotificationEvent(TransmitterMessageCode.NewPasswordDetected, "", true));
                }
            }

            // Every non-2xx response ends here after the state updates above, so callers always
            // get an HttpException built from the status code and the error body.
            throw new HttpException(IamTokenError.generateErrorResponse(code, errorResponseAsString));
        }
    }

}
