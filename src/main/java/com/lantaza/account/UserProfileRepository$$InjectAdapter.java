/*
 * Dagger binding that builds UserProfileRepository through its four-argument constructor. The
 * linker first calls attach to resolve one binding per constructor parameter. getDependencies then
 * reports those bindings so the graph can link them. Only after that may get run, since the four
 * fields stay null until attach has set them.
 */
package com.lantaza.account;

import com.lantaza.api.MyCircleService;
import com.lantaza.api.RegisterAccountService;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.util.UserInfoSecureStorer;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UserProfileRepository$$InjectAdapter extends Binding<UserProfileRepository> {

    public UserProfileRepository$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, and the last argument names the
        // class that requires it.
        super("com.lantaza.account.UserProfileRepository", "members/com.lantaza.account.UserProfileRepository", false, UserProfileRepository.class);
    }

    private Binding<RegisterAccountService> accountService;
    private Binding<MyCircleService> myCircleService;
    private Binding<MainThreadScheduler> mainThreadScheduler;
    private Binding<UserInfoSecureStorer> userInfoSecureStorer;

    @Override 
    public void attach(Linker linker) {
        // Each key is the fully qualified name of a constructor parameter type, requested on
        // behalf of UserProfileRepository.
        accountService = (Binding<RegisterAccountService>) linker.requestBinding("com.lantaza.api.RegisterAccountService", UserProfileRepository.class, getClass().getClassLoader());
        myCircleService = (Binding<MyCircleService>) linker.requestBinding("com.lantaza.api.MyCircleService", UserProfileRepository.class, getClass().getClassLoader());
        mainThreadScheduler = (Binding<MainThreadScheduler>) linker.requestBinding("com.lantaza.gen12androidapp.rx.MainThreadScheduler", UserProfileRepository.class, getClass().getClassLoader());
        userInfoSecureStorer = (Binding<UserInfoSecureStorer>) linker.requestBinding("com.lantaza.util.UserInfoSecureStorer", UserProfileRepository.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only constructor dependencies are reported; injectMembersBindings stays empty because
        // UserProfileRepository has no injected fields.
        getBindings.add(accountService);
        getBindings.add(myCircleService);
        getBindings.add(mainThreadScheduler);
        getBindings.add(userInfoSecureStorer);
    }

    @Override 
    public UserProfileRepository get() {
        // Argument order must match the constructor: account service, circle service, scheduler,
        // storer. Each call returns a new instance.
        return new UserProfileRepository(accountService.get(), myCircleService.get(), mainThreadScheduler.get(), userInfoSecureStorer.get());
    }

}
