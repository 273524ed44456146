/*
 * A Dagger binding for AuthenticationInterceptor. attach looks up the AuthenticationRepository
 * binding and BaseAuthInterceptor's members binding, getDependencies registers them, and get
 * constructs the interceptor and then injects the inherited fields. The linker has to call attach
 * before get.
 */
package com.lantaza.authentication.interceptor;

import com.lantaza.authentication.repo.AuthenticationRepository;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AuthenticationInterceptor$$InjectAdapter
  extends Binding<AuthenticationInterceptor>
{
  private Binding<AuthenticationRepository> repository;
  private Binding<BaseAuthInterceptor> supertype;
  
  public AuthenticationInterceptor$$InjectAdapter()
  {
    // Unscoped: with the singleton flag false, every get yields a new interceptor.
    super("com.lantaza.authentication.interceptor.AuthenticationInterceptor", "members/com.lantaza.authentication.interceptor.AuthenticationInterceptor", false, AuthenticationInterceptor.class);
  }
  
  public void attach(Linker linker)
  {
    this.repository = (Binding<AuthenticationRepository>) linker.requestBinding("com.lantaza.authentication.repo.AuthenticationRepository", AuthenticationInterceptor.class, getClass().getClassLoader());
    // The "members/" key asks only for the superclass's field injection, which injectMembers below
    // delegates to.
    this.supertype = (Binding<BaseAuthInterceptor>) linker.requestBinding("members/com.lantaza.authentication.interceptor.BaseAuthInterceptor", AuthenticationInterceptor.class, getClass().getClassLoader(), false, true);
  }
  
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(this.repository);
    injectMembersBindings.add(this.supertype);
  }
  
  public AuthenticationInterceptor get()
  {
    // The repository is resolved at construction time, and superclass fields are filled right
    // after.
    AuthenticationInterceptor interceptor = new AuthenticationInterceptor(this.repository.get());
    injectMembers(interceptor);
    return interceptor;
  }
  
  public void injectMembers(AuthenticationInterceptor interceptor)
  {
    this.supertype.injectMembers(interceptor);
  }
}
