/*
 * Builds OtwRepository through constructor injection for Dagger. attach looks up bindings for the
 * main-thread scheduler, the OTW service, the user info storer and the transmitter state model,
 * and getDependencies lists all four as construction dependencies. get resolves each one and
 * passes them to the constructor. The repository has no injected fields, so nothing is added to
 * the member-injection set.
 */
package com.lantaza.otw;

import com.lantaza.api.OtwService;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.UserInfoSecureStorer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Provides instances of {@link OtwRepository}
 */
public final class OtwRepository$$InjectAdapter extends Binding<OtwRepository> {

    private Binding<MainThreadScheduler> mainThreadScheduler;
    private Binding<OtwService> service;
    private Binding<UserInfoSecureStorer> userInfoSecureStorer;
    private Binding<TransmitterStateModel> transmitterStateModel;

    public OtwRepository$$InjectAdapter() {
        // The false flag marks this binding as not a singleton, so every get call constructs a new
        // repository.
        super("com.lantaza.otw.OtwRepository", "members/com.lantaza.otw.OtwRepository", false,
                OtwRepository.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        mainThreadScheduler = (Binding<MainThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.MainThreadScheduler", OtwRepository.class,
                getClass().getClassLoader());
        service = (Binding<OtwService>) linker.requestBinding("com.lantaza.api.OtwService", OtwRepository.class,
                getClass().getClassLoader());
        userInfoSecureStorer = (Binding<UserInfoSecureStorer>) linker.requestBinding("com.lantaza.util.UserInfoSecureStorer", OtwRepository.class,
                getClass().getClassLoader());
        transmitterStateModel = (Binding<TransmitterStateModel>) linker.requestBinding("com.lantaza.model.TransmitterStateModel", OtwRepository.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // These go into getBindings because they are needed to construct the object, not to fill
        // its fields.
        getBindings.add(mainThreadScheduler);
        getBindings.add(service);
        getBindings.add(userInfoSecureStorer);
        getBindings.add(transmitterStateModel);
    }

    @Override
    public OtwRepository get() {
        // Argument order must match the constructor parameter order: scheduler, service, storer,
        // state model.
        OtwRepository result = new OtwRepository(mainThreadScheduler.get(), service.get(), userInfoSecureStorer.get(), transmitterStateModel.get());
        return result;
    }

}
