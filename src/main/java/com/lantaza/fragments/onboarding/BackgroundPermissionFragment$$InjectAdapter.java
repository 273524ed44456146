/*
 * Lets the Dagger object graph create and fill a BackgroundPermissionFragment. attach asks the
 * Linker for the BatteryOptimizationChecker binding and for BaseFragment's members binding, and
 * getDependencies reports both. get builds the fragment and hands it to injectMembers. attach must
 * run before get or injectMembers, or both binding fields are still null when they are used.
 */
package com.lantaza.fragments.onboarding;

import com.lantaza.fragments.BaseFragment;
import com.lantaza.util.BatteryOptimizationChecker;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injector Adapter
 */
public final class BackgroundPermissionFragment$$InjectAdapter extends Binding<BackgroundPermissionFragment> {
  private Binding<BatteryOptimizationChecker> batteryOptimizationChecker;
  private Binding<BaseFragment> supertype;

  public BackgroundPermissionFragment$$InjectAdapter() {
    // The arguments are the provide key, the members key, false for a non-singleton binding, and
    // the class that requires it.
    super("com.lantaza.fragments.onboarding.BackgroundPermissionFragment", "members/com.lantaza.fragments.onboarding.BackgroundPermissionFragment", false, com.lantaza.fragments.onboarding.BackgroundPermissionFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    batteryOptimizationChecker = (Binding<BatteryOptimizationChecker>) linker.requestBinding("com.lantaza.util.BatteryOptimizationChecker", com.lantaza.fragments.onboarding.BackgroundPermissionFragment.class, getClass().getClassLoader());
    // This is a members-only request, so BaseFragment's own injected fields are filled on the same
    // object.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.lantaza.fragments.BaseFragment", com.lantaza.fragments.onboarding.BackgroundPermissionFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> injectableBindings, Set<Binding<?>> dependentBindings) {
    // Both are reported as dependencies, and none as injectable, because this adapter only reads
    // them.
    dependentBindings.add(batteryOptimizationChecker);
    dependentBindings.add(supertype);
  }

  @Override
  public BackgroundPermissionFragment get() {
    BackgroundPermissionFragment result = new BackgroundPermissionFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(BackgroundPermissionFragment object) {
    // The field is package-private, so this adapter in the same package can assign it directly;
    // the subclass field is set first, then the supertype members.
    object.batteryOptimizationChecker = batteryOptimizationChecker.get();
    supertype.injectMembers(object);
  }

}
