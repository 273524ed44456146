/*
 * Registers with Dagger the one binding ActivityModule provides: a request for
 * android.app.Activity calls provideActivity through ProvideActivityProvidesAdapter. The adapter
 * holds the module instance, so each activity's graph answers with that module's own activity.
 */
package com.lantaza.gen12androidapp;

import android.app.Activity;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Dagger Module Adapter for {@link com.lantaza.gen12androidapp.ActivityModule}.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<ActivityModule> {
  /**
   * Keys of the form members/ plus a class name, one per class in the module's injects list; the
   * two lists must agree.
   */
  private static final String[] INJECTS = {
    "members/com.lantaza.gen12androidapp.MainActivity",
    "members/com.lantaza.onboarding.NewUserLoginActivity",
    "members/com.lantaza.fragments.StatisticsTimeInRangePieChartFragment",
    "members/com.lantaza.pairing.BluetoothPairingFragment",
  };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public ActivityModule$$ModuleAdapter() {
    super(ActivityModule.class, INJECTS, STATIC_INJECTIONS, false /* overrides */, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, ActivityModule module) {
    map.contributeProvidesBinding("android.app.Activity", new ProvideActivityProvidesAdapter(module));
  }

  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<Activity> {
    private final ActivityModule module;

    public ProvideActivityProvidesAdapter(ActivityModule module) {
      // NOT_SINGLETON means get runs on every request, which costs nothing here because
      // provideActivity returns a stored field.
      super("android.app.Activity", NOT_SINGLETON, "com.lantaza.gen12androidapp.ActivityModule", "provideActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Activity get() {
      return module.provideActivity();
    }
  }
}
