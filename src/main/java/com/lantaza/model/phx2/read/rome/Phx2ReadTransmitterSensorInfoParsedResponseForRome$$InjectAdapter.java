/*
 * Lets the Dagger 1 object graph build Phx2ReadTransmitterSensorInfoParsedResponseForRome through
 * its injectable constructor. The linker first calls attach to resolve the EventBus binding.
 * getDependencies then reports that binding so the graph can link and validate it. Each get call
 * constructs a new response object around the resolved bus.
 */
package com.lantaza.model.phx2.read.rome;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * A binding for {@link Phx2ReadTransmitterSensorInfoParsedResponseForRome}
 */
public final class Phx2ReadTransmitterSensorInfoParsedResponseForRome$$InjectAdapter extends Binding<Phx2ReadTransmitterSensorInfoParsedResponseForRome> {
  private Binding<EventBus> eventBus;

  public Phx2ReadTransmitterSensorInfoParsedResponseForRome$$InjectAdapter() {
    // The first key provides the type and the "members/" key covers member injection; false marks
    // the binding as not a singleton, which matches get returning a new object on every call.
    super("com.lantaza.model.phx2.read.rome.Phx2ReadTransmitterSensorInfoParsedResponseForRome", "members/com.lantaza.model.phx2.read.rome.Phx2ReadTransmitterSensorInfoParsedResponseForRome", false, Phx2ReadTransmitterSensorInfoParsedResponseForRome.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The binding is requested on behalf of the response class and loaded with this adapter's
    // class loader, so get can only be used after attach has run.
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", Phx2ReadTransmitterSensorInfoParsedResponseForRome.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(eventBus);
  }

  @Override
  public Phx2ReadTransmitterSensorInfoParsedResponseForRome get() {
    return new Phx2ReadTransmitterSensorInfoParsedResponseForRome(eventBus.get());
  }

}
