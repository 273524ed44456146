/*
 * Supplies Dagger 1 with Phx2GetLinkedStateResponseForRome handlers. The linker calls attach to
 * resolve the EventBus binding. getDependencies then reports that binding, and each get call
 * builds a new handler around the bus that binding returns. The false constructor flag marks the
 * binding as not a singleton.
 */
package com.lantaza.model.phx2.read.rome;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class Phx2GetLinkedStateResponseForRome$$InjectAdapter extends Binding<Phx2GetLinkedStateResponseForRome> {
  private Binding<EventBus> eventBus;

  public Phx2GetLinkedStateResponseForRome$$InjectAdapter() {
    super("com.lantaza.model.phx2.read.rome.Phx2GetLinkedStateResponseForRome", "members/com.lantaza.model.phx2.read.rome.Phx2GetLinkedStateResponseForRome", false, Phx2GetLinkedStateResponseForRome.class);
  }

  @Override
  public void attach(Linker linker) {
    // The bus binding is looked up by its key, with this handler class named as the one requiring
    // it. attach must run before get, because until then eventBus is null.
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", Phx2GetLinkedStateResponseForRome.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(eventBus);
  }

  @Override
  public Phx2GetLinkedStateResponseForRome get() {
    return new Phx2GetLinkedStateResponseForRome(eventBus.get());
  }

}
