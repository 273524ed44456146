/*
 * Dagger binding that builds the repository through its constructor rather than by field
 * injection. The linker calls attach first, which looks up one binding per constructor dependency
 * by fully qualified class name. getDependencies reports those same five bindings so the graph can
 * be checked, and get resolves each one and passes them in constructor order.
 */
package com.lantaza.vault;

import com.lantaza.account.GermanyManager;
import com.lantaza.api.VaultClntCredsService;
import com.lantaza.api.VaultService;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.util.UserInfoSecureStorer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding} implementation that allows instances of {@link FleetKeyResponseObjectRepository} to
 * be created and injected automatically by Dagger.
 */
public final class FleetKeyResponseObjectRepository$$InjectAdapter extends Binding<FleetKeyResponseObjectRepository> {
  /**
   * Null until attach runs, so get must not be called before linking.
   */
  private Binding<VaultService> vaultService;
  private Binding<VaultClntCredsService> vaultClntCredsService;
  private Binding<MainThreadScheduler> mainThreadScheduler;
  private Binding<UserInfoSecureStorer> userInfoSecureStorer;
  private Binding<GermanyManager> germanyManager;

  public FleetKeyResponseObjectRepository$$InjectAdapter() {
    // The two keys name the type for provision and for members injection; the true flag marks the
    // binding as a singleton, matching the @Singleton on the repository.
    super("com.lantaza.vault.FleetKeyResponseObjectRepository", "members/com.lantaza.vault.FleetKeyResponseObjectRepository", true, FleetKeyResponseObjectRepository.class);
  }

  /**
   * Used internally by adapters and components to have Dagger inject any necessary
   * dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names the repository as the requiring class, which Dagger uses when reporting a
    // missing binding.
    vaultService = (Binding<VaultService>) linker.requestBinding("com.lantaza.api.VaultService", FleetKeyResponseObjectRepository.class, getClass().getClassLoader());
    vaultClntCredsService = (Binding<VaultClntCredsService>) linker.requestBinding("com.lantaza.api.VaultClntCredsService", FleetKeyResponseObjectRepository.class, getClass().getClassLoader());
    mainThreadScheduler = (Binding<MainThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.MainThreadScheduler", FleetKeyResponseObjectRepository.class, getClass().getClassLoader());
    userInfoSecureStorer = (Binding<UserInfoSecureStorer>) linker.requestBinding("com.lantaza.util.UserInfoSecureStorer", FleetKeyResponseObjectRepository.class, getClass().getClassLoader());
    germanyManager = (Binding<GermanyManager>) linker.requestBinding("com.lantaza.account.GermanyManager", FleetKeyResponseObjectRepository.class, getClass().getClassLoader());
  }

  /**
   * Used internally by adapters and components to have Dagger inject any necessary
   * dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into getBindings and nothing into injectMembersBindings, because the
    // repository receives all its dependencies through its constructor.
    getBindings.add(vaultService);
    getBindings.add(vaultClntCredsService);
    getBindings.add(mainThreadScheduler);
    getBindings.add(userInfoSecureStorer);
    getBindings.add(germanyManager);
  }

  @Override
  public FleetKeyResponseObjectRepository get() {
    // Argument order must match the constructor's parameter order, since several dependencies are
    // different types passed by position.
    return new FleetKeyResponseObjectRepository(vaultService.get(), vaultClntCredsService.get(), mainThreadScheduler.get(), userInfoSecureStorer.get(), germanyManager.get());
  }

}
