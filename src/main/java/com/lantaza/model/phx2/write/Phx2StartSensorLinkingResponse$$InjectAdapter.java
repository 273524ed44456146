/*
 * Dagger 1 binding that builds Phx2StartSensorLinkingResponse with its single EventBus dependency.
 * attach resolves the EventBus binding by its key, getDependencies reports it for linking, and get
 * creates a new response from it; get needs attach to have run first.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * {@link Binding} for {@link Phx2StartSensorLinkingResponse}
 *
 */
public final class Phx2StartSensorLinkingResponse$$InjectAdapter extends Binding<Phx2StartSensorLinkingResponse>  {
  private Binding<EventBus> eventBus;

  public Phx2StartSensorLinkingResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2StartSensorLinkingResponse", "members/com.lantaza.model.phx2.write.Phx2StartSensorLinkingResponse", NOT_SINGLETON, Phx2StartSensorLinkingResponse.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", Phx2StartSensorLinkingResponse.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(eventBus);
  }

  @Override
  public Phx2StartSensorLinkingResponse get() {
    // NOT_SINGLETON in the constructor means a new response is built on every call.
    Phx2StartSensorLinkingResponse result = new Phx2StartSensorLinkingResponse(eventBus.get());
    return result;
  }

}
