/*
 * Lets the Dagger 1 object graph create Phx2ReceiveFileAbortResponse. attach resolves the EventBus
 * binding through the linker. getDependencies reports it for linking and validation. get then
 * builds a new response around the resolved bus on each call, so attach must run before get.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * A binding for {@link Phx2ReceiveFileAbortResponse}
 */
public final class Phx2ReceiveFileAbortResponse$$InjectAdapter extends Binding<Phx2ReceiveFileAbortResponse> {
  private Binding<EventBus> eventBus;

  public Phx2ReceiveFileAbortResponse$$InjectAdapter() {
    // false marks the binding as not a singleton, which matches get returning a fresh response
    // every time.
    super("com.lantaza.model.phx2.write.Phx2ReceiveFileAbortResponse", "members/com.lantaza.model.phx2.write.Phx2ReceiveFileAbortResponse", false, Phx2ReceiveFileAbortResponse.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", Phx2ReceiveFileAbortResponse.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(eventBus);
  }

  @Override
  public Phx2ReceiveFileAbortResponse get() {
    return new Phx2ReceiveFileAbortResponse(eventBus.get());
  }

}
