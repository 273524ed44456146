/*
 * Dagger binding that creates LinkSensorActivity with its no-argument constructor and fills its
 * two injected fields. attach must run first, because it looks up the bindings for the sync
 * manager, the SRAM result checker and the BaseSensorActivity members binding, and injectMembers
 * reads those fields. getDependencies reports all three as members-injection dependencies. get
 * builds a new instance and hands it to injectMembers.
 */
package com.lantaza.onboarding;

import com.lantaza.bluetoothle.SensorLinkDMSStateModelSyncManager;
import com.lantaza.bluetoothle.SensorLinkSramResultChecker;
import com.lantaza.gen12androidapp.BaseSensorActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A class used by Dagger to inject the fields into LinkSensorActivity
 */
public final class LinkSensorActivity$$InjectAdapter extends Binding<LinkSensorActivity> {
    /**
     * These stay null until attach sets them, and injectMembers reads each one on every injection.
     */
    private Binding<SensorLinkDMSStateModelSyncManager> sensorLinkDMSStateModelSyncManager;
    private Binding<SensorLinkSramResultChecker> sramResultChecker;
    private Binding<BaseSensorActivity> supertype;

    public LinkSensorActivity$$InjectAdapter() {
        super("com.lantaza.onboarding.LinkSensorActivity", "members/com.lantaza.onboarding.LinkSensorActivity", false, LinkSensorActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        sensorLinkDMSStateModelSyncManager = (Binding<SensorLinkDMSStateModelSyncManager>) linker.requestBinding("com.lantaza.bluetoothle.SensorLinkDMSStateModelSyncManager", LinkSensorActivity.class, getClass().getClassLoader());
        sramResultChecker = (Binding<SensorLinkSramResultChecker>) linker.requestBinding("com.lantaza.bluetoothle.SensorLinkSramResultChecker", LinkSensorActivity.class, getClass().getClassLoader());
        // The members/ key asks for the superclass's field injector, not for a provider of
        // BaseSensorActivity instances, so the base fields are filled on this same object.
        supertype = (Binding<BaseSensorActivity>) linker.requestBinding("members/com.lantaza.gen12androidapp.BaseSensorActivity", LinkSensorActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Used internally to collect dependencies for bindings/providers.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(sensorLinkDMSStateModelSyncManager);
        injectMembersBindings.add(sramResultChecker);
        injectMembersBindings.add(supertype);
    }

    /**
     * Returns a fully-injected instance of LinkSensorActivity.
     */
    @Override
    public LinkSensorActivity get() {
        LinkSensorActivity result = new LinkSensorActivity();
        // get always builds a new activity and then runs the same injection path that an existing
        // instance would go through.
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@literal @}Inject fields in the provided instance of LinkSensorActivity.
     */
    @Override
    public void injectMembers(LinkSensorActivity object) {
        object.sensorLinkDMSStateModelSyncManager = sensorLinkDMSStateModelSyncManager.get();
        object.sramResultChecker = sramResultChecker.get();
        // This class's own two fields are set first, and then the superclass binding fills
        // BaseSensorActivity's fields on the same object.
        supertype.injectMembers(object);
    }

}
