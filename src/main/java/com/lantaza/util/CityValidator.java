package com.lantaza.util;

import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CityValidator {
    /**
     * A city starts with a letter of any script, followed by letters, spaces, periods, apostrophes
     * or hyphens.
     */
    private static final String cityRegex = "^\\p{L}[\\p{L} .'\\-]*$";

    @Inject
    public CityValidator() {

    }

    public boolean isValid(String city) {
        Pattern pattern = Pattern.compile(cityRegex);
        return pattern.matcher(city).find();
    }
}
