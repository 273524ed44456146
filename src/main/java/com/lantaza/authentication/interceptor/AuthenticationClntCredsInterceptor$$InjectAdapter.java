/*
 * A Dagger binding that builds AuthenticationClntCredsInterceptor. attach resolves the repository
 * binding and BaseAuthInterceptor's members binding, getDependencies reports both to the graph,
 * and get calls the constructor and then injects the inherited fields. attach must run before get,
 * because both fields start out null.
 */
package com.lantaza.authentication.interceptor;

import com.lantaza.authentication.repo.AuthenticationClntCredsRepository;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AuthenticationClntCredsInterceptor$$InjectAdapter
  extends Binding<AuthenticationClntCredsInterceptor>
{
  private Binding<AuthenticationClntCredsRepository> repository;
  private Binding<BaseAuthInterceptor> supertype;
  
  public AuthenticationClntCredsInterceptor$$InjectAdapter()
  {
    // Because the singleton flag is false, each call to get builds a new interceptor.
    super("com.lantaza.authentication.interceptor.AuthenticationClntCredsInterceptor", "members/com.lantaza.authentication.interceptor.AuthenticationClntCredsInterceptor", false, AuthenticationClntCredsInterceptor.class);
  }
  
  public void attach(Linker linker)
  {
    this.repository = (Binding<AuthenticationClntCredsRepository>) linker.requestBinding("com.lantaza.authentication.repo.AuthenticationClntCredsRepository", AuthenticationClntCredsInterceptor.class, getClass().getClassLoader());
    // The supertype is requested by its members key because only field injection into
    // BaseAuthInterceptor is needed, not a separate instance.
    this.supertype = (Binding<BaseAuthInterceptor>) linker.requestBinding("members/com.lantaza.authentication.interceptor.BaseAuthInterceptor", AuthenticationClntCredsInterceptor.class, getClass().getClassLoader(), false, true);
  }
  
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
  {
    getBindings.add(this.repository);
    injectMembersBindings.add(this.supertype);
  }
  
  public AuthenticationClntCredsInterceptor get()
  {
    // Constructor injection happens first; injectMembers then fills the fields that the superclass
    // declares.
    AuthenticationClntCredsInterceptor interceptor = new AuthenticationClntCredsInterceptor(this.repository.get());
    injectMembers(interceptor);
    return interceptor;
  }
  
  public void injectMembers(AuthenticationClntCredsInterceptor interceptor)
  {
    this.supertype.injectMembers(interceptor);
  }
}
