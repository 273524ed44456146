package com.lantaza.gen12androidapp;

/**
 * Build settings that a Gradle build would generate. The legal documents exist in these languages
 * (file name suffix), the German EULA in its own set.
 */
public final class BuildConfig {
    public static final String[] DOCUMENTS_LANGUAGES = {"en_US"};
    public static final String[] DOCUMENTS_LANGUAGES_EULA_DE = {"de_DE"};
}
