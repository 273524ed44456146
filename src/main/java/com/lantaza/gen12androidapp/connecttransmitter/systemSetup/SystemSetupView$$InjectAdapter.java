/*
 * A Dagger binding that builds the SystemSetupView from a Context and a SetupHelper. attach
 * resolves both by key, getDependencies reports them to the graph, and get reads them to construct
 * the view.
 */
package com.lantaza.gen12androidapp.connecttransmitter.systemSetup;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for {@link SystemSetupView}'s constructor and {@code @Inject} fields. Note that this has Singleton: true
 *
 */
public final class SystemSetupView$$InjectAdapter extends Binding<SystemSetupView> {
  private Binding<Context> context;
  private Binding<SetupHelper> setupHelper;

  public SystemSetupView$$InjectAdapter() {
    // The true flag marks this binding as singleton, matching the view's @Singleton.
    super("com.lantaza.gen12androidapp.connecttransmitter.systemSetup.SystemSetupView", "members/com.lantaza.gen12androidapp.connecttransmitter.systemSetup.SystemSetupView", true, SystemSetupView.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", SystemSetupView.class, getClass().getClassLoader());
    setupHelper = (Binding<SetupHelper>) linker.requestBinding("com.lantaza.gen12androidapp.connecttransmitter.systemSetup.SetupHelper", SystemSetupView.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(setupHelper);
  }

  @Override public SystemSetupView get() {
    // The arguments follow the constructor's order, context first and then the helper.
    return new SystemSetupView(context.get(), setupHelper.get());
  }
}
