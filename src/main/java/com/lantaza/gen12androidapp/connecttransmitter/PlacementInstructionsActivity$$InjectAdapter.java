package com.lantaza.gen12androidapp.connecttransmitter;

import com.lantaza.gen12androidapp.BaseMVPActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} that injects the dependencies of {@link
 * com.lantaza.gen12androidapp.connecttransmitter.PlacementInstructionsActivity}.
 */
public final class PlacementInstructionsActivity$$InjectAdapter extends Binding<PlacementInstructionsActivity> {
  private Binding<PlacementInstructionsPresenter> presenter;
  private Binding<BaseMVPActivity> supertype;

  public PlacementInstructionsActivity$$InjectAdapter() {
    // Non-singleton: a fresh activity object on every get().
    super("com.lantaza.gen12androidapp.connecttransmitter.PlacementInstructionsActivity", "members/com.lantaza.gen12androidapp.connecttransmitter.PlacementInstructionsActivity", false, PlacementInstructionsActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // No "members/" prefix, so a fully constructed presenter is requested.
    presenter = (Binding<PlacementInstructionsPresenter>)linker.requestBinding("com.lantaza.gen12androidapp.connecttransmitter.PlacementInstructionsPresenter", PlacementInstructionsActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseMVPActivity>)linker.requestBinding("members/com.lantaza.gen12androidapp.BaseMVPActivity", PlacementInstructionsActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    // Both bindings are for field injection, so both go into injectMembers and none into get.
    injectMembers.add(presenter);
    injectMembers.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public PlacementInstructionsActivity get() {
    // Built with the no-argument constructor, then its fields are injected.
    PlacementInstructionsActivity result = new PlacementInstructionsActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@literal @}{@code Inject} annotated fields in the given
   * instance, recursively injecting all of its superclasses and interfaces.
   */
  @Override
  public void injectMembers(PlacementInstructionsActivity object) {
    // The activity's own field is set first, then the inherited BaseMVPActivity fields.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
