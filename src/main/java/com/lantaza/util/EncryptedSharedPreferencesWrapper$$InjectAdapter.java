/*
 * Supplies EncryptedSharedPreferencesWrapper to the Dagger 1 graph. attach requests the Context
 * binding from the Linker, getDependencies lists it as a get-time dependency, and get constructs a
 * wrapper from the resolved Context.
 */
package com.lantaza.util;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EncryptedSharedPreferencesWrapper$$InjectAdapter extends Binding<EncryptedSharedPreferencesWrapper> {
    private Binding<Context> context;

    public EncryptedSharedPreferencesWrapper$$InjectAdapter() {
        // The false flag makes this binding non-singleton, so each get() builds a new wrapper; all
        // wrappers still share the class's static preference handles.
        super("com.lantaza.util.EncryptedSharedPreferencesWrapper", "members/com.lantaza.util.EncryptedSharedPreferencesWrapper", false, EncryptedSharedPreferencesWrapper.class);
    }

    @Override
    public void attach(Linker linker) {
        this.context = (Binding<Context>) linker.requestBinding("android.content.Context", EncryptedSharedPreferencesWrapper.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.context);
    }

    @Override
    public EncryptedSharedPreferencesWrapper get() {
        return new EncryptedSharedPreferencesWrapper(this.context.get());
    }
}
