/*
 * A Dagger binding for AuthenticationClntCredsRepository. attach looks up five constructor
 * dependencies plus BaseAuthRepo's members binding, getDependencies lists the five as get-bindings
 * and the superclass as a members binding, and get builds the repository and then injects the
 * inherited fields. The linker must call attach before get, since every field starts out null.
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

public final class AuthenticationClntCredsRepository$$InjectAdapter
  extends Binding<AuthenticationClntCredsRepository>
{
  private Binding<Context> context;
  private Binding<EventBus> eventBus;
  private Binding<UserLoginService> loginService;
  private Binding<UserAccountModel> model;
  private Binding<BaseAuthRepo> supertype;
  private Binding<TimeProvider> timeProvider;
  
  public AuthenticationClntCredsRepository$$InjectAdapter()
  {
    // With the singleton flag false, each get returns a new repository, so any state a repository
    // keeps belongs to that one instance.
    super("com.lantaza.authentication.repo.AuthenticationClntCredsRepository", "members/com.lantaza.authentication.repo.AuthenticationClntCredsRepository", false, AuthenticationClntCredsRepository.class);
  }
  
  public void attach(Linker linker)
  {
    this.loginService = (Binding<UserLoginService>) linker.requestBinding("com.lantaza.api.UserLoginService", AuthenticationClntCredsRepository.class, getClass().getClassLoader());
    this.timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.lantaza.util.TimeProvider", AuthenticationClntCredsRepository.class, getClass().getClassLoader());
    this.model = (Binding<UserAccountModel>) linker.requestBinding("com.lantaza.account.UserAccountModel", AuthenticationClntCredsRepository.class, getClass().getClassLoader());
    this.eventBus = (Binding<EventBus>) linker.requestBinding("de.greenrobot.event.EventBus", AuthenticationClntCredsRepository.class, getClass().getClassLoader());
    this.context = (Binding<Context>) linker.requestBinding("android.content.Context", AuthenticationClntCredsRepository.class, getClass().getClassLoader());
    // The members key asks only for field injection into BaseAuthRepo, and injectMembers below
    // delegates to this binding.
    this.supertype = (Binding<BaseAuthRepo>) linker.requestBinding("members/com.lantaza.authentication.repo.BaseAuthRepo", AuthenticationClntCredsRepository.class, getClass().getClassLoader(), false, true);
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
  
  public AuthenticationClntCredsRepository get()
  {
    // The arguments follow the constructor's parameter order: login service, time provider,
    // account model, event bus, context. All five types differ, so a swapped pair would not
    // compile.
    AuthenticationClntCredsRepository repository = new AuthenticationClntCredsRepository(this.loginService.get(), this.timeProvider.get(), this.model.get(), this.eventBus.get(), this.context.get());
    injectMembers(repository);
    return repository;
  }
  
  public void injectMembers(AuthenticationClntCredsRepository repository)
  {
    // Delegating to the superclass binding fills the fields that BaseAuthRepo declares for
    // injection.
    this.supertype.injectMembers(repository);
  }
}
