/*
 * Checks a name against a fixed pattern: an ASCII letter followed by any letters, hyphens or
 * spaces. "Mary-Ann" passes, while "-Ann", "O'Neil" and the empty string fail.
 */
package com.lantaza.util;

import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NameValidator {
    private static final String nameRegex = "^[a-zA-Z][a-zA-Z\\- ]*$";

    @Inject
    public NameValidator() {

    }

    public boolean isValid(String name){
        Pattern pattern = Pattern.compile(nameRegex);
        return pattern.matcher(name).find();
    }
}
