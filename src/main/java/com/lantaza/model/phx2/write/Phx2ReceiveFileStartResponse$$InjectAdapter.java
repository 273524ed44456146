/*
 * Lets the Dagger 1 object graph create Phx2ReceiveFileStartResponse. attach resolves the EventBus
 * binding through the linker. getDependencies reports it for linking and validation. get then
 * builds a new response with the resolved bus on each call, so attach must precede get.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * A binding for {@link Phx2ReceiveFileStartResponse}
 */
public final class Phx2ReceiveFileStartResponse$$InjectAdapter extends Binding<Phx2ReceiveFileStartResponse> {
  private Binding<EventBus> eventBus;

  public Phx2ReceiveFileStartResponse$$InjectAdapter() {
    // false marks the binding as not a singleton, matching get creating a new response per call.
    super("com.lantaza.model.phx2.write.Phx2ReceiveFileStartResponse", "members/com.lantaza.model.phx2.write.Phx2ReceiveFileStartResponse", false, Phx2ReceiveFileStartResponse.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", Phx2ReceiveFileStartResponse.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(eventBus);
  }

  @Override
  public Phx2ReceiveFileStartResponse get() {
    return new Phx2ReceiveFileStartResponse(eventBus.get());
  }

}
