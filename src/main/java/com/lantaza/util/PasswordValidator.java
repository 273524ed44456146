package com.lantaza.util;

import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PasswordValidator {
    /**
     * At least eight characters with a lower-case letter, an upper-case letter, a digit and a
     * character that is none of these.
     */
    private static final String passwordRegex = "^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[^a-zA-Z0-9]).{8,}$";

    @Inject
    public PasswordValidator() {

    }

    public boolean isValid(String password) {
        Pattern pattern = Pattern.compile(passwordRegex);
        return pattern.matcher(password).find();
    }
}
