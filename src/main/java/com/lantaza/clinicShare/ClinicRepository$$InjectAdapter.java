/*
 * Supplies ClinicRepository instances to the Dagger 1 object graph through constructor injection.
 * attach must run first so the linker can resolve the three dependency bindings. getDependencies
 * then reports them as constructor dependencies, and get builds a repository from their current
 * values.
 */
package com.lantaza.clinicShare;

import com.lantaza.api.ClinicRequestService;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.util.UserInfoSecureStorer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ClinicRepository$$InjectAdapter extends Binding<ClinicRepository> {
  private Binding<ClinicRequestService> service;
  private Binding<MainThreadScheduler> mainThreadScheduler;
  private Binding<UserInfoSecureStorer> userInfoSecureStorer;

  public ClinicRepository$$InjectAdapter() {
    // The false flag marks this binding as non-singleton, so every get() call constructs a new
    // repository.
    super("com.lantaza.clinicShare.ClinicRepository", "members/com.lantaza.clinicShare.ClinicRepository", false, ClinicRepository.class);
  }

  @Override
  public void attach(Linker linker) {
    // The string keys must match the provide keys of the bound types exactly, or the linker cannot
    // resolve them.
    service = (Binding<ClinicRequestService>) linker.requestBinding("com.lantaza.api.ClinicRequestService", ClinicRepository.class, getClass().getClassLoader());
    mainThreadScheduler = (Binding<MainThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.MainThreadScheduler", ClinicRepository.class, getClass().getClassLoader());
    userInfoSecureStorer = (Binding<UserInfoSecureStorer>) linker.requestBinding("com.lantaza.util.UserInfoSecureStorer", ClinicRepository.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(service);
    getBindings.add(mainThreadScheduler);
    getBindings.add(userInfoSecureStorer);
  }

  @Override
  public ClinicRepository get() {
    // Argument order must match the ClinicRepository constructor: service, then scheduler, then
    // secure storer.
    return new ClinicRepository(service.get(), mainThreadScheduler.get(), userInfoSecureStorer.get());
  }
}
