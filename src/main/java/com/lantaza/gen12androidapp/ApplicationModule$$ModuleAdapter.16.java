package com.lantaza.gen12androidapp;

import android.content.Context;
import android.content.SharedPreferences;

import com.securepreferences.SecurePreferences;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import java.util.Set;

public final class ApplicationModule$$ModuleAdapter extends ModuleAdapter<ApplicationModule> {
  /*
   * Supplies the SaltedSecurePref SecurePreferences binding, built from the Context,
   * the salted preferences filename and the SharedPreferences instance.
   */
  public static final class ProvideSaltedSecurePreferencesProvidesAdapter extends ProvidesBinding<SecurePreferences> {
    private Binding<Context> context;
    private Binding<String> saltedSecurePrefFilename;
    private Binding<SharedPreferences> sharedPreferences;
    private final ApplicationModule module;

    public ProvideSaltedSecurePreferencesProvidesAdapter(ApplicationModule module) {
      // The key must match the @Named qualifier and type exactly, or injection sites asking for
      // SaltedSecurePref will not resolve. False means no singleton, so each lookup calls the
      // module method again.
      super("@javax.inject.Named(value=SaltedSecurePref)/com.securepreferences.SecurePreferences", false, "com.lantaza.gen12androidapp.ApplicationModule", "provideSaltedSecurePreferences");
      this.module = module;
      // Library bindings are not reported as unused during full-graph validation.
      setLibrary(true);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ApplicationModule.class, getClass().getClassLoader());
      saltedSecurePrefFilename = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=SaltedSecurePrefFilename)/java.lang.String", ApplicationModule.class, getClass().getClassLoader());
      sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", ApplicationModule.class, getClass().getClassLoader());
    }

    /**
     * All three go in the injected set so graph validation checks that each one is bound.
     */
    @Override public void getDependencies(Set<Binding<?>> injectedBindings, Set<Binding<?>> otherBindings) {
      injectedBindings.add(context);
      injectedBindings.add(saltedSecurePrefFilename);
      injectedBindings.add(sharedPreferences);
    }

    @Override public SecurePreferences get() {
      // The arguments follow the module method's parameter order.
      return module.provideSaltedSecurePreferences(context.get(), saltedSecurePrefFilename.get(), sharedPreferences.get());
    }
  }
}
