/*
 * Injects ClinicRequestsActivity's fields for Dagger 1. attach resolves the presenter binding and
 * the members binding of BaseMVPActivity. injectMembers sets the presenter, then passes the same
 * object to the parent's injector so inherited fields are filled too. get creates a new activity
 * and injects it, while injectMembers alone serves an instance that already exists.
 */
package com.lantaza.clinicShare.clinicRequest;

import com.lantaza.gen12androidapp.BaseMVPActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ClinicRequestsActivity$$InjectAdapter extends Binding<ClinicRequestsActivity> {
  private Binding<ClinicRequestsPresenter> presenter;
  private Binding<BaseMVPActivity> baseActivity;

  public ClinicRequestsActivity$$InjectAdapter() {
    super("com.lantaza.clinicShare.clinicRequest.ClinicRequestsActivity", "members/com.lantaza.clinicShare.clinicRequest.ClinicRequestsActivity", false, ClinicRequestsActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ClinicRequestsPresenter>) linker.requestBinding("com.lantaza.clinicShare.clinicRequest.ClinicRequestsPresenter", ClinicRequestsActivity.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field injector rather than a provider of a
    // BaseMVPActivity instance.
    baseActivity = (Binding<BaseMVPActivity>) linker.requestBinding("members/com.lantaza.gen12androidapp.BaseMVPActivity", ClinicRequestsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go into the member-injection set because the activity is built with a no-argument
    // constructor and gets its values through fields.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(baseActivity);
  }

  @Override
  public ClinicRequestsActivity get() {
    ClinicRequestsActivity result = new ClinicRequestsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ClinicRequestsActivity object) {
    object.presenter = presenter.get();
    // Superclass fields are injected after the presenter, on the same object.
    baseActivity.injectMembers(object);
  }
}
