/*
 * Dagger binding that supplies Phx2ReadGlucoseParsedResponse objects. attach looks up the EventBus
 * binding through the linker, getDependencies reports that binding to the graph, and get builds a
 * new parser around the resolved bus on every call.
 */
package com.lantaza.model.phx2.read;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class Phx2ReadGlucoseParsedResponse$$InjectAdapter extends Binding<Phx2ReadGlucoseParsedResponse> {

  private Binding<EventBus> eventBus;

  public Phx2ReadGlucoseParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.read.Phx2ReadGlucoseParsedResponse", "members/com.lantaza.model.phx2.read.Phx2ReadGlucoseParsedResponse", false, Phx2ReadGlucoseParsedResponse.class);
  }

  @Override
  public void attach(Linker linker) {
    // Must run before get, because get dereferences this field, which stays null until attach
    // assigns it.
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", Phx2ReadGlucoseParsedResponse.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(eventBus);
  }

  @Override
  public Phx2ReadGlucoseParsedResponse get() {
    return new Phx2ReadGlucoseParsedResponse(eventBus.get());
  }

}
