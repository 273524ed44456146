/*
 * Builds SyncParser2 objects for Dagger by constructor injection. The linker first calls attach,
 * which looks up one binding per constructor parameter by its type's fully qualified name.
 * getDependencies then reports those five bindings so the graph can link them. get needs attach to
 * have run: it asks each binding for an instance and passes them to the constructor in parameter
 * order.
 */
package com.lantaza.model.phx2;

import android.content.SharedPreferences;

import com.lantaza.db.DatabaseManager;
import com.lantaza.model.SyncModel;
import com.lantaza.model.TransmitterStateModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class SyncParser2$$InjectAdapter extends Binding<SyncParser2> {
    private Binding<SyncModel> syncModel;
    private Binding<TransmitterStateModel> model;
    private Binding<DatabaseManager> databaseManager;
    private Binding<SharedPreferences> sharedPreferences;
    private Binding<EventBus> eventBus;

    public SyncParser2$$InjectAdapter() {
        // The arguments are the provide key, the members-injection key, false for a binding that
        // is not singleton-scoped, and the class, so each get call builds a new SyncParser2.
        super("com.lantaza.model.phx2.SyncParser2", "members/com.lantaza.model.phx2.SyncParser2", false, SyncParser2.class);
    }

    /**
     * Runs during linking, before get; each unchecked cast relies on its key naming the matching
     * type.
     */
    @Override
    public void attach(Linker linker) {
        syncModel = (Binding<SyncModel>) linker.requestBinding("com.lantaza.model.SyncModel", SyncParser2.class, getClass().getClassLoader());
        model = (Binding<TransmitterStateModel>) linker.requestBinding("com.lantaza.model.TransmitterStateModel", SyncParser2.class, getClass().getClassLoader());
        databaseManager = (Binding<DatabaseManager>) linker.requestBinding("com.lantaza.db.DatabaseManager", SyncParser2.class, getClass().getClassLoader());
        sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", SyncParser2.class, getClass().getClassLoader());
        eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", SyncParser2.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(syncModel);
        getBindings.add(model);
        getBindings.add(databaseManager);
        getBindings.add(sharedPreferences);
        getBindings.add(eventBus);
    }

    @Override
    public SyncParser2 get() {
        // The argument order must match the SyncParser2 constructor's parameter list.
        return new SyncParser2(syncModel.get(), model.get(), databaseManager.get(), sharedPreferences.get(), eventBus.get());
    }

}
