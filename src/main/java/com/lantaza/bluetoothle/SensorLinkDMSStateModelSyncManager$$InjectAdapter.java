/*
 * Dagger binding that builds SensorLinkDMSStateModelSyncManager by constructor injection. attach
 * looks up the bindings for both constructor dependencies by key string, and getDependencies
 * reports them to the graph for linking. get then calls the constructor with instances resolved
 * from those bindings. attach must run before get, because both binding fields start out null.
 */
package com.lantaza.bluetoothle;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * A binding for {@code com.lantaza.bluetoothle.SensorLinkDMSStateModelSyncManager}
 *
 * Tool-generated binding. Do not modify by hand.
 */
public final class SensorLinkDMSStateModelSyncManager$$InjectAdapter extends Binding<SensorLinkDMSStateModelSyncManager> {
  private Binding<DMSStateModelSyncManager> dmsStateModelSyncManager;
  private Binding<EventBus> eventBus;

  /** Constructor. */
  public SensorLinkDMSStateModelSyncManager$$InjectAdapter() {
    // The true flag marks this binding as a singleton, matching the @Singleton annotation on the
    // class.
    super("com.lantaza.bluetoothle.SensorLinkDMSStateModelSyncManager", "members/com.lantaza.bluetoothle.SensorLinkDMSStateModelSyncManager", true, SensorLinkDMSStateModelSyncManager.class);
  }

  /** Used internally to link bindings/providers together. */
  @Override
  public void attach(Linker linker) {
    dmsStateModelSyncManager = (Binding<DMSStateModelSyncManager>) linker.requestBinding("com.lantaza.bluetoothle.DMSStateModelSyncManager", SensorLinkDMSStateModelSyncManager.class, getClass().getClassLoader());
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", SensorLinkDMSStateModelSyncManager.class, getClass().getClassLoader());
  }

  /** Used internally to get dependencies. */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(dmsStateModelSyncManager);
    getBindings.add(eventBus);
  }

  /** Used internally to obtain instances. */
  @Override
  public SensorLinkDMSStateModelSyncManager get() {
    // Dependencies are resolved in constructor parameter order. Each call constructs a new
    // instance, so any singleton caching happens outside this method.
    return new SensorLinkDMSStateModelSyncManager(dmsStateModelSyncManager.get(), eventBus.get());
  }

}
