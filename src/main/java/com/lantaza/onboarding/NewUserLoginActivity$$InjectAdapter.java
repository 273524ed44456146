/*
 * Builds NewUserLoginActivity instances for Dagger's object graph and fills their injected fields.
 * attach must run before get or injectMembers, because it resolves the presenter binding and the
 * BaseMVPActivity members binding that those methods read. Injection assigns the presenter, then
 * hands the same object to the base-class binding for its inherited fields.
 */
package com.lantaza.onboarding;

import com.lantaza.gen12androidapp.BaseMVPActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NewUserLoginActivity$$InjectAdapter extends Binding<NewUserLoginActivity> {
  private Binding<NewUserLoginPresenter> presenter;
  private Binding<BaseMVPActivity> supertype;

  public NewUserLoginActivity$$InjectAdapter() {
    super("com.lantaza.onboarding.NewUserLoginActivity", "members/com.lantaza.onboarding.NewUserLoginActivity", false, NewUserLoginActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<NewUserLoginPresenter>) linker.requestBinding("com.lantaza.onboarding.NewUserLoginPresenter", NewUserLoginActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseMVPActivity>) linker.requestBinding("members/com.lantaza.gen12androidapp.BaseMVPActivity", NewUserLoginActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewUserLoginActivity get() {
    NewUserLoginActivity result = new NewUserLoginActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewUserLoginActivity object) {
    // The presenter is assigned before the supertype injection runs.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
