package com.lantaza.util;

import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MobileNumberValidator {
    /**
     * US numbers are ten digits; elsewhere an optional + and 6 to 15 digits (the field allows 16
     * characters).
     */
    private static final String usMobileNumberRegex = "^[0-9]{10}$";
    private static final String mobileNumberRegex = "^\\+?[0-9]{6,15}$";

    @Inject
    public MobileNumberValidator() {

    }

    public boolean isValid(String mobileNumber) {
        Pattern pattern = Pattern.compile(AccountConfigurations.isUS() ? usMobileNumberRegex : mobileNumberRegex);
        return pattern.matcher(mobileNumber).find();
    }
}
