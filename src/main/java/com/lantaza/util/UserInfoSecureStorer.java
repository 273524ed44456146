/*
 * Thin key-value wrapper over the injected salted SecurePreferences, holding account credentials,
 * token, token time and profile under the Account* key constants. Reads return null, 0 or false
 * when a key is absent. Writes commit synchronously, one key per edit.
 */
package com.lantaza.util;

import com.securepreferences.SecurePreferences;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The account's credentials, token and profile, kept in the salted secure preferences.
 */
@Singleton
public class UserInfoSecureStorer {
    public static final String USER_NAME = "AccountUserName";
    public static final String PASSWORD = "AccountPassword";
    public static final String ACCESS_TOKEN = "AccountAccessToken";
    public static final String ACCESS_TOKEN_TIME = "AccountAccessTokenTime";
    public static final String IAM_INVALID_CREDENTIAL = "AccountIamInvalidCredential";
    public static final String USER_ID = "AccountUserID";
    public static final String REAL_NAME = "AccountRealName";
    public static final String PROFILE_IMAGE = "AccountProfileImage";

    private final SecurePreferences preferences;

    @Inject
    public UserInfoSecureStorer(@Named("SaltedSecurePref") SecurePreferences preferences) {
        this.preferences = preferences;
    }

    public String getSecureSettingsForString(String key) {
        // Absent keys give null, so callers must handle a missing user name or token.
        return preferences.getString(key, null);
    }

    public long getSecureSettingsForLong(String key) {
        return preferences.getLong(key, 0);
    }

    public boolean getSecureSettingsForBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void saveSecureSettings(String key, String value) {
        // commit blocks until the write is stored, and its boolean result is not checked; the
        // Utils settings use apply instead.
        preferences.edit().putString(key, value).commit();
    }

    public void saveSecureSettings(String key, long value) {
        preferences.edit().putLong(key, value).commit();
    }

    public void saveSecureSettings(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    /**
     * Drops the saved token and its time, so the next authorized call authenticates again.
     */
    public void clearAccessToken() {
        // Both keys are removed in one edit, so the token and its time disappear together.
        preferences.edit().remove(ACCESS_TOKEN).remove(ACCESS_TOKEN_TIME).commit();
    }
}
