/*
 * Checks an email address against a regular expression. It uses the pattern stored under
 * "EmailRegex" in the injected preferences when one is present, and the built-in default
 * otherwise.
 */
package com.lantaza.util;

import android.content.SharedPreferences;

import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EmailValidator {
    static String defaultEmailRegex = "^[a-zA-Z0-9_\\\\/.#!+%&$'*=?^`{|}~,-]+(\\.[a-zA-Z0-9_\\\\/.#!+%&$'*=?^`{|}~,-]+)*@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*(\\.[a-zA-Z]{2,4})$";
    private final SharedPreferences preferences;

    @Inject
    public EmailValidator(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isValid(String emailAddress) {
        String emailRegex = this.preferences.getString("EmailRegex", defaultEmailRegex);
        Pattern pattern = Pattern.compile(emailRegex);
        // The default pattern's ^ and $ anchors make find() accept only a whole-string match; a
        // stored pattern without anchors would accept any text that contains a match.
        return pattern.matcher(emailAddress).find();
    }
}
