/*
 * Creates NewWelcomeScreenActivity and injects its fields for Dagger. attach looks up the
 * BluetoothAdapterWrapper binding and BaseActivity's members binding. injectMembers writes the
 * wrapper into the activity's field and then lets the base class inject its own fields. The
 * activity is built with its no-argument constructor, so both dependencies count as
 * member-injection dependencies.
 */
package com.lantaza.onboarding;

import com.lantaza.bluetoothle.BluetoothAdapterWrapper;
import com.lantaza.gen12androidapp.BaseActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} implementation that resolves the dependencies of {@link NewWelcomeScreenActivity}.
 */
public final class NewWelcomeScreenActivity$$InjectAdapter extends Binding<NewWelcomeScreenActivity>
  {

    private  Binding<BluetoothAdapterWrapper> bluetoothAdapterWrapper;
    private  Binding<BaseActivity> supertype;

    public NewWelcomeScreenActivity$$InjectAdapter() {
        super("com.lantaza.onboarding.NewWelcomeScreenActivity",
                "members/com.lantaza.onboarding.NewWelcomeScreenActivity",
                false,
            NewWelcomeScreenActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        bluetoothAdapterWrapper = (Binding<BluetoothAdapterWrapper>) linker.requestBinding("com.lantaza.bluetoothle.BluetoothAdapterWrapper", NewWelcomeScreenActivity.class,
                getClass().getClassLoader());
        supertype = (Binding<BaseActivity>) linker.requestBinding(
                "members/com.lantaza.gen12androidapp.BaseActivity", NewWelcomeScreenActivity.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings go in injectMembersBindings and getBindings stays empty, because the
        // constructor takes no arguments.
        injectMembersBindings.add(bluetoothAdapterWrapper);
        injectMembersBindings.add(supertype);
    }

    @Override
    public NewWelcomeScreenActivity get() {
        NewWelcomeScreenActivity result = new NewWelcomeScreenActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(NewWelcomeScreenActivity object) {
        // The subclass field is assigned directly before the call goes on to the base class. This
        // only works while the field is not private.
        object.bluetoothAdapterWrapper = bluetoothAdapterWrapper.get();
        supertype.injectMembers(object);
    }

}
