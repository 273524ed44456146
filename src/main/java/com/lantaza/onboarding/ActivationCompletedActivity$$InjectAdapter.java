/*
 * Dagger binding that builds and field-injects ActivationCompletedActivity. attach asks the linker
 * for the presenter binding and for the BaseMVPActivity members binding, and getDependencies
 * reports both as member-injection dependencies. get creates the activity with its no-arg
 * constructor and then injects it. attach must run before get or injectMembers, because both
 * binding fields stay null until then.
 */
package com.lantaza.onboarding;

import com.lantaza.gen12androidapp.BaseMVPActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@code com.lantaza.onboarding.ActivationCompletedActivity} used to inject.
 */
public final class ActivationCompletedActivity$$InjectAdapter extends Binding<ActivationCompletedActivity> {
  private Binding<ActivationCompletedPresenter> presenter;
  private Binding<BaseMVPActivity> supertype;

  public ActivationCompletedActivity$$InjectAdapter() {
    // The members/ key names field injection only; false marks the binding as non-singleton, so
    // each get() builds a new activity.
    super("com.lantaza.onboarding.ActivationCompletedActivity", "members/com.lantaza.onboarding.ActivationCompletedActivity", false, ActivationCompletedActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ActivationCompletedPresenter>) linker.requestBinding("com.lantaza.onboarding.ActivationCompletedPresenter", ActivationCompletedActivity.class, getClass().getClassLoader());
    // Requests only the superclass's member injection, so BaseMVPActivity fields are filled on
    // this same object.
    supertype = (Binding<BaseMVPActivity>) linker.requestBinding("members/com.lantaza.gen12androidapp.BaseMVPActivity", ActivationCompletedActivity.class, getClass().getClassLoader(), false, true);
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
  public ActivationCompletedActivity get() {
    ActivationCompletedActivity result = new ActivationCompletedActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ActivationCompletedActivity object) {
    object.presenter = presenter.get();
    // The presenter field is set first, then the superclass binding injects the inherited fields
    // into the same instance.
    supertype.injectMembers(object);
  }

}
