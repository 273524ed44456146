/*
 * Dagger binding for InitializationIntroPresenter. attach resolves one binding per constructor
 * argument plus a members binding for BasePresenter. getDependencies reports these bindings for
 * graph checks. get builds the presenter through its six-argument constructor and then injects the
 * inherited members. attach must run before get or injectMembers, because both dereference the
 * binding fields that attach fills; called earlier, they would hit null fields.
 */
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
 * A {@code Binder} that injects the dependencies of {@link
 * com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroPresenter}.
 */
public final class InitializationIntroPresenter$$InjectAdapter extends Binding<InitializationIntroPresenter> {
  private Binding<Context> context;
  private Binding<EventBus> eventBus;
  private Binding<TransmitterStateModel> model;
  private Binding<BluetoothServiceCommandClient> client;
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<FwUpdateChecker> fwUpdateChecker;
  /**
   * Members-only binding for the superclass. It fills BasePresenter's injected fields and never
   * constructs an instance.
   */
  private Binding<BasePresenter> supertype;

  public InitializationIntroPresenter$$InjectAdapter() {
    super("com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroPresenter", "members/com.lantaza.gen12androidapp.connecttransmitter.InitializationIntroPresenter", false, InitializationIntroPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified class names. The members/ prefix, used only for the supertype
    // request, asks for members injection instead of a provided instance.
    context = (Binding<Context>)linker.requestBinding("android.content.Context", InitializationIntroPresenter.class, getClass().getClassLoader());
    eventBus = (Binding<EventBus>)linker.requestBinding("de.greenrobot.event.EventBus", InitializationIntroPresenter.class, getClass().getClassLoader());
    model = (Binding<TransmitterStateModel>)linker.requestBinding("com.lantaza.model.TransmitterStateModel", InitializationIntroPresenter.class, getClass().getClassLoader());
    client = (Binding<BluetoothServiceCommandClient>)linker.requestBinding("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", InitializationIntroPresenter.class, getClass().getClassLoader());
    sharedPreferences = (Binding<SharedPreferences>)linker.requestBinding("android.content.SharedPreferences", InitializationIntroPresenter.class, getClass().getClassLoader());
    fwUpdateChecker = (Binding<FwUpdateChecker>)linker.requestBinding("com.lantaza.bluetoothle.FwUpdateChecker", InitializationIntroPresenter.class, getClass().getClassLoader());
    // The extra false, true arguments appear only on this supertype request, matching the
    // supertype requests in the other adapters.
    supertype = (Binding<BasePresenter>)linker.requestBinding("members/com.lantaza.gen12androidapp.BasePresenter", InitializationIntroPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    // Constructor arguments go into the get set because get() needs them to build an instance. The
    // supertype goes into injectMembers because it only fills fields.
    get.add(context);
    get.add(eventBus);
    get.add(model);
    get.add(client);
    get.add(sharedPreferences);
    get.add(fwUpdateChecker);
    injectMembers.add(supertype);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public InitializationIntroPresenter get() {
    // The argument order must match the constructor's parameter order: context, event bus, model,
    // Bluetooth client, preferences, firmware checker. Each get() call pulls a value from its
    // linked binding.
    InitializationIntroPresenter result = new InitializationIntroPresenter(context.get(), eventBus.get(), model.get(), client.get(), sharedPreferences.get(), fwUpdateChecker.get());
    // This runs after construction, so the inherited BasePresenter fields are also set on the new
    // object.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@literal @}{@code Inject} annotated fields in the given
   * instance, recursively injecting all of its superclasses and interfaces.
   */
  @Override
  public void injectMembers(InitializationIntroPresenter object) {
    // The presenter declares no injected fields of its own, so members injection just delegates to
    // the supertype binding.
    supertype.injectMembers(object);
  }

}
