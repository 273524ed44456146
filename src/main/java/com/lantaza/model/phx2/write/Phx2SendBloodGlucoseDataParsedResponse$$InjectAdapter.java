/*
 * Dagger 1 binding that builds Phx2SendBloodGlucoseDataParsedResponse through its five-argument
 * constructor. The linker first calls attach, which looks up a binding for each dependency by its
 * class-name key. getDependencies then reports those bindings so the graph can link them, and get
 * asks each one for its instance and passes the five on. get relies on attach having run first,
 * because the binding fields stay null until then.
 */
package com.lantaza.model.phx2.write;

import android.content.SharedPreferences;

import com.lantaza.db.DatabaseManager;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.model.CalibrationHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * {@link Binding} for {@link Phx2SendBloodGlucoseDataParsedResponse}
 *
 */
public final class Phx2SendBloodGlucoseDataParsedResponse$$InjectAdapter extends Binding<Phx2SendBloodGlucoseDataParsedResponse>  {
  private Binding<CalibrationHelper> calibrationHelper;
  private Binding<DatabaseManager> databaseManager;
  private Binding<EventBus> eventBus;
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<BluetoothServiceCommandClient> bluetoothServiceCommandClient;

  public Phx2SendBloodGlucoseDataParsedResponse$$InjectAdapter() {
    // The first key is used for provision and the second for members injection; NOT_SINGLETON
    // makes every get call build a new response object.
    super("com.lantaza.model.phx2.write.Phx2SendBloodGlucoseDataParsedResponse", "members/com.lantaza.model.phx2.write.Phx2SendBloodGlucoseDataParsedResponse", NOT_SINGLETON, Phx2SendBloodGlucoseDataParsedResponse.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // The requesting class is passed along so a missing binding can be reported against it, and
    // the adapter's own class loader loads the key's class.
    calibrationHelper = (Binding<CalibrationHelper>) linker.requestBinding("com.lantaza.model.CalibrationHelper", Phx2SendBloodGlucoseDataParsedResponse.class, getClass().getClassLoader());
    databaseManager = (Binding<DatabaseManager>) linker.requestBinding("com.lantaza.db.DatabaseManager", Phx2SendBloodGlucoseDataParsedResponse.class, getClass().getClassLoader());
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", Phx2SendBloodGlucoseDataParsedResponse.class, getClass().getClassLoader());
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", Phx2SendBloodGlucoseDataParsedResponse.class, getClass().getClassLoader());
    bluetoothServiceCommandClient = (Binding<BluetoothServiceCommandClient>) linker.requestBinding("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", Phx2SendBloodGlucoseDataParsedResponse.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the get set is filled, because every dependency arrives through the constructor and no
    // fields are injected afterwards.
    getBindings.add(calibrationHelper);
    getBindings.add(databaseManager);
    getBindings.add(eventBus);
    getBindings.add(sharedPreferences);
    getBindings.add(bluetoothServiceCommandClient);
  }

  @Override
  public Phx2SendBloodGlucoseDataParsedResponse get() {
    // Each argument is drawn from its binding on every call, so the dependencies' own scopes
    // decide whether instances are shared between response objects.
    Phx2SendBloodGlucoseDataParsedResponse result = new Phx2SendBloodGlucoseDataParsedResponse(calibrationHelper.get(), databaseManager.get(), eventBus.get(), sharedPreferences.get(), bluetoothServiceCommandClient.get());
    return result;
  }

}
