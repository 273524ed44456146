/*
 * Supplies UploadDataRepository instances to the dependency injection graph. attach looks up a
 * binding for each of the five constructor dependencies, getDependencies reports those bindings to
 * the graph, and get builds a repository from their current values. attach must run before get,
 * because the binding fields stay null until then.
 */
package com.lantaza.uploadData;

import com.lantaza.api.MicroService;
import com.lantaza.api.UploadDataService;
import com.lantaza.api.UploadRomeDataService;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.util.UserInfoSecureStorer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UploadDataRepository$$InjectAdapter extends Binding<UploadDataRepository> {
  private Binding<MainThreadScheduler> mainThreadScheduler;
  private Binding<UploadDataService> service;
  private Binding<UploadRomeDataService> uploadRomeDataService;
  private Binding<UserInfoSecureStorer> userInfoSecureStorer;
  private Binding<MicroService> microService;

  public UploadDataRepository$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the @Singleton annotation on
    // UploadDataRepository.
    super("com.lantaza.uploadData.UploadDataRepository", "members/com.lantaza.uploadData.UploadDataRepository", true, UploadDataRepository.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each lookup uses the dependency's fully qualified class name as its key and names
    // UploadDataRepository as the type that requires it.
    mainThreadScheduler = (Binding<MainThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.MainThreadScheduler", UploadDataRepository.class, getClass().getClassLoader());
    service = (Binding<UploadDataService>) linker.requestBinding("com.lantaza.api.UploadDataService", UploadDataRepository.class, getClass().getClassLoader());
    uploadRomeDataService = (Binding<UploadRomeDataService>) linker.requestBinding("com.lantaza.api.UploadRomeDataService", UploadDataRepository.class, getClass().getClassLoader());
    userInfoSecureStorer = (Binding<UserInfoSecureStorer>) linker.requestBinding("com.lantaza.util.UserInfoSecureStorer", UploadDataRepository.class, getClass().getClassLoader());
    microService = (Binding<MicroService>) linker.requestBinding("com.lantaza.api.MicroService", UploadDataRepository.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(mainThreadScheduler);
    getBindings.add(service);
    getBindings.add(uploadRomeDataService);
    getBindings.add(userInfoSecureStorer);
    getBindings.add(microService);
  }

  @Override
  public UploadDataRepository get() {
    // The argument order must match the repository constructor: scheduler, upload service, Rome
    // service, secure storer, micro service.
    return new UploadDataRepository(mainThreadScheduler.get(), service.get(), uploadRomeDataService.get(), userInfoSecureStorer.get(), microService.get());
  }

}
