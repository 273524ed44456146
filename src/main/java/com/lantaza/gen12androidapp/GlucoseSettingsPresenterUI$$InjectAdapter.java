/*
 * Builds GlucoseSettingsPresenterUI instances for the Dagger 1 object graph. The linker first
 * calls attach, which looks up one binding per constructor argument plus a members-injection
 * binding for the GlucoseSettingsPresenter parent. getDependencies then reports those bindings so
 * the graph can be checked and linked. Once linking is done, get() pulls a value from each of the
 * 20 argument bindings, calls the constructor, and runs injectMembers so the parent's injected
 * members are filled in. The binding fields are the state shared by these methods, so attach must
 * run before get or injectMembers.
 */
package com.lantaza.gen12androidapp;

import android.content.Context;

import com.lantaza.bluetoothle.DMSStateModelSyncManager;
import com.lantaza.bluetoothle.DialogUtils;
import com.lantaza.bluetoothle.TempProfileManager;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.ThresholdsController;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * A binding representing a method of injection. The field, method, or constructor
 * annotated with {@link javax.inject.Inject} is used to generate an implementation of {@link Binding}.
 */
public final class GlucoseSettingsPresenterUI$$InjectAdapter extends Binding<GlucoseSettingsPresenterUI> {
  /**
   * Each binding field stands for one constructor argument and stays null until attach runs, so
   * calling get() earlier fails with a NullPointerException on the first field it reads.
   */
  private Binding<ThresholdsController> thresholdsController;
  private Binding<TempProfileManager> tempProfileManager;
  private Binding<DialogUtils> dialogUtils;
  private Binding<TransmitterStateModel> model;
  private Binding<Context> context;
  private Binding<EventBus> eventBus;
  private Binding<BluetoothServiceCommandClient> bluetoothServiceCommandClient;
  private Binding<DMSStateModelSyncManager> dmsStateModelSyncManager;
  private Binding<ThresholdSetting_HighAlarm> settingHighAlarm;
  private Binding<ThresholdSetting_LowAlarm> settingLowAlarm;
  private Binding<ThresholdSetting_HighAlarm_Additional> settingHighAlarmAdditional;
  private Binding<ThresholdSetting_LowAlarm_Additional> settingLowAlarmAdditional;
  private Binding<ThresholdSetting_HighTarget> settingHighTarget;
  private Binding<ThresholdSetting_LowTarget> settingLowTarget;
  private Binding<PredictiveRateSetting_PredictiveAlerts> settingPredictive;
  private Binding<PredictiveRateSetting_PredictiveAlerts_High> settingPredictiveHigh;
  private Binding<PredictiveRateSetting_PredictiveAlerts_Low> settingPredictiveLow;
  private Binding<PredictiveRateSetting_RateAlerts> settingRate;
  private Binding<PredictiveRateSetting_RateAlerts_Falling> settingRateFalling;
  private Binding<PredictiveRateSetting_RateAlerts_Rising> settingRateRising;
  /**
   * Injects the members declared by the GlucoseSettingsPresenter parent; it is only used through
   * injectMembers and never to build the object.
   */
  private Binding<GlucoseSettingsPresenter> supertype;

