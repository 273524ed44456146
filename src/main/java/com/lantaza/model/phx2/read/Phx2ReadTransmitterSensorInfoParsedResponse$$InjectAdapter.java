/*
 * Dagger binding that creates Phx2ReadTransmitterSensorInfoParsedResponse around an EventBus.
 * attach() resolves the EventBus binding, getDependencies() reports it to the graph, and get()
 * builds a new instance from it, so attach must run before get.
 */
package com.lantaza.model.phx2.read;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class Phx2ReadTransmitterSensorInfoParsedResponse$$InjectAdapter
    extends Binding<Phx2ReadTransmitterSensorInfoParsedResponse> {
  private Binding<EventBus> eventBus;

  public Phx2ReadTransmitterSensorInfoParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.read.Phx2ReadTransmitterSensorInfoParsedResponse", "members/com.lantaza.model.phx2.read.Phx2ReadTransmitterSensorInfoParsedResponse", false, com.lantaza.model.phx2.read.Phx2ReadTransmitterSensorInfoParsedResponse.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The request names the parser class as the one requiring EventBus, so Dagger can report it if
    // that binding cannot be found.
    eventBus = (Binding<EventBus>)linker.requestBinding("de.greenrobot.event.EventBus", com.lantaza.model.phx2.read.Phx2ReadTransmitterSensorInfoParsedResponse.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(eventBus);
  }

  @Override
  public com.lantaza.model.phx2.read.Phx2ReadTransmitterSensorInfoParsedResponse get() {
    // Each call builds a new parser, handing it whatever the EventBus binding provides.
    return new com.lantaza.model.phx2.read.Phx2ReadTransmitterSensorInfoParsedResponse(eventBus.get());
  }

}
