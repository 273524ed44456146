/*
 * Builds EmailValidator instances for the Dagger 1 object graph. attach asks the Linker for the
 * SharedPreferences binding, getDependencies reports that binding so the graph resolves it first,
 * and get passes the resolved preferences to the constructor. The true flag in the super call
 * marks the binding as a singleton.
 */
package com.lantaza.util;

import android.content.SharedPreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EmailValidator$$InjectAdapter extends Binding<EmailValidator> {
    private Binding<SharedPreferences> preferences;

    public EmailValidator$$InjectAdapter() {
        super("com.lantaza.util.EmailValidator", "members/com.lantaza.util.EmailValidator", true, EmailValidator.class);
    }

    @Override
    public void attach(Linker linker) {
        this.preferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", EmailValidator.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.preferences);
    }

    @Override
    public EmailValidator get() {
        return new EmailValidator(this.preferences.get());
    }
}
