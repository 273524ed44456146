package com.lantaza.gen12androidapp.connecttransmitter;

import com.lantaza.gen12androidapp.BaseMVPActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} that injects the dependencies of {@link
 * com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroActivity}.
 */
public final class InitializationIntroActivity$$InjectAdapter extends Binding<InitializationIntroActivity> {
  private Binding<InitializationIntroPresenter> presenter;
  private Binding<BaseMVPActivity> supertype;

  public InitializationIntroActivity$$InjectAdapter() {
    // Non-singleton: every get() builds a fresh activity object.
    super("com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroActivity", "members/com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroActivity", false, InitializationIntroActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Requested without the "members/" prefix, so a fully constructed presenter is provided.
    presenter = (Binding<InitializationIntroPresenter>)linker.requestBinding("com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroPresenter", InitializationIntroActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseMVPActivity>)linker.requestBinding("members/com.lantaza.gen12androidapp.BaseMVPActivity", InitializationIntroActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    // Both bindings go into injectMembers, not get, because the activity is filled by field
    // injection rather than through a constructor.
    injectMembers.add(presenter);
    injectMembers.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public InitializationIntroActivity get() {
    // Built with the no-argument constructor, then its fields are injected.
    InitializationIntroActivity result = new InitializationIntroActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@literal @}{@code Inject} annotated fields in the given
   * instance, recursively injecting all of its superclasses and interfaces.
   */
  @Override
  public void injectMembers(InitializationIntroActivity object) {
    // The activity's own field is set first, then the fields declared in BaseMVPActivity.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
