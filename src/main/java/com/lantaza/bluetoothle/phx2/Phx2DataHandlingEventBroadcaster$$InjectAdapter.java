/*
 * Dagger binding that builds Phx2DataHandlingEventBroadcaster. attach looks up the EventBus
 * binding by its key, and getDependencies reports that binding to the graph. get then passes the
 * resolved EventBus to the constructor, which starts the broadcaster's worker thread.
 */
package com.lantaza.bluetoothle.phx2;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/** Generated code from Dagger. Do not modify! */
public final class Phx2DataHandlingEventBroadcaster$$InjectAdapter extends Binding<Phx2DataHandlingEventBroadcaster> {
  private Binding<EventBus> eventBus;

  public Phx2DataHandlingEventBroadcaster$$InjectAdapter() {
    // The true argument marks this binding as a singleton.
    super("com.lantaza.bluetoothle.phx2.Phx2DataHandlingEventBroadcaster", "members/com.lantaza.bluetoothle.phx2.Phx2DataHandlingEventBroadcaster", true, Phx2DataHandlingEventBroadcaster.class);
  }

  @Override public void attach(Linker linker) {
    // Must run before get, or eventBus is still null.
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", Phx2DataHandlingEventBroadcaster.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(eventBus);
  }

  @Override public Phx2DataHandlingEventBroadcaster get() {
    Phx2DataHandlingEventBroadcaster result = new Phx2DataHandlingEventBroadcaster(eventBus.get());
    return result;
  }
}
