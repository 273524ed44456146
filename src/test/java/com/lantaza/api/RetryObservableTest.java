/*
 * Tests RetryObservable by wiring a real AuthenticationRepository and AuthenticationInterceptor to
 * one fake that answers both the token endpoint and the data API. The fake is an OkHttp
 * interceptor that builds responses itself, so no request goes out. Setup stores a token the fake
 * never accepts, marked as fresh, so the first data call gets a 401. The tests then count the
 * fake's requests to show that one retry happens with a new token and a second one does not.
 */
package com.lantaza.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.lantaza.account.UserAccountModel;
import com.lantaza.authentication.interceptor.AuthenticationInterceptor;
import com.lantaza.authentication.repo.AuthenticationRepository;
import com.lantaza.util.AccountConstants;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.UserInfoSecureStorer;
import com.securepreferences.SecurePreferences;

import de.greenrobot.event.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** A data call rejected with 401 gets a new user token and one more try, and no third. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryObservableTest {

    /** Identity and data service in one: issues token1, token2, … and accepts only the last one. */
    static class FakeServer implements Interceptor {
        /**
         * Only the most recently issued token passes; it is null before the first token request.
         */
        String validToken;
        /**
         * When set, every data request gets a 401 whatever token it carries.
         */
        boolean rejectAll;
        int tokenRequests;
        int dataRequests;

        @Override
        public Response intercept(Chain chain) {
            String body;
            int code = 200;
            // Any path ending in /token is answered as the identity service; every other path
            // counts as a data request.
            if (chain.request().url().encodedPath().endsWith("/token")) {
                // Pre-increment, so the first token request yields token1 and the second token2.
                validToken = "token" + ++tokenRequests;
                body = "{\"access_token\":\"" + validToken + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}";
            } else {
                dataRequests++;
                boolean authorized = !rejectAll && ("Bearer " + validToken).equals(chain.request().header("Authorization"));
                code = authorized ? 200 : 401;
                // An accepted call returns the JSON body true, which becomes the Boolean result; a
                // rejected call has an empty body.
                body = authorized ? "true" : "";
            }
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
        }
    }

    private final FakeServer server = new FakeServer();
    private UserInfoSecureStorer storer;
    private MyCircleService service;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        storer = new UserInfoSecureStorer(new SecurePreferences(context, "", "retry_test"));
        UserAccountModel model = new UserAccountModel(context, storer);
        model.initialize("ann@example.com", "Secret-1");
        AccountConstants.setAccountLoggedIn(context, true);
        // A token the fake never issued, saved with the current time. The repository therefore
        // sends it unchanged on the first call instead of fetching a new one.
        storer.saveSecureSettings(UserInfoSecureStorer.ACCESS_TOKEN, "expired-on-server");
        storer.saveSecureSettings(UserInfoSecureStorer.ACCESS_TOKEN_TIME, System.currentTimeMillis());

        UserLoginService loginService = new Retrofit.Builder().baseUrl("http://identity.test/connect/")
                .client(new OkHttpClient.Builder().addInterceptor(server).build())
                .addConverterFactory(GsonConverterFactory.create()).build().create(UserLoginService.class);
        AuthenticationRepository repository = new AuthenticationRepository(loginService, new TimeProvider(), model,
                new EventBus(), context);
        // The authentication interceptor is added before the fake, so it sets the Authorization
        // header on each data request that the fake then checks.
        service = new Retrofit.Builder().baseUrl("http://api.test/")
                .client(new OkHttpClient.Builder().addInterceptor(new AuthenticationInterceptor(repository))
                        .addInterceptor(server).build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(MyCircleService.class);
    }

    @Test
    public void retriesOnceWithANewTokenAfter401() {
        Boolean result = service.updateStatus("bob@example.com", 1)
                .retryWhen(new RetryObservable(storer)).toBlocking().single();

        // Two data calls in all: a 401 with the stale token, then a 200 with token1. The single
        // fetched token is the one left in the store.
        assertTrue(result);
        assertEquals(2, server.dataRequests);
        assertEquals(1, server.tokenRequests);
        assertEquals("token1", storer.getSecureSettingsForString(UserInfoSecureStorer.ACCESS_TOKEN));
    }

    @Test
    public void givesUpOnASecond401() {
        // With every data call rejected, the second 401 reaches the subscriber as an HttpException
        // after exactly two data calls.
        server.rejectAll = true;
        try {
            service.updateStatus("bob@example.com", 1).retryWhen(new RetryObservable(storer)).toBlocking().single();
            fail();
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
        assertEquals(2, server.dataRequests);
    }
}
