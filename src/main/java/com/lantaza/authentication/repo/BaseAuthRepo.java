/*
 * Holds the services an authentication repository needs and turns an access token into an HTTP
 * Authorization header. The Inject constructor receives its five collaborators from the dependency
 * graph and keeps them in protected fields for subclasses. getAuthHeader calls getAccessToken and
 * wraps the result as a Bearer value in a Header.
 */
package com.lantaza.authentication.repo;

import android.content.Context;

import com.lantaza.account.UserAccountModel;
import com.lantaza.api.UserLoginService;
import com.lantaza.util.TimeProvider;

import de.greenrobot.event.EventBus;

import java.io.IOException;

import javax.inject.Inject;

public class BaseAuthRepo {
    protected UserLoginService loginService;
    protected TimeProvider timeProvider;
    protected UserAccountModel model;
    protected EventBus eventBus;
    protected Context context;

    @Inject
    public BaseAuthRepo(UserLoginService loginService, TimeProvider timeProvider, UserAccountModel model,
                        EventBus eventBus, Context context) {
        this.loginService = loginService;
        this.timeProvider = timeProvider;
        this.model = model;
        this.eventBus = eventBus;
        this.context = context;
    }

    protected String getAccessTokenUsingCredential() throws IOException {
        return "";
    }

    protected synchronized String getAccessToken() throws IOException {
        return "";
    }

    public Header getAuthHeader() throws IOException {
        // The value is "Bearer " followed by whatever getAccessToken returns, so a subclass that
        // overrides getAccessToken changes the header without overriding this method; an
        // IOException from the token lookup propagates to the caller.
        return new Header("Authorization", "Bearer " + getAccessToken());
    }

    /**
     * Immutable name/value pair compared by value, so two Headers built from equal strings are
     * equal and hash alike.
     */
    public static class Header {
        public final String name;
        public final String value;

        public Header(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Header header = (Header) o;

            // Null-safe comparison: two null names count as equal, while a null and a non-null
            // name do not.
            if (name != null ? !name.equals(header.name) : header.name != null) return false;
            return value != null ? value.equals(header.value) : header.value == null;

        }

        @Override
        public int hashCode() {
            int result = name != null ? name.hashCode() : 0;
            // Combines the two field hashes with the multiplier 31, using 0 for a null field,
            // which keeps it consistent with equals.
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }
    }
}
