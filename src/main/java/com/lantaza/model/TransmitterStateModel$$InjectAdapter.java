/*
 * Supplies TransmitterStateModel to the Dagger object graph. attach looks up six dependency
 * bindings by their key strings, and getDependencies reports them so the linker resolves them
 * first. get then builds the model from their values, so attach must run before get, which
 * dereferences the fields attach sets.
 */
package com.lantaza.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.PreferenceObjectSaverRetriver;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

public final class TransmitterStateModel$$InjectAdapter extends Binding<TransmitterStateModel> {
    /**
     * One binding per constructor argument; each is null until attach fills it.
     */
    private Binding<EventBus> eventBus;
    private Binding<DefaultedHashMap<Integer,ParsedResponse>> responseIdToParsedResponseMap;
    private Binding<SharedPreferences> sharedPreferences;
    private Binding<Context> context;
    private Binding<PreferenceObjectSaverRetriver> preferenceObjectSaverRetriver;
    private Binding<DefaultedHashMap<String,ParsedResponse2>> phx2RequestToResponseMap;

    public TransmitterStateModel$$InjectAdapter() {
        // The true argument marks this binding as a singleton, so every injection point shares one
        // TransmitterStateModel and sees the same state.
        super("com.lantaza.model.TransmitterStateModel", "members/com.lantaza.model.TransmitterStateModel", true, TransmitterStateModel.class);
    }

    @Override
    public void attach(Linker linker) {
        eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", TransmitterStateModel.class, getClass().getClassLoader());
        // Generic bindings are requested by their full key text, including the space after the
        // comma; the string has to match the providing module's key exactly, or the binding is not
        // found.
        responseIdToParsedResponseMap = (Binding<DefaultedHashMap<Integer,ParsedResponse>>) linker.requestBinding("com.lantaza.model.DefaultedHashMap<java.lang.Integer, com.lantaza.model.ParsedResponse>", TransmitterStateModel.class, getClass().getClassLoader());
        sharedPreferences = (Binding<SharedPreferences>) linker.requestBinding("android.content.SharedPreferences", TransmitterStateModel.class, getClass().getClassLoader());
        context = (Binding<Context>) linker.requestBinding("android.content.Context", TransmitterStateModel.class, getClass().getClassLoader());
        preferenceObjectSaverRetriver = (Binding<PreferenceObjectSaverRetriver>) linker.requestBinding("com.lantaza.util.PreferenceObjectSaverRetriver", TransmitterStateModel.class, getClass().getClassLoader());
        phx2RequestToResponseMap = (Binding<DefaultedHashMap<String,ParsedResponse2>>) linker.requestBinding("com.lantaza.model.DefaultedHashMap<java.lang.String, com.lantaza.model.phx2.ParsedResponse2>", TransmitterStateModel.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(eventBus);
        getBindings.add(responseIdToParsedResponseMap);
        getBindings.add(sharedPreferences);
        getBindings.add(context);
        getBindings.add(preferenceObjectSaverRetriver);
        getBindings.add(phx2RequestToResponseMap);
    }

    @Override
    public TransmitterStateModel get() {
        // Arguments must follow the constructor's order: bus, response-id map, preferences,
        // context, saver, then the phx2 map.
        return new TransmitterStateModel(eventBus.get(), responseIdToParsedResponseMap.get(), sharedPreferences.get(), context.get(), preferenceObjectSaverRetriver.get()
                ,  phx2RequestToResponseMap.get());
    }
}
