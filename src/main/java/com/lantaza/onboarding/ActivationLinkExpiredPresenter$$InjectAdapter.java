/*
 * Dagger binding that builds ActivationLinkExpiredPresenter through its constructor. attach
 * resolves the UserActivationRepository, EmailValidator and BasePresenter members bindings.
 * getDependencies lists the first two as get-time dependencies, because they are constructor
 * arguments, and lists the superclass binding for member injection. get builds the presenter with
 * those two values and then injects the BasePresenter fields into it.
 */
package com.lantaza.onboarding;

import com.lantaza.account.UserActivationRepository;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.util.EmailValidator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of {@code com.lantaza.onboarding.ActivationLinkExpiredPresenter} used to inject.
 */
public final class ActivationLinkExpiredPresenter$$InjectAdapter extends Binding<ActivationLinkExpiredPresenter> {
  private Binding<UserActivationRepository> repository;
  private Binding<EmailValidator> emailValidator;
  private Binding<BasePresenter> supertype;

  public ActivationLinkExpiredPresenter$$InjectAdapter() {
    // false makes this binding non-singleton, so each get() creates a new presenter.
    super("com.lantaza.onboarding.ActivationLinkExpiredPresenter", "members/com.lantaza.onboarding.ActivationLinkExpiredPresenter", false, ActivationLinkExpiredPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    repository = (Binding<UserActivationRepository>) linker.requestBinding("com.lantaza.account.UserActivationRepository", ActivationLinkExpiredPresenter.class, getClass().getClassLoader());
    emailValidator = (Binding<EmailValidator>) linker.requestBinding("com.lantaza.util.EmailValidator", ActivationLinkExpiredPresenter.class, getClass().getClassLoader());
    // Only the superclass's field injection is requested; this presenter has no injected fields of
    // its own.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.lantaza.gen12androidapp.BasePresenter", ActivationLinkExpiredPresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for Methods.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor arguments go into getBindings, while field injection goes into
    // injectMembersBindings.
    getBindings.add(repository);
    getBindings.add(emailValidator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ActivationLinkExpiredPresenter get() {
    // The repository and validator are resolved on each call; whether they are shared depends on
    // their own bindings.
    ActivationLinkExpiredPresenter result = new ActivationLinkExpiredPresenter(repository.get(), emailValidator.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ActivationLinkExpiredPresenter object) {
    supertype.injectMembers(object);
  }

}
