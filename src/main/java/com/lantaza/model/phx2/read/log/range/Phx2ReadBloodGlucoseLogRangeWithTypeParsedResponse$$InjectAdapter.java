/*
 * Binding that builds the blood-glucose log-range response together with its four constructor
 * dependencies. attach resolves SyncModel, DatabaseManager, BluetoothServiceCommandClient and
 * SharedPreferences by class-name key, along with the base class's members binding.
 * getDependencies lists the four as provision dependencies and the base binding as a members
 * dependency. get calls each provision binding's get() and passes the results to the constructor,
 * then injects members, so attach must have run before get.
 */
package com.lantaza.model.phx2.read.log.range;

import android.content.SharedPreferences;

import com.lantaza.db.DatabaseManager;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.model.SyncModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse$$InjectAdapter extends Binding<Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse> {
  private Binding<SyncModel> syncModel;
  private Binding<DatabaseManager> databaseManager;
  private Binding<BluetoothServiceCommandClient> bluetoothServiceCommandClient;
  private Binding<SharedPreferences> sharedPreferences;
  private Binding<Phx2BaseReadLogRangeWithTypeParsedResponse> supertype;

  public Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse$$InjectAdapter() {
    // false marks the binding as non-singleton, so each get() makes a new response object with
    // freshly fetched dependencies.
    super("com.lantaza.model.phx2.read.log.range.Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse", "members/com.lantaza.model.phx2.read.log.range.Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse", false, Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse.class);
  }

  @Override
  public void attach(Linker linker) {
    syncModel = (Binding<SyncModel>) linker.requestBinding("com.lantaza.model.SyncModel", Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse.class, getClass().getClassLoader());
    databaseManager = (Binding<DatabaseManager>) linker.requestBinding("com.lantaza.db.DatabaseManager", Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse.class, getClass().getClassLoader());
    bluetoothServiceCommandClient = (Binding<BluetoothServiceCommandClient>) linker.requestBinding("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse.class, getClass().getClassLoader());
    sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse.class, getClass().getClassLoader());
    // The members key covers injection into the base class's members only, not construction of a
    // base instance.
    supertype = (Binding<Phx2BaseReadLogRangeWithTypeParsedResponse>) linker.requestBinding("members/com.lantaza.model.phx2.read.log.range.Phx2BaseReadLogRangeWithTypeParsedResponse", Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(syncModel);
    getBindings.add(databaseManager);
    getBindings.add(bluetoothServiceCommandClient);
    getBindings.add(sharedPreferences);
    injectMembersBindings.add(supertype);
  }

  @Override
  public Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse get() {
    // Argument order must match the constructor's parameters: SyncModel, DatabaseManager,
    // BluetoothServiceCommandClient, SharedPreferences.
    Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse result = new Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse(syncModel.get(), databaseManager.get(), bluetoothServiceCommandClient.get(), sharedPreferences.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(Phx2ReadBloodGlucoseLogRangeWithTypeParsedResponse object) {
    // Only base-class members are injected here, because the four dependencies already arrived
    // through the constructor.
    supertype.injectMembers(object);
  }

}