  /**
   * The first key is the provision key under which the graph hands out this presenter, and the
   * members/ key is its members-injection key. The false flag marks the binding as not singleton,
   * so each get() builds a new presenter, and the class is recorded as the one requiring these
   * bindings.
   */
  public GlucoseSettingsPresenterUI$$InjectAdapter() {
    super("com.lantaza.gen12androidapp.GlucoseSettingsPresenterUI", "members/com.lantaza.gen12androidapp.GlucoseSettingsPresenterUI", false, GlucoseSettingsPresenterUI.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each request uses the type's full class name as the key and this adapter's class loader to
    // find that type's binding. The returned binding may not be linked yet; the linker completes
    // it before get() is called.
    thresholdsController = (Binding<ThresholdsController>) linker.requestBinding("com.lantaza.util.ThresholdsController", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    tempProfileManager = (Binding<TempProfileManager>) linker.requestBinding("com.lantaza.bluetoothle.TempProfileManager", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    dialogUtils = (Binding<DialogUtils>) linker.requestBinding("com.lantaza.bluetoothle.DialogUtils", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    model = (Binding<TransmitterStateModel>) linker.requestBinding("com.lantaza.model.TransmitterStateModel", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    // Context, EventBus and the other types here are found by exact string keys, so something in
    // the graph must supply a binding under each of these names or linking fails.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    bluetoothServiceCommandClient = (Binding<BluetoothServiceCommandClient>) linker.requestBinding("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    dmsStateModelSyncManager = (Binding<DMSStateModelSyncManager>) linker.requestBinding("com.lantaza.bluetoothle.DMSStateModelSyncManager", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    settingHighAlarm = (Binding<ThresholdSetting_HighAlarm>) linker.requestBinding("com.lantaza.gen12androidapp.ThresholdSetting_HighAlarm", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    settingLowAlarm = (Binding<ThresholdSetting_LowAlarm>) linker.requestBinding("com.lantaza.gen12androidapp.ThresholdSetting_LowAlarm", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    settingHighAlarmAdditional = (Binding<ThresholdSetting_HighAlarm_Additional>) linker.requestBinding("com.lantaza.gen12androidapp.ThresholdSetting_HighAlarm_Additional", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    settingLowAlarmAdditional = (Binding<ThresholdSetting_LowAlarm_Additional>) linker.requestBinding("com.lantaza.gen12androidapp.ThresholdSetting_LowAlarm_Additional", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    settingHighTarget = (Binding<ThresholdSetting_HighTarget>) linker.requestBinding("com.lantaza.gen12androidapp.ThresholdSetting_HighTarget", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    settingLowTarget = (Binding<ThresholdSetting_LowTarget>) linker.requestBinding("com.lantaza.gen12androidapp.ThresholdSetting_LowTarget", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    settingPredictive = (Binding<PredictiveRateSetting_PredictiveAlerts>) linker.requestBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    settingPredictiveHigh = (Binding<PredictiveRateSetting_PredictiveAlerts_High>) linker.requestBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts_High", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    settingPredictiveLow = (Binding<PredictiveRateSetting_PredictiveAlerts_Low>) linker.requestBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_PredictiveAlerts_Low", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    settingRate = (Binding<PredictiveRateSetting_RateAlerts>) linker.requestBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    settingRateFalling = (Binding<PredictiveRateSetting_RateAlerts_Falling>) linker.requestBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts_Falling", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    settingRateRising = (Binding<PredictiveRateSetting_RateAlerts_Rising>) linker.requestBinding("com.lantaza.gen12androidapp.PredictiveRateSetting_RateAlerts_Rising", GlucoseSettingsPresenterUI.class, getClass().getClassLoader());
    // The members/ key asks for members injection of the parent rather than a way to construct it.
    // Here false means the parent need not have any @Inject members, and true marks it as a
    // library binding that the full-graph check may leave unused.
    supertype = (Binding<GlucoseSettingsPresenter>) linker.requestBinding("members/com.lantaza.gen12androidapp.GlucoseSettingsPresenter", GlucoseSettingsPresenterUI.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather a complete list of the transitive dependencies
   * of this binding.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The 20 argument bindings go into getBindings because get() calls get() on every one of them;
    // since both arguments are sets, adding a binding twice has no effect.
    getBindings.add(thresholdsController);
    getBindings.add(tempProfileManager);
    getBindings.add(dialogUtils);
    getBindings.add(model);
    getBindings.add(context);
    getBindings.add(eventBus);
    getBindings.add(bluetoothServiceCommandClient);
    getBindings.add(dmsStateModelSyncManager);
    getBindings.add(settingHighAlarm);
    getBindings.add(settingLowAlarm);
    getBindings.add(settingHighAlarmAdditional);
    getBindings.add(settingLowAlarmAdditional);
    getBindings.add(settingHighTarget);
    getBindings.add(settingLowTarget);
    getBindings.add(settingPredictive);
    getBindings.add(settingPredictiveHigh);
    getBindings.add(settingPredictiveLow);
    getBindings.add(settingRate);
    getBindings.add(settingRateFalling);
    getBindings.add(settingRateRising);
    // The parent binding goes into injectMembersBindings instead, because it only injects into an
    // object that already exists.
    injectMembersBindings.add(supertype);
  }

  @Override
  public GlucoseSettingsPresenterUI get() {
    // Arguments are passed in the exact order of the @Inject constructor's parameters. All 20
    // types are distinct, so a swap fails to compile, but adding or reordering a parameter means
    // changing attach, getDependencies and this call together.
    GlucoseSettingsPresenterUI result = new GlucoseSettingsPresenterUI(thresholdsController.get(), tempProfileManager.get(), dialogUtils.get(), model.get(), context.get(), eventBus.get(), bluetoothServiceCommandClient.get(), dmsStateModelSyncManager.get(), settingHighAlarm.get(), settingLowAlarm.get(), settingHighAlarmAdditional.get(), settingLowAlarmAdditional.get(), settingHighTarget.get(), settingLowTarget.get(), settingPredictive.get(), settingPredictiveHigh.get(), settingPredictiveLow.get(), settingRate.get(), settingRateFalling.get(), settingRateRising.get());
    // Constructor injection alone leaves the parent's injected members unset, so they are injected
    // before the presenter is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(GlucoseSettingsPresenterUI object) {
    // Only the parent's members are injected here, because GlucoseSettingsPresenterUI receives
    // everything it needs through its constructor.
    supertype.injectMembers(object);
  }

}
