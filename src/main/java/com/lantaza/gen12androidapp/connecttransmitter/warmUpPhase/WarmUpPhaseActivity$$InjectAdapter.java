/*
 * Lets Dagger build and fill a WarmUpPhaseActivity. attach looks up bindings for the presenter,
 * the setup helper and the field injection of BaseMVPActivity, and getDependencies lists all three
 * as member dependencies. attach must run first, because every binding field is null until then.
 */
package com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase;

import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.connecttransmitter.systemSetup.SetupHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Injects the presenter and setup helper fields, then the fields BaseMVPActivity declares.
 */
public final class WarmUpPhaseActivity$$InjectAdapter extends Binding<WarmUpPhaseActivity> {
  private Binding<WarmUpPhasePresenter> presenter;
  private Binding<SetupHelper> setupHelper;
  /**
   * This binding for the superclass never constructs an object; it only fills fields on an
   * activity that already exists.
   */
  private Binding<BaseMVPActivity> supertype;

  public WarmUpPhaseActivity$$InjectAdapter() {
    super("com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase.WarmUpPhaseActivity", "members/com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase.WarmUpPhaseActivity", false, WarmUpPhaseActivity.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<WarmUpPhasePresenter>) linker.requestBinding("com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase.WarmUpPhasePresenter", WarmUpPhaseActivity.class, getClass().getClassLoader());
    setupHelper = (Binding<SetupHelper>) linker.requestBinding("com.lantaza.gen12androidapp.connecttransmitter.systemSetup.SetupHelper", WarmUpPhaseActivity.class, getClass().getClassLoader());
    // The members/ key asks for the superclass's field injection instead of a provider. The false
    // mustHaveInjections argument lets BaseMVPActivity declare no injected fields at all.
    supertype = (Binding<BaseMVPActivity>) linker.requestBinding("members/com.lantaza.gen12androidapp.BaseMVPActivity", WarmUpPhaseActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(setupHelper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WarmUpPhaseActivity get() {
    // Builds the activity with its no-argument constructor, then fills it exactly as injectMembers
    // would.
    WarmUpPhaseActivity result = new WarmUpPhaseActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WarmUpPhaseActivity object) {
    object.presenter = presenter.get();
    object.setupHelper = setupHelper.get();
    // Superclass fields are filled last, after this class's own two fields.
    supertype.injectMembers(object);
  }
}
