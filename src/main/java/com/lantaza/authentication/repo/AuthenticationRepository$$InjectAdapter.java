/*
 * A Dagger binding for AuthenticationRepository. attach resolves the login service, time provider,
 * account model, event bus and context, plus BaseAuthRepo's members binding; getDependencies
 * reports them; and get constructs the repository, then injects the superclass fields. get depends
 * on attach having run first.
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

public final class AuthenticationRepository$$InjectAdapter
  extends Binding<AuthenticationRepository>
{
  private Binding<Context> context;
  private Binding<EventBus> eventBus;
  private Binding<UserLoginService> loginService;
  private Binding<UserAccountModel> model;
  private Binding<BaseAuthRepo> supertype;
  private Binding<TimeProvider> timeProvider;
  
  public AuthenticationRepository$$InjectAdapter()
  {
    // The singleton flag is false, so the binding is unscoped and each get builds a fresh
    // repository.
    super("com.lantaza.authentication.repo.AuthenticationRepository", "members/com.lantaza.authentication.repo.AuthenticationRepository", false, AuthenticationRepository.class);
  }
  
  public void attach(Linker linker)
  {
    this.loginService = (Binding<UserLoginService>) linker.requestBinding("com.lantaza.api.UserLoginService", AuthenticationRepository.class, getClass().getClassLoader());
    this.timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.lantaza.util.TimeProvider", AuthenticationRepository.class, getClass().getClassLoader());
    this.model = (Binding<UserAccountModel>) linker.requestBinding("com.lantaza.account.UserAccountModel", AuthenticationRepository.class, getClass().getClassLoader());
    this.eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", AuthenticationRepository.class, getClass().getClassLoader());
    this.context = (Binding<Context>) linker.requestBinding("android.content.Context", AuthenticationRepository.class, getClass().getClassLoader());
    // Requested by members key only, so BaseAuthRepo contributes field injection rather than its
    // own instance.
    this.supertype = (Binding<BaseAuthRepo>) linker.requestBinding("members/com.lantaza.authentication.repo.BaseAuthRepo", AuthenticationRepository.class, getClass().getClassLoader(), false, true);
  }
  
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(this.loginService);
    getBindings.add(this.timeProvider);
    getBindings.add(this.model);
    getBindings.add(this.eventBus);
    getBindings.add(this.context);
    injectMembersBindings.add(this.supertype);
  }
  
  public AuthenticationRepository get()
  {
    // The argument order must match the constructor: login service, time provider, account model,
    // event bus, context.
    AuthenticationRepository repository = new AuthenticationRepository(this.loginService.get(), this.timeProvider.get(), this.model.get(), this.eventBus.get(), this.context.get());
    injectMembers(repository);
    return repository;
  }
  
  public void injectMembers(AuthenticationRepository repository)
  {
    // Fills the fields that BaseAuthRepo marks for injection after the constructor has run.
    this.supertype.injectMembers(repository);
  }
}
