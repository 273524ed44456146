/*
 * Dagger binding that builds Phx2ReadBloodGlucoseLogRangeParsedResponse from four injected
 * collaborators. attach looks up a binding for each one by its key, and getDependencies reports
 * all four to the linker so they are resolved. get then takes an instance from each and passes
 * them to the constructor. attach has to run before get, because until then the binding fields are
 * null.
 */
package com.lantaza.model.phx2.read.log;

import android.content.SharedPreferences;

import com.lantaza.db.DatabaseManager;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.model.SyncModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This class is a Dagger adapter.
 */
public final class Phx2ReadBloodGlucoseLogRangeParsedResponse$$InjectAdapter extends Binding<Phx2ReadBloodGlucoseLogRangeParsedResponse>  {

    private Binding<SyncModel> syncModel;

    private Binding<DatabaseManager> databaseManager;

    private Binding<BluetoothServiceCommandClient> bluetoothServiceCommandClient;

    private Binding<SharedPreferences> sharedPreferences;

    public Phx2ReadBloodGlucoseLogRangeParsedResponse$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, so each get() builds a new
        // parser with fresh lookups.
        super("com.lantaza.model.phx2.read.log.Phx2ReadBloodGlucoseLogRangeParsedResponse", "members/com.lantaza.model.phx2.read.log.Phx2ReadBloodGlucoseLogRangeParsedResponse", false, Phx2ReadBloodGlucoseLogRangeParsedResponse.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each key is the fully qualified type name; the second argument is the class that
        // requires the binding, and the adapter's own class loader is used for lookup.
        syncModel = (Binding<SyncModel>) linker.requestBinding("com.lantaza.model.SyncModel", Phx2ReadBloodGlucoseLogRangeParsedResponse.class, getClass().getClassLoader());
        databaseManager = (Binding<DatabaseManager>) linker.requestBinding("com.lantaza.db.DatabaseManager", Phx2ReadBloodGlucoseLogRangeParsedResponse.class, getClass().getClassLoader());
        bluetoothServiceCommandClient = (Binding<BluetoothServiceCommandClient>) linker.requestBinding("com.lantaza.gen12androidapp.BluetoothServiceCommandClient", Phx2ReadBloodGlucoseLogRangeParsedResponse.class, getClass().getClassLoader());
        sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", Phx2ReadBloodGlucoseLogRangeParsedResponse.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only get-bindings are reported, because the parser takes all of its collaborators
        // through the constructor.
        getBindings.add(syncModel);
        getBindings.add(databaseManager);
        getBindings.add(bluetoothServiceCommandClient);
        getBindings.add(sharedPreferences);
    }

    @Override
    public Phx2ReadBloodGlucoseLogRangeParsedResponse get() {
        // The arguments follow the constructor's parameter order: sync model, database manager,
        // command client, then preferences.
        return new Phx2ReadBloodGlucoseLogRangeParsedResponse(syncModel.get(), databaseManager.get(), bluetoothServiceCommandClient.get(), sharedPreferences.get());
    }
}
