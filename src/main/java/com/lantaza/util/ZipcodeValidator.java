/*
 * Checks ZIP codes against a pattern stored in SharedPreferences under "ZipRegex", falling back to
 * five digits with an optional dash and four more digits.
 */
package com.lantaza.util;

import android.content.SharedPreferences;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ZipcodeValidator {

    static final String defaultZipRegex = "^[0-9]{5}(-[0-9]{4})?$";

    private final SharedPreferences preferences;

    @Inject
    public ZipcodeValidator(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isValid(String zipcode) {
        String regex = (this.preferences.getString("ZipRegex", "^[0-9]{5}(-[0-9]{4})?$"));
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(zipcode);
        // find accepts any matching substring, so only the regex's anchors force a whole match:
        // with the default, "12345-6789" passes and "1234" fails.
        boolean val = matcher.find();
        return val;
    }
}
