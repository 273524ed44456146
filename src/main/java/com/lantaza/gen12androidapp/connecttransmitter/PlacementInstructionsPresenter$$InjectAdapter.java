package com.lantaza.gen12androidapp.connecttransmitter;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantaza.bluetoothle.FwUpdateChecker;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.model.TransmitterStateModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * Dagger binding that creates {@link PlacementInstructionsPresenter} through its injectable
 * constructor and injects the members of {@link BasePresenter}.
 */
public final class PlacementInstructionsPresenter$$InjectAdapter extends Binding<PlacementInstructionsPresenter> {
  private Binding<Context> context;
  private Binding<EventBus> eventBus;
  private Binding<TransmitterStateModel> model;
  /**
   * Binds BluetoothServiceCommandClient, which is passed as the constructor's bluetoothClient
   * argument.
   */
  private Binding<BluetoothServiceCommandClient> client;
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<FwUpdateChecker> fwUpdateChecker;
  private Binding<BasePresenter> supertype;

  public PlacementInstructionsPresenter$$InjectAdapter() {
    // The arguments are the provide key, the members key, a flag saying this is not a singleton
    // (each get() builds a new presenter), and the class that requires it.
    super("com.lantaza.gen12androidapp.connecttransmitter.PlacementInstructionsPresenter", "members/com.lantaza.gen12androidapp.connecttransmitter.PlacementInstructionsPresenter", false, PlacementInstructionsPresenter.class);
  }

  /**
   * Requests the bindings of the constructor dependencies and of the superclass members.
   *
   * @param linker The linker resolving the bindings.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", PlacementInstructionsPresenter.class, getClass().getClassLoader());
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", PlacementInstructionsPresenter.class, getClass().getClassLoader());
    model = (Binding<TransmitterStateModel>) linker.requestBinding("com.lantaza.model.TransmitterStateModel", PlacementInstructionsPresenter.class, getClass().getClassLoader());
    client = (Binding<BluetoothServiceCommandClient>) linker.requestBinding("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", PlacementInstructionsPresenter.class, getClass().getClassLoader());
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", PlacementInstructionsPresenter.class, getClass().getClassLoader());
    fwUpdateChecker = (Binding<FwUpdateChecker>) linker.requestBinding("com.lantaza.bluetoothle.FwUpdateChecker", PlacementInstructionsPresenter.class, getClass().getClassLoader());
    // The members/ key requests field injection into the BasePresenter part of the object, not a
    // BasePresenter instance.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.lantaza.gen12androidapp.BasePresenter", PlacementInstructionsPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings this binding depends on to the dependency graph.
   *
   * @param getBindings The set of constructor dependencies.
   * @param injectMembersBindings The set of superclass member dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(eventBus);
    getBindings.add(model);
    getBindings.add(client);
    getBindings.add(sharedPreferences);
    getBindings.add(fwUpdateChecker);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a new instance of {@link PlacementInstructionsPresenter} with all dependencies
   * provided.
   *
   * @return new instance of {@link PlacementInstructionsPresenter}
   * with all dependencies provided.
   */
  @Override
  public PlacementInstructionsPresenter get() {
    // The arguments follow the constructor's order. BasePresenter fields are injected only after
    // construction, so the constructor cannot rely on them.
    PlacementInstructionsPresenter result = new PlacementInstructionsPresenter(context.get(), eventBus.get(), model.get(), client.get(), sharedPreferences.get(), fwUpdateChecker.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects the superclass members of {@link PlacementInstructionsPresenter}.
   *
   * @param object The object to inject members on.
   */
  @Override
  public void injectMembers( PlacementInstructionsPresenter object) {
    supertype.injectMembers(object);
  }

}
