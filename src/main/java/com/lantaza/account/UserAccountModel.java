/*
 * Reads and writes the signed-in user's credentials, access token and profile through
 * UserInfoSecureStorer, and the logged-in flag through AccountConstants and Utils. saveUserProfile
 * is the only method here that sets the logged-in flag. isInitialized needs both that flag and the
 * real name that saveUserProfile stores.
 */
package com.lantaza.account;

import android.content.Context;

import com.google.common.base.Strings;
import com.lantaza.authentication.LantazaTokenDto;
import com.lantaza.mycircle.model.UserProfileDto;
import com.lantaza.util.AccountConstants;
import com.lantaza.util.UserInfoSecureStorer;
import com.lantaza.util.Utils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The signed-in account: credentials, token and profile live in UserInfoSecureStorer, the
 * logged-in flag in the app settings that Utils.isLoggedIn reads.
 */
@Singleton
public class UserAccountModel {
    private final Context context;
    private final UserInfoSecureStorer storer;

    @Inject
    public UserAccountModel(Context context, UserInfoSecureStorer storer) {
        this.context = context;
        this.storer = storer;
    }

    /**
     * Stores newly typed credentials; they have not been rejected yet.
     */
    public void initialize(String username, String password) {
        storer.saveSecureSettings(UserInfoSecureStorer.USER_NAME, username);
        storer.saveSecureSettings(UserInfoSecureStorer.PASSWORD, password);
        // New credentials clear any earlier rejection, so isIamInvalidCredential reads false until
        // it is set again.
        setIamInvalidCredential(false);
    }

    public String getUsername() {
        return storer.getSecureSettingsForString(UserInfoSecureStorer.USER_NAME);
    }

    public String getPassword() {
        return storer.getSecureSettingsForString(UserInfoSecureStorer.PASSWORD);
    }

    public String getCurrentUserDisplayName() {
        String username = getUsername();
        // Never null: an unset username is shown as an empty string.
        return username == null ? "" : username;
    }

    public boolean isAccountLoggedIn() {
        // This flag comes from app settings through Utils, not from the secure store that the
        // other getters read.
        return Utils.isLoggedIn(context);
    }

    public boolean isIamInvalidCredential() {
        return storer.getSecureSettingsForBoolean(UserInfoSecureStorer.IAM_INVALID_CREDENTIAL);
    }

    public void setIamInvalidCredential(boolean invalid) {
        storer.saveSecureSettings(UserInfoSecureStorer.IAM_INVALID_CREDENTIAL, invalid);
    }

    public void saveUserInfo(LantazaTokenDto token, String username) {
        storer.saveSecureSettings(UserInfoSecureStorer.USER_NAME, username);
        // Only the access token is stored; its type and expires_in are dropped, and token must not
        // be null.
        storer.saveSecureSettings(UserInfoSecureStorer.ACCESS_TOKEN, token.getAccessToken());
        // Records the save time in epoch milliseconds, which
        // getAccountAccessTokenTimeFromPreference reads back.
        storer.saveSecureSettings(UserInfoSecureStorer.ACCESS_TOKEN_TIME, System.currentTimeMillis());
    }

    public String getAccountAccessTokenFromPreference() {
        return storer.getSecureSettingsForString(UserInfoSecureStorer.ACCESS_TOKEN);
    }

    public long getAccountAccessTokenTimeFromPreference() {
        return storer.getSecureSettingsForLong(UserInfoSecureStorer.ACCESS_TOKEN_TIME);
    }

    /**
     * A fetched profile completes the sign-in, so the account counts as logged in from here on.
     */
    public void saveUserProfile(UserProfileDto profile) {
        storer.saveSecureSettings(UserInfoSecureStorer.USER_ID, profile.getUserId());
        // Null name parts become empty, and trim removes the joining space, e.g. first "Ann" with
        // a null last name gives "Ann", and both null give "".
        storer.saveSecureSettings(UserInfoSecureStorer.REAL_NAME, (Strings.nullToEmpty(profile.getFirstName()) + " "
                + Strings.nullToEmpty(profile.getLastName())).trim());
        setProfileImage(profile.getProfileImage());
        // The flag is set after the profile fields are stored, so once this returns isInitialized
        // finds both.
        AccountConstants.setAccountLoggedIn(context, true);
    }

    /**
     * True once a profile has been saved for the logged-in account.
     */
    public boolean isInitialized() {
        // saveUserProfile stores a name even when both name parts are null, as an empty string,
        // and that still counts here.
        return isAccountLoggedIn() && getMemberName() != null;
    }

    public String getMemberName() {
        return storer.getSecureSettingsForString(UserInfoSecureStorer.REAL_NAME);
    }

    public String getProfileImage() {
        return storer.getSecureSettingsForString(UserInfoSecureStorer.PROFILE_IMAGE);
    }

    public void setProfileImage(String profileImage) {
        storer.saveSecureSettings(UserInfoSecureStorer.PROFILE_IMAGE, profileImage);
    }
}
