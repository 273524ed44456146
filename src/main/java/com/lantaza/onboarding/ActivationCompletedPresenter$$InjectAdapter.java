package com.lantaza.onboarding;

import com.lantaza.gen12androidapp.BasePresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@code com.lantaza.onboarding.ActivationCompletedPresenter} used to inject.
 */
public final class ActivationCompletedPresenter$$InjectAdapter extends Binding<ActivationCompletedPresenter> {
  private Binding<BasePresenter> supertype;

  /**
   * Not a singleton, so each get() builds a fresh presenter through its no-argument constructor.
   */
  public ActivationCompletedPresenter$$InjectAdapter() {
    super("com.lantaza.onboarding.ActivationCompletedPresenter", "members/com.lantaza.onboarding.ActivationCompletedPresenter", false, ActivationCompletedPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Only the base presenter's members need injecting, because the constructor takes no
    // arguments.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.lantaza.gen12androidapp.BasePresenter", ActivationCompletedPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for Methods.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supertype);
  }

  @Override
  public ActivationCompletedPresenter get() {
    ActivationCompletedPresenter result = new ActivationCompletedPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ActivationCompletedPresenter object) {
    // Fills BasePresenter's injectable fields on an object that is already constructed.
    supertype.injectMembers(object);
  }

}
