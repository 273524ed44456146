/*
 * Checks the password, US mobile number and city validators against accepted and rejected
 * examples, each test on a fresh validator and without Android.
 */
package com.lantaza.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The password, mobile number and city rules of account creation. */
public class AccountFieldValidatorsTest {

    @Test
    public void passwordNeedsEightCharactersOfFourKinds() {
        PasswordValidator validator = new PasswordValidator();
        assertTrue(validator.isValid("Secret-1"));
        // Each rejected password breaks one rule that the accepted Secret-1 keeps: first seven
        // characters, then no capital, then no symbol.
        assertFalse(validator.isValid("Secre-1"));
        assertFalse(validator.isValid("secret-1"));
        assertFalse(validator.isValid("Secret12"));
    }

    @Test
    public void mobileNumberIsTenDigitsInTheUs() {
        MobileNumberValidator validator = new MobileNumberValidator();
        // The ten-digit rule is checked only after confirming that the US configuration is active;
        // dashes make an otherwise correct number invalid.
        assertTrue(AccountConfigurations.isUS());
        assertTrue(validator.isValid("3015550123"));
        assertFalse(validator.isValid("301555012"));
        assertFalse(validator.isValid("301-555-0123"));
    }

    @Test
    public void cityIsLettersWithSpacesAndPunctuation() {
        CityValidator validator = new CityValidator();
        assertTrue(validator.isValid("Winston-Salem"));
        assertTrue(validator.isValid("Saint-Étienne"));
        // A leading space or a digit is refused, while hyphens and accented letters pass.
        assertFalse(validator.isValid(" Paris"));
        assertFalse(validator.isValid("Area 51"));
    }
}
