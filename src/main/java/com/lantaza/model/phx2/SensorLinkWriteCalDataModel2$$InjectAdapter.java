/*
 * Builds SensorLinkWriteCalDataModel2 instances for Dagger's linker. attach resolves the
 * TransmitterStateModel, EventBus and Context bindings by key. getDependencies reports those three
 * to the graph, and get builds a new object from their current values, so attach must run before
 * get. The true flag passed to super marks the binding as a singleton, matching the class
 * annotation.
 */
package com.lantaza.model.phx2;

import android.content.Context;

import com.lantaza.model.TransmitterStateModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class SensorLinkWriteCalDataModel2$$InjectAdapter extends Binding<SensorLinkWriteCalDataModel2>
    {
  private Binding<TransmitterStateModel> model;
  private Binding<EventBus> eventBus;
  private Binding<Context> context;

  public SensorLinkWriteCalDataModel2$$InjectAdapter() {
    super("com.lantaza.model.phx2.SensorLinkWriteCalDataModel2", "members/com.lantaza.model.phx2.SensorLinkWriteCalDataModel2", true, SensorLinkWriteCalDataModel2.class);
  }

    @Override
  public void attach(Linker linker) {
    model = (Binding<TransmitterStateModel>) linker.requestBinding("com.lantaza.model.TransmitterStateModel", SensorLinkWriteCalDataModel2.class, getClass().getClassLoader());
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", SensorLinkWriteCalDataModel2.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", SensorLinkWriteCalDataModel2.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectMembers) {
    injectMembersBindings.add(model);
    injectMembersBindings.add(eventBus);
    injectMembersBindings.add(context);
  }

  @Override
  public SensorLinkWriteCalDataModel2 get() {
    // Arguments follow the constructor's order (model, event bus, context); each call builds a
    // fresh object, so sharing one depends on the singleton flag.
    return new SensorLinkWriteCalDataModel2(model.get(), eventBus.get(), context.get());
  }

}
