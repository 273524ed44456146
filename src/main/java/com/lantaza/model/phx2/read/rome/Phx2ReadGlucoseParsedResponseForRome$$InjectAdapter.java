/*
 * Binds Phx2ReadGlucoseParsedResponseForRome for Dagger 1. attach obtains the EventBus binding
 * from the linker, and getDependencies reports it so the graph can be checked. Each get call
 * returns a fresh handler holding the bus the binding provides. The false flag keeps the binding
 * non-singleton.
 */
package com.lantaza.model.phx2.read.rome;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class Phx2ReadGlucoseParsedResponseForRome$$InjectAdapter extends Binding<Phx2ReadGlucoseParsedResponseForRome> {
  private Binding<EventBus> eventBus;

  public Phx2ReadGlucoseParsedResponseForRome$$InjectAdapter() {
    super("com.lantaza.model.phx2.read.rome.Phx2ReadGlucoseParsedResponseForRome", "members/com.lantaza.model.phx2.read.rome.Phx2ReadGlucoseParsedResponseForRome", false, Phx2ReadGlucoseParsedResponseForRome.class);
  }

  @Override
  public void attach(Linker linker) {
    // This must complete before get is called, because get calls eventBus.get() and the field is
    // null until attach assigns it.
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", Phx2ReadGlucoseParsedResponseForRome.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(eventBus);
  }

  @Override
  public Phx2ReadGlucoseParsedResponseForRome get() {
    return new Phx2ReadGlucoseParsedResponseForRome(eventBus.get());
  }

}
