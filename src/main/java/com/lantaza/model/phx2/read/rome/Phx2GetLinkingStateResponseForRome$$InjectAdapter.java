/*
 * Lets Dagger 1 construct Phx2GetLinkingStateResponseForRome. attach asks the linker for the
 * EventBus binding, and getDependencies reports it. Every get call then creates a separate handler
 * wrapping whatever bus that binding yields. The binding is registered as non-singleton, so
 * instances are not shared.
 */
package com.lantaza.model.phx2.read.rome;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class Phx2GetLinkingStateResponseForRome$$InjectAdapter extends Binding<Phx2GetLinkingStateResponseForRome> {
  private Binding<EventBus> eventBus;

  public Phx2GetLinkingStateResponseForRome$$InjectAdapter() {
    super("com.lantaza.model.phx2.read.rome.Phx2GetLinkingStateResponseForRome", "members/com.lantaza.model.phx2.read.rome.Phx2GetLinkingStateResponseForRome", false, Phx2GetLinkingStateResponseForRome.class);
  }

  @Override
  public void attach(Linker linker) {
    // get depends on this lookup, so attach has to happen first; otherwise eventBus is still null
    // when get dereferences it.
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", Phx2GetLinkingStateResponseForRome.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(eventBus);
  }

  @Override
  public Phx2GetLinkingStateResponseForRome get() {
    return new Phx2GetLinkingStateResponseForRome(eventBus.get());
  }

}
