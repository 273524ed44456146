/*
 * Dagger binding that builds and field-injects ActivationLinkExpiredActivity. attach resolves the
 * presenter binding and the BaseMVPActivity members binding, and getDependencies lists both for
 * member injection. get constructs the activity with no arguments and injects it. attach has to
 * run first, because the binding fields stay null until then.
 */
package com.lantaza.onboarding;

import com.lantaza.gen12androidapp.BaseMVPActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@code com.lantaza.onboarding.ActivationLinkExpiredActivity} used to inject.
 */
public final class ActivationLinkExpiredActivity$$InjectAdapter extends Binding<ActivationLinkExpiredActivity> {
  private Binding<ActivationLinkExpiredPresenter> presenter;
  private Binding<BaseMVPActivity> supertype;

  public ActivationLinkExpiredActivity$$InjectAdapter() {
    // false marks the binding as non-singleton, so every get() yields a new activity.
    super("com.lantaza.onboarding.ActivationLinkExpiredActivity", "members/com.lantaza.onboarding.ActivationLinkExpiredActivity", false, ActivationLinkExpiredActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ActivationLinkExpiredPresenter>) linker.requestBinding("com.lantaza.onboarding.ActivationLinkExpiredPresenter", ActivationLinkExpiredActivity.class, getClass().getClassLoader());
    // Asks only for the superclass's field injection, which injectMembers applies to the same
    // object.
    supertype = (Binding<BaseMVPActivity>) linker.requestBinding("members/com.lantaza.gen12androidapp.BaseMVPActivity", ActivationLinkExpiredActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for Methods.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ActivationLinkExpiredActivity get() {
    ActivationLinkExpiredActivity result = new ActivationLinkExpiredActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ActivationLinkExpiredActivity object) {
    object.presenter = presenter.get();
    // The presenter field is filled before the inherited fields.
    supertype.injectMembers(object);
  }

}
