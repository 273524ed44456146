/*
 * Builds CreateAccountActivity instances for Dagger's object graph and fills their injected
 * fields. The linker must call attach first: it resolves the presenter binding and the members
 * binding of BaseMVPActivity, and get and injectMembers read both fields. Injection sets the
 * presenter field, then lets the base-class binding fill the inherited fields.
 */
package com.lantaza.onboarding;

import com.lantaza.gen12androidapp.BaseMVPActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CreateAccountActivity$$InjectAdapter extends Binding<CreateAccountActivity> {
  private Binding<CreateAccountPresenter> presenter;
  private Binding<BaseMVPActivity> supertype;

  public CreateAccountActivity$$InjectAdapter() {
    // Passing false here marks the binding as not a singleton, so each get call builds a new
    // activity.
    super("com.lantaza.onboarding.CreateAccountActivity", "members/com.lantaza.onboarding.CreateAccountActivity", false, CreateAccountActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<CreateAccountPresenter>) linker.requestBinding("com.lantaza.onboarding.CreateAccountPresenter", CreateAccountActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseMVPActivity>) linker.requestBinding("members/com.lantaza.gen12androidapp.BaseMVPActivity", CreateAccountActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CreateAccountActivity get() {
    CreateAccountActivity result = new CreateAccountActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreateAccountActivity object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
