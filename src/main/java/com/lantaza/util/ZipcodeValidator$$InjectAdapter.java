/*
 * Supplies ZipcodeValidator instances to the Dagger object graph: attach resolves the
 * SharedPreferences binding, getDependencies reports it so the linker prepares it, and get builds
 * a validator from its value. attach must run before get, since preferences stays null until then.
 */
package com.lantaza.util;

import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ZipcodeValidator$$InjectAdapter extends Binding<ZipcodeValidator> {
    private Binding<SharedPreferences> preferences;

    public ZipcodeValidator$$InjectAdapter() {
        // The true flag registers this binding as a singleton.
        super("com.lantaza.util.ZipcodeValidator", "members/com.lantaza.util.ZipcodeValidator", true, ZipcodeValidator.class);
    }

    @Override
    public void attach(Linker linker) {
        preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", ZipcodeValidator.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
        get.add(preferences);
    }

    @Override
    public ZipcodeValidator get() {
        return new ZipcodeValidator(preferences.get());
    }

}
