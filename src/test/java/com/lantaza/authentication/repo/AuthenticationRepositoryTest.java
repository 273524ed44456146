/*
 * Tests AuthenticationRepository against a fake identity server, so no network is used. An OkHttp
 * interceptor answers each token request: it counts the request and returns either a numbered
 * token or a 400 invalid_grant error carrying errorDescription. setUp builds a Retrofit
 * UserLoginService on that client, a UserAccountModel backed by SecurePreferences, and an EventBus
 * whose notifications are collected. The tests then call getAccessToken and
 * getAccessTokenUsingCredential and check the saved token, the request count, the
 * invalid-credential latch and the lock-out unlock time.
 */
package com.lantaza.authentication.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.lantaza.account.UserAccountModel;
import com.lantaza.api.UserLoginService;
import com.lantaza.authentication.IamTokenError;
import com.lantaza.authentication.ThrowableError;
import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.util.AccountConstants;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.UserInfoSecureStorer;
import com.lantaza.view.CommonErrorHandler;
import com.securepreferences.SecurePreferences;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The user token: its 18-hour age limit, and the latch and lock-out after rejected credentials. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthenticationRepositoryTest {

    /**
     * Registered on the test's EventBus, which delivers each posted
     * FireAppGeneratedNotificationEvent to this public onEvent by its parameter type, so the list
     * holds every notification the repository posted.
     */
    public static class Notifications {
        public final List<FireAppGeneratedNotificationEvent> events = new ArrayList<>();

        public void onEvent(FireAppGeneratedNotificationEvent event) {
            events.add(event);
        }
    }

    /** The identity server's answer to the next token request: a token, or this error description. */
    private String errorDescription;
    /**
     * Counts the requests reaching the interceptor and also numbers the tokens it issues, so
     * "fresh1" is the first token served and "fresh2" the second.
     */
    private int tokenRequests;
    private final Notifications notifications = new Notifications();
    private Context context;
    private UserInfoSecureStorer storer;
    private UserAccountModel model;
    private AuthenticationRepository repository;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The model and saveTokenAged both write to this storer, so a token saved here directly is
        // the one the repository finds.
        storer = new UserInfoSecureStorer(new SecurePreferences(context, "", "auth_test"));
        model = new UserAccountModel(context, storer);
        // These are the credentials the repository sends whenever it has to fetch a token.
        model.initialize("ann@example.com", "Secret-1");
        // The interceptor builds every response itself and never proceeds down the chain, so
        // Retrofit parses this body as the server's reply.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            tokenRequests++;
            // When errorDescription is null the body is a success with access_token "fresh" plus
            // the request count; otherwise it is an invalid_grant error with that description.
            String body = errorDescription == null ? "{\"access_token\":\"fresh" + tokenRequests + "\"}"
                    : "{\"error\":\"invalid_grant\",\"error_description\":\"" + errorDescription + "\"}";
            // The status is 200 for a token and 400 for an error; Retrofit turns the 400 into the
            // HttpException the tests catch.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(errorDescription == null ? 200 : 400).message("")
                    .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
        }).build();
        // The base URL only gives Retrofit a host to resolve paths against, because the
        // interceptor answers before any connection is made.
        UserLoginService loginService = new Retrofit.Builder().baseUrl("http://identity.test/connect/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(UserLoginService.class);
        EventBus eventBus = new EventBus();
        eventBus.register(notifications);
        // A real TimeProvider measures token age against the wall clock, which is the same clock
        // saveTokenAged uses.
        repository = new AuthenticationRepository(loginService, new TimeProvider(), model, eventBus, context);
    }

    /**
     * Saves the token "saved" with a save time ageMillis in the past, so an ageMillis of 0 means
     * the token was saved just now.
     */
    private void saveTokenAged(long ageMillis) {
        storer.saveSecureSettings(UserInfoSecureStorer.ACCESS_TOKEN, "saved");
        storer.saveSecureSettings(UserInfoSecureStorer.ACCESS_TOKEN_TIME, System.currentTimeMillis() - ageMillis);
    }

    @Test
    public void savedTokenIsReusedUntilItIs18HoursOldWhileLoggedIn() throws IOException {
        AccountConstants.setAccountLoggedIn(context, true);
        // With the 18-hour limit, limit is 64,800,000 ms; one minute less is 64,740,000 ms, young
        // enough that the saved token is returned and no request is made.
        long limit = TimeUnit.HOURS.toMillis(AuthenticationRepository.TOKEN_SHOULD_REFRESH_HOUR_LIMIT);
        saveTokenAged(limit - TimeUnit.MINUTES.toMillis(1));
        assertEquals("saved", repository.getAccessToken());
        assertEquals(0, tokenRequests);

        // At exactly the limit the token counts as too old, so the repository fetches fresh1 and
        // stores it where the model reads it.
        saveTokenAged(limit);
        assertEquals("fresh1", repository.getAccessToken());
        assertEquals("fresh1", model.getAccountAccessTokenFromPreference());

        // Once logged out, even a token saved a moment ago is not reused, and the second request
        // yields fresh2.
        AccountConstants.setAccountLoggedIn(context, false);
        saveTokenAged(0);
        assertEquals("fresh2", repository.getAccessToken());
    }

    @Test
    public void rejectedCredentialsLatchUntilNewOnesAreEntered() throws IOException {
        AccountConstants.setAccountLoggedIn(context, true);
        // Makes the next request return 400 with this description.
        errorDescription = "invalid_username_or_password";
        try {
            repository.getAccessTokenUsingCredential();
            fail();
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
        // The rejection sets the model's invalid-credential flag and posts exactly one
        // notification.
        assertTrue(model.isIamInvalidCredential());
        assertEquals(1, notifications.events.size());

        // The server would now succeed, but the latch stops the request from being sent:
        // tokenRequests stays at 1, and the thrown HttpException is classified as
        // IamInvalidCredential.
        errorDescription = null;
        try {
            repository.getAccessTokenUsingCredential();
            fail();
        } catch (HttpException e) {
            assertEquals(ThrowableError.ThrowableErrorCode.IamInvalidCredential,
                    new CommonErrorHandler(context).getThrowableError(e).getCode());
        }
        assertEquals(1, tokenRequests);

        // Entering new credentials clears the latch; the server sees its second request, so the
        // token is fresh2.
        model.initialize("ann@example.com", "Secret-2");
        assertFalse(model.isIamInvalidCredential());
        assertEquals("fresh2", repository.getAccessTokenUsingCredential());
    }

    @Test
    public void lockOutKeepsAnUnlockTimeUntilASuccessfulSignIn() throws IOException {
        // The lock-out reply is classified as IamLockedOut and stores a future unlock time, but it
        // does not set the invalid-credential latch.
        errorDescription = "locked_out";
        try {
            repository.getAccessTokenUsingCredential();
            fail();
        } catch (HttpException e) {
            assertEquals(ThrowableError.ThrowableErrorCode.IamLockedOut,
                    new CommonErrorHandler(context).getThrowableError(e).getCode());
        }
        assertTrue(IamTokenError.getIamUnlockTime(context) > System.currentTimeMillis());
        assertFalse(model.isIamInvalidCredential());

        // A successful sign-in resets the stored unlock time to 0.
        errorDescription = null;
        repository.getAccessTokenUsingCredential();
        assertEquals(0, IamTokenError.getIamUnlockTime(context));
    }
}
