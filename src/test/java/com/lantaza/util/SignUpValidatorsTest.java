/*
 * Builds the e-mail and zip validators on a Robolectric shared preferences file. It checks them
 * first with nothing stored, then after the test writes EmailRegex and ZipRegex patterns into that
 * file. The plain Application config keeps the app's own application class out of these runs.
 */
package com.lantaza.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The e-mail and zip code rules of account creation, built-in and as the server's stored patterns override them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUpValidatorsTest {

    /**
     * Both validators read their stored patterns from this file named validators.
     */
    private final SharedPreferences preferences =
            RuntimeEnvironment.getApplication().getSharedPreferences("validators", Context.MODE_PRIVATE);

    @Test
    public void builtInPatterns() {
        EmailValidator email = new EmailValidator(preferences);
        // With nothing stored, an address whose domain has no dot is refused, and a zip plus four
        // passes while four digits do not.
        assertTrue(email.isValid("jane.doe@example.com"));
        assertFalse(email.isValid("jane.doe@example"));
        ZipcodeValidator zip = new ZipcodeValidator(preferences);
        assertTrue(zip.isValid("12345-6789"));
        assertFalse(zip.isValid("1234"));
    }

    @Test
    public void storedPatternsOverrideTheBuiltInOnes() {
        // commit writes synchronously, so the validators built on the next lines see both
        // patterns.
        preferences.edit().putString("EmailRegex", "^[a-z]+@example\\.org$")
                .putString("ZipRegex", "^[A-Z][0-9][A-Z] [0-9][A-Z][0-9]$").commit();
        // Under the stored patterns, an address valid by the built-in rule fails and a five-digit
        // zip fails, while the letter-digit code passes.
        assertFalse(new EmailValidator(preferences).isValid("jane.doe@example.com"));
        assertTrue(new EmailValidator(preferences).isValid("jane@example.org"));
        assertFalse(new ZipcodeValidator(preferences).isValid("12345"));
        assertTrue(new ZipcodeValidator(preferences).isValid("K1A 0B1"));
    }
}
