package com.lantaza.util;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Saves objects as JSON under a key of the app settings and reads them back.
 */
@Singleton
public class PreferenceObjectSaverRetriver {

    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    @Inject
    public PreferenceObjectSaverRetriver(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void saveObject(String key, Object value) {
        sharedPreferences.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    /** @return the saved object, or null when nothing is saved under the key */
    public <T> T retrieveObject(String key, Type type) {
        String json = sharedPreferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }
}
