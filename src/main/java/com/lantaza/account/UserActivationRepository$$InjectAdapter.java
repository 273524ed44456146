/*
 * Dagger 1 binding that builds UserActivationRepository by constructor injection. The linker first
 * calls attach, which resolves the four dependency bindings by their fully qualified class-name
 * keys. getDependencies then reports those bindings so the object graph can link them. get builds
 * a new repository from their current values. get relies on attach having run, since the binding
 * fields start out null.
 */
package com.lantaza.account;

import com.lantaza.api.AccountService;
import com.lantaza.api.UserActivationService;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.util.UserInfoSecureStorer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<UserActivationRepository>} implementation which injects
 * dependencies into the UserActivationRepository's constructor.
 *
 */
public final class UserActivationRepository$$InjectAdapter extends Binding<UserActivationRepository>
{
    private Binding<UserActivationService> userActivationService;
    private Binding<AccountService> accountService;
    private Binding<MainThreadScheduler> mainThreadScheduler;
    private Binding<UserInfoSecureStorer> userInfoSecureStorer;

    // Binding keys use the fully qualified class name
    public UserActivationRepository$$InjectAdapter() {
        // The first key serves provision, the members/ key serves member injection, and false
        // marks the binding as not a singleton; get itself always constructs a new repository.
        super("com.lantaza.account.UserActivationRepository", "members/com.lantaza.account.UserActivationRepository", false, UserActivationRepository.class);
    }

    // Link injection adapter to UserActivationRepository's dependencies
    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker)
    {
        // Each request names UserActivationRepository as the class that requires the binding, and
        // the adapter's own class loader is passed along for loading it.
        userActivationService = (Binding<UserActivationService>) linker.requestBinding("com.lantaza.api.UserActivationService", UserActivationRepository.class, getClass().getClassLoader());
        accountService = (Binding<AccountService>) linker.requestBinding("com.lantaza.api.AccountService", UserActivationRepository.class, getClass().getClassLoader());
        mainThreadScheduler = (Binding<MainThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.MainThreadScheduler", UserActivationRepository.class, getClass().getClassLoader());
        userInfoSecureStorer = (Binding<UserInfoSecureStorer>) linker.requestBinding("com.lantaza.util.UserInfoSecureStorer", UserActivationRepository.class, getClass().getClassLoader());
    }

    // Return Binding's dependencies
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectionBindings)
    {
        // All four go into getBindings because they are constructor arguments; injectionBindings
        // stays untouched since the repository has no injected fields.
        getBindings.add(userActivationService);
        getBindings.add(accountService);
        getBindings.add(mainThreadScheduler);
        getBindings.add(userInfoSecureStorer);
    }

    // Construct UserActivationRepository with injected dependencies
    @Override
    public UserActivationRepository get()
    {
        // Argument order must match the constructor: activation service, account service,
        // scheduler, then secure storer.
        return new UserActivationRepository(userActivationService.get(), accountService.get(), mainThreadScheduler.get(), userInfoSecureStorer.get());
    }

}
