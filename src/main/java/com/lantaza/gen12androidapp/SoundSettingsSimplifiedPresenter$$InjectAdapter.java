/*
 * Supplies SoundSettingsSimplifiedPresenter instances to the Dagger 1 object graph. attach asks
 * the Linker for one binding per constructor argument, plus a members binding for BasePresenter.
 * getDependencies reports those bindings to the graph. get builds the presenter from the resolved
 * values and then runs superclass member injection. attach must run before get or injectMembers,
 * because the binding fields stay null until it does.
 */
package com.lantaza.gen12androidapp;

import android.content.Context;

import com.lantaza.bluetoothle.DMSStateModelSyncManager;
import com.lantaza.bluetoothle.DialogUtils;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.AlarmRingtoneManager;
import com.lantaza.util.NotificationDndManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * Dagger binding for SoundSettingsSimplifiedPresenter.
 */
public final class SoundSettingsSimplifiedPresenter$$InjectAdapter extends Binding<SoundSettingsSimplifiedPresenter> {
  /**
   * Each of these eight fields holds the resolved binding for one constructor parameter; attach
   * fills them and get reads them.
   */
  private Binding<EventBus> eventBus;
  private Binding<TransmitterStateModel> model;
  private Binding<AlarmRingtoneManager> alarmRingtoneManager;
  private Binding<BluetoothServiceCommandClient> bluetoothServiceCommandClient;
  private Binding<Context> context;
  private Binding<DialogUtils> dialogUtils;
  private Binding<DMSStateModelSyncManager> dmsStateModelSyncManager;
  private Binding<NotificationDndManager> notificationDndManager;
  /**
   * Injects the fields declared on BasePresenter; it is requested under a members/ key, so it
   * performs field injection only, not construction.
   */
  private Binding<BasePresenter> supertype;

  public SoundSettingsSimplifiedPresenter$$InjectAdapter() {
    // The first two arguments are the provide key and the members key for the presenter; false
    // marks the binding as non-singleton, so every get call creates a new presenter.
    super("com.lantaza.gen12androidapp.SoundSettingsSimplifiedPresenter", "members/com.lantaza.gen12androidapp.SoundSettingsSimplifiedPresenter", false, SoundSettingsSimplifiedPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", SoundSettingsSimplifiedPresenter.class, getClass().getClassLoader());
    model = (Binding<TransmitterStateModel>) linker.requestBinding("com.lantaza.model.TransmitterStateModel", SoundSettingsSimplifiedPresenter.class, getClass().getClassLoader());
    alarmRingtoneManager = (Binding<AlarmRingtoneManager>) linker.requestBinding("com.lantaza.util.AlarmRingtoneManager", SoundSettingsSimplifiedPresenter.class, getClass().getClassLoader());
    bluetoothServiceCommandClient = (Binding<BluetoothServiceCommandClient>) linker.requestBinding("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", SoundSettingsSimplifiedPresenter.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", SoundSettingsSimplifiedPresenter.class, getClass().getClassLoader());
    dialogUtils = (Binding<DialogUtils>) linker.requestBinding("com.lantaza.bluetoothle.DialogUtils", SoundSettingsSimplifiedPresenter.class, getClass().getClassLoader());
    dmsStateModelSyncManager = (Binding<DMSStateModelSyncManager>) linker.requestBinding("com.lantaza.bluetoothle.DMSStateModelSyncManager", SoundSettingsSimplifiedPresenter.class, getClass().getClassLoader());
    notificationDndManager = (Binding<NotificationDndManager>) linker.requestBinding("com.lantaza.util.NotificationDndManager", SoundSettingsSimplifiedPresenter.class, getClass().getClassLoader());
    // Unlike the constructor bindings, this request uses the members/ key with two extra flags,
    // because only BasePresenter's injectable fields are needed, not an instance.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.lantaza.gen12androidapp.BasePresenter", SoundSettingsSimplifiedPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The constructor bindings go into getBindings because get needs them to build the object; the
    // supertype binding goes only into injectMembersBindings because only injectMembers uses it.
    getBindings.add(eventBus);
    getBindings.add(model);
    getBindings.add(alarmRingtoneManager);
    getBindings.add(bluetoothServiceCommandClient);
    getBindings.add(context);
    getBindings.add(dialogUtils);
    getBindings.add(dmsStateModelSyncManager);
    getBindings.add(notificationDndManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SoundSettingsSimplifiedPresenter get() {
    // The argument order must match the presenter constructor's parameter order, since the values
    // are passed by position.
    SoundSettingsSimplifiedPresenter result = new SoundSettingsSimplifiedPresenter(eventBus.get(), model.get(), alarmRingtoneManager.get(), bluetoothServiceCommandClient.get(), context.get(), dialogUtils.get(), dmsStateModelSyncManager.get(), notificationDndManager.get());
    // Superclass fields are injected only after the constructor returns, so the presenter
    // constructor cannot rely on them.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SoundSettingsSimplifiedPresenter object) {
    // The presenter receives its own dependencies through the constructor, so only the inherited
    // members are injected here.
    supertype.injectMembers(object);
  }

}
