/*
 * Lets Dagger build WarmUpPhasePresenter through its injected constructor. attach looks up the
 * context, event bus and transmitter state model bindings, plus the field injection of
 * BasePresenter. get passes the three values to the constructor and then runs member injection.
 * attach must come first, because all binding fields are null until it runs.
 */
package com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase;

import android.content.Context;

import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.model.TransmitterStateModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class WarmUpPhasePresenter$$InjectAdapter extends Binding<WarmUpPhasePresenter> {
  private Binding<Context> context;
  private Binding<EventBus> eventBus;
  private Binding<TransmitterStateModel> model;
  private Binding<BasePresenter> supertype;

  public WarmUpPhasePresenter$$InjectAdapter() {
    super("com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase.WarmUpPhasePresenter", "members/com.lantaza.gen12androidapp.connecttransmitter.warmUpPhase.WarmUpPhasePresenter", false, WarmUpPhasePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", WarmUpPhasePresenter.class, getClass().getClassLoader());
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", WarmUpPhasePresenter.class, getClass().getClassLoader());
    model = (Binding<TransmitterStateModel>) linker.requestBinding("com.lantaza.model.TransmitterStateModel", WarmUpPhasePresenter.class, getClass().getClassLoader());
    // The members/ key fetches the superclass's field injection; mustHaveInjections is false, so
    // BasePresenter need not declare any injected field.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.lantaza.gen12androidapp.BasePresenter", WarmUpPhasePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The three constructor arguments count as get dependencies because get needs their values to
    // construct the presenter; only the supertype is a member dependency.
    getBindings.add(context);
    getBindings.add(eventBus);
    getBindings.add(model);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WarmUpPhasePresenter get() {
    // The arguments follow the constructor's order: context, then event bus, then model.
    WarmUpPhasePresenter result = new WarmUpPhasePresenter(context.get(), eventBus.get(), model.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WarmUpPhasePresenter object) {
    // The presenter declares no injected fields of its own, so member injection only fills the
    // fields of BasePresenter.
    supertype.injectMembers(object);
  }
}
