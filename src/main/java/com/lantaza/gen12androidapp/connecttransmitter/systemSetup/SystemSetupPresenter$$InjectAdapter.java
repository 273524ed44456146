/*
 * A Dagger binding that builds the SystemSetupPresenter. attach must run first: it asks the linker
 * for the view, event bus and context bindings by their keys. getDependencies reports those
 * bindings to the graph, and get then reads each one to call the presenter constructor.
 */
package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * A binding for {@link SystemSetupPresenter}'s constructor and {@code @Inject} fields. Note that this has Singleton: true
 *
 */
public final class SystemSetupPresenter$$InjectAdapter extends Binding<SystemSetupPresenter> {
  private Binding<SystemSetupView> view;
  private Binding<EventBus> eventBus;
  private Binding<Context> context;

  public SystemSetupPresenter$$InjectAdapter() {
    // Passes the provide key, the members key, true to mark the binding as singleton, and the
    // class.
    super("com.lantaza.gen12androidapp.connecttransmitter.systemSetup.SystemSetupPresenter", "members/com.lantaza.gen12androidapp.connecttransmitter.systemSetup.SystemSetupPresenter", true, SystemSetupPresenter.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    view = (Binding<SystemSetupView>) linker.requestBinding("com.lantaza.gen12androidapp.connecttransmitter.systemSetup.SystemSetupView", SystemSetupPresenter.class, getClass().getClassLoader());
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", SystemSetupPresenter.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", SystemSetupPresenter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(view);
    getBindings.add(eventBus);
    getBindings.add(context);
  }

  @Override public SystemSetupPresenter get() {
    // get itself constructs a new presenter on each call, with arguments in constructor order:
    // view, event bus, context. The singleton flag above is what lets the graph keep one instance.
    return new SystemSetupPresenter(view.get(), eventBus.get(), context.get());
  }
}
