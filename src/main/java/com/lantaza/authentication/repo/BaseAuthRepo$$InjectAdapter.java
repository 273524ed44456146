/*
 * Lets Dagger build BaseAuthRepo through its constructor. attach looks up one binding per
 * constructor argument through the Linker, getDependencies reports those five bindings so the
 * graph can link and check them, and get calls each binding's get to construct a new BaseAuthRepo.
 * attach must run before getDependencies or get, since until then every binding field is null.
 */
package com.lantaza.authentication.repo;

import android.content.Context;

import com.lantaza.account.UserAccountModel;
import com.lantaza.api.UserLoginService;
import com.lantaza.util.TimeProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * A {@code Binding<BaseAuthRepo>} implementation which satisfies
 * Dagger's infrastructure requirements through constructor injection.
 */
public final class BaseAuthRepo$$InjectAdapter extends Binding<BaseAuthRepo>
{
   private Binding<UserLoginService> loginService;
   private Binding<TimeProvider> timeProvider;
   private Binding<UserAccountModel> model;
   private Binding<EventBus> eventBus;
   private Binding<Context> context;

  public BaseAuthRepo$$InjectAdapter() {
    // The first key names the type to provide and the members key names it for member injection;
    // false marks the binding as not a singleton, so each get builds a new instance.
    super("com.lantaza.authentication.repo.BaseAuthRepo", "members/com.lantaza.authentication.repo.BaseAuthRepo", false, BaseAuthRepo.class);
  }

  public void attach(Linker linker)  {
   // Each request is keyed by the fully qualified type name and names BaseAuthRepo as the
   // requester, so a missing binding is reported against it.
   loginService = (Binding<UserLoginService>)linker.requestBinding("com.lantaza.api.UserLoginService", BaseAuthRepo.class, getClass().getClassLoader());
   timeProvider = (Binding<TimeProvider>)linker.requestBinding("com.lantaza.util.TimeProvider", BaseAuthRepo.class, getClass().getClassLoader());
   model = (Binding<UserAccountModel>)linker.requestBinding("com.lantaza.account.UserAccountModel", BaseAuthRepo.class, getClass().getClassLoader());
   eventBus = (Binding<EventBus>)linker.requestBinding("de.greenrobot.event.EventBus", BaseAuthRepo.class, getClass().getClassLoader());
   context = (Binding<Context>)linker.requestBinding("android.content.Context", BaseAuthRepo.class, getClass().getClassLoader());
  }   
  

  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(loginService);
    getBindings.add(timeProvider);
    getBindings.add(model);
    getBindings.add(eventBus);
    getBindings.add(context);
  }

  public BaseAuthRepo get() { 
    // Argument order must match the parameter order of the BaseAuthRepo constructor.
    BaseAuthRepo result = new BaseAuthRepo(loginService.get(), timeProvider.get(), model.get(), eventBus.get(), context.get() );
    return result;
  }
}
