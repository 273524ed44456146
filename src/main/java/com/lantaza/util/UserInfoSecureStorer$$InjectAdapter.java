/*
 * Dagger 1 binding that builds UserInfoSecureStorer. attach resolves the named SecurePreferences
 * binding, getDependencies reports it, and get passes its value to the constructor, so attach must
 * run before get.
 */
package com.lantaza.util;

import com.securepreferences.SecurePreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UserInfoSecureStorer$$InjectAdapter extends Binding<UserInfoSecureStorer> {
    private Binding<SecurePreferences> preferences;

    public UserInfoSecureStorer$$InjectAdapter() {
        super("com.lantaza.util.UserInfoSecureStorer", "members/com.lantaza.util.UserInfoSecureStorer", true, UserInfoSecureStorer.class);
    }

    @Override
    public void attach(Linker linker) {
        // The key spells the qualifier as ApplicationModule's adapter registers it.
        this.preferences = (Binding<SecurePreferences>) linker.requestBinding("@javax.inject.Named(value=SaltedSecurePref)/com.securepreferences.SecurePreferences", UserInfoSecureStorer.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Reporting the preferences binding lets the linker resolve it before get is called.
        getBindings.add(this.preferences);
    }

    @Override
    public UserInfoSecureStorer get() {
        // preferences is null until attach has run.
        return new UserInfoSecureStorer(this.preferences.get());
    }
}
