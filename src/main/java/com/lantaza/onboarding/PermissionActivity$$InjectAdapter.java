/*
 * Creates PermissionActivity and injects its fields for Dagger. attach looks up the
 * BatteryOptimizationChecker binding and BaseMVPActivity's members binding, and getDependencies
 * reports both as member-injection dependencies. injectMembers sets the checker field first and
 * then lets the base class inject the rest. The activity is created with its no-argument
 * constructor.
 */
package com.lantaza.onboarding;

import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.util.BatteryOptimizationChecker;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} implementation that resolves the dependencies of {@link PermissionActivity}.
 */
public final class PermissionActivity$$InjectAdapter extends Binding<PermissionActivity>
  {

    private  Binding<BatteryOptimizationChecker> batteryOptimizationChecker;
    private  Binding<BaseMVPActivity> supertype;

    public PermissionActivity$$InjectAdapter() {
        super("com.lantaza.onboarding.PermissionActivity",
                "members/com.lantaza.onboarding.PermissionActivity",
                false,
                PermissionActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        batteryOptimizationChecker = (Binding<BatteryOptimizationChecker>) linker.requestBinding("com.lantaza.util.BatteryOptimizationChecker", PermissionActivity.class,
                getClass().getClassLoader());
        supertype = (Binding<BaseMVPActivity>) linker.requestBinding(
                "members/com.lantaza.gen12androidapp.BaseMVPActivity", PermissionActivity.class,
                getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both bindings are member-injection dependencies, because PermissionActivity is built
        // with no constructor arguments.
        injectMembersBindings.add(batteryOptimizationChecker);
        injectMembersBindings.add(supertype);
    }

    @Override
    public PermissionActivity get() {
        PermissionActivity result = new PermissionActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PermissionActivity object) {
        // The checker is assigned directly to the activity's package-private field, and only then
        // are the base class's members injected.
        object.batteryOptimizationChecker = batteryOptimizationChecker.get();
        supertype.injectMembers(object);
    }

}
