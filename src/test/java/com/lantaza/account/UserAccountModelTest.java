/*
 * Checks that the model's logged-in state, Utils.isLoggedIn and AccountConstants all read one
 * flag. It uses a SecurePreferences store opened under its own file name, apart from other tests'
 * stores.
 */
package com.lantaza.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.lantaza.mycircle.model.UserProfileDto;
import com.lantaza.util.AccountConstants;
import com.lantaza.util.UserInfoSecureStorer;
import com.lantaza.util.Utils;
import com.securepreferences.SecurePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Signing in and out as the model, the account settings and Utils all see it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAccountModelTest {

    @Test
    public void loggedInStateIsOneFlagForAllThreeAccessors() {
        Context context = RuntimeEnvironment.getApplication();
        UserAccountModel model = new UserAccountModel(context,
                new UserInfoSecureStorer(new SecurePreferences(context, "", "account_test")));
        assertFalse(model.isAccountLoggedIn());
        assertFalse(Utils.isLoggedIn(context));

        // Initializing with credentials alone does not count as logged in; only saving a profile
        // sets the flag.
        model.initialize("ann@example.com", "Secret-1");
        assertFalse(model.isAccountLoggedIn());
        model.saveUserProfile(new UserProfileDto("42", "ann@example.com", "Ann", "Lee", null));
        assertTrue(model.isAccountLoggedIn());
        assertTrue(Utils.isLoggedIn(context));
        assertTrue(model.isInitialized());
        // The member name joins first and last name with a space, while the display name is the
        // email.
        assertEquals("Ann Lee", model.getMemberName());
        assertEquals("ann@example.com", model.getCurrentUserDisplayName());

        // Clearing the flag through AccountConstants alone turns all three views false,
        // isInitialized included.
        AccountConstants.setAccountLoggedIn(context, false);
        assertFalse(model.isAccountLoggedIn());
        assertFalse(Utils.isLoggedIn(context));
        assertFalse(model.isInitialized());
    }
}
