/*
 * Builds NewUserLoginPresenter instances for Dagger's object graph. attach asks the Linker for one
 * binding per constructor argument, plus a members binding for BasePresenter, and getDependencies
 * reports these to the graph. get reads each argument binding, constructs the presenter and then
 * runs member injection. attach must run before get or injectMembers, because every binding field
 * stays null until then.
 */
package com.lantaza.onboarding;

import android.content.Context;

import com.lantaza.account.GermanyManager;
import com.lantaza.account.UserAccountModel;
import com.lantaza.account.UserProfileRepository;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.view.CommonErrorHandler;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.greenrobot.event.EventBus;

import java.util.Set;

/**
 * A {@code Binding} implementation that resolves the dependencies of {@link NewUserLoginPresenter}.
 */
public final class NewUserLoginPresenter$$InjectAdapter extends Binding<NewUserLoginPresenter>
  {

    private Binding<Context> context;
    private Binding<UserProfileRepository> repository;
    private Binding<CommonErrorHandler> errorHandler;
    private Binding<UserAccountModel> model;
    private Binding<GermanyManager> germanyManager;
    private Binding<EventBus> eventBus;
    private Binding<BasePresenter> supertype;

    public NewUserLoginPresenter$$InjectAdapter() {
    
      // The first key is used to provide instances and the "members/" key only for member
      // injection. false marks the binding as not a singleton, so each get builds a new presenter.
      super("com.lantaza.onboarding.NewUserLoginPresenter",
          "members/com.lantaza.onboarding.NewUserLoginPresenter",
           false, 
       NewUserLoginPresenter.class);
    
  }

  @Override
  public void attach(Linker linker) {
  
    context = (Binding<Context>) linker.requestBinding("android.content.Context", NewUserLoginPresenter.class,
        getClass().getClassLoader());
    repository = (Binding<UserProfileRepository>) linker.requestBinding("com.lantaza.account.UserProfileRepository", NewUserLoginPresenter.class,
        getClass().getClassLoader());
    errorHandler = (Binding<CommonErrorHandler>) linker.requestBinding("com.lantaza.view.CommonErrorHandler", NewUserLoginPresenter.class,
        getClass().getClassLoader());
    model = (Binding<UserAccountModel>) linker.requestBinding("com.lantaza.account.UserAccountModel", NewUserLoginPresenter.class,
        getClass().getClassLoader());
    germanyManager = (Binding<GermanyManager>) linker.requestBinding("com.lantaza.account.GermanyManager", NewUserLoginPresenter.class,
        getClass().getClassLoader());
    eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", NewUserLoginPresenter.class,
        getClass().getClassLoader());
    // Requested by BasePresenter's members key, so this binding fills the base class's injectable
    // fields on an existing object and never creates a BasePresenter.
    supertype = (Binding<BasePresenter>) linker.requestBinding(
        "members/com.lantaza.gen12androidapp.BasePresenter", NewUserLoginPresenter.class,
        getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments go in getBindings and the base-class members binding in
    // injectMembersBindings, so the graph knows every key this adapter needs before get is called.
    getBindings.add(context);
    getBindings.add(repository);
    getBindings.add(errorHandler);
    getBindings.add(model);
    getBindings.add(germanyManager);
    getBindings.add(eventBus);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewUserLoginPresenter get() {
    // The argument order must match the presenter's constructor: context, repository, error
    // handler, model, GermanyManager, EventBus.
    NewUserLoginPresenter result = new NewUserLoginPresenter(context.get(), repository.get(), errorHandler.get(), model.get(), germanyManager.get(), eventBus.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewUserLoginPresenter object) {
    // The presenter receives all of its own dependencies through the constructor, so only
    // BasePresenter's members are left to inject here.
    supertype.injectMembers(object);
  }

}
