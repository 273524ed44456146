/*
 * Lets the Dagger 1 object graph build CreateAccountPresenter without reflection. The linker calls
 * attach, which resolves one binding per constructor dependency plus a members binding for the
 * BasePresenter superclass. getDependencies then reports those bindings so the graph can check and
 * link them. get reads each dependency, calls the constructor and runs superclass member
 * injection. attach must run before get or injectMembers, because the binding fields stay null
 * until it does.
 */
package com.lantaza.onboarding;

import android.content.Context;

import com.lantaza.account.UserActivationRepository;
import com.lantaza.account.UserProfileRepository;
import com.lantaza.country.CountryRepository;
import com.lantaza.country.StateRepository;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.model.onboarding.UserAccountRequest;
import com.lantaza.util.CityValidator;
import com.lantaza.util.EmailValidator;
import com.lantaza.util.MobileNumberValidator;
import com.lantaza.util.NameValidator;
import com.lantaza.util.PasswordValidator;
import com.lantaza.util.ZipcodeValidator;
import com.lantaza.view.CommonErrorHandler;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CreateAccountPresenter$$InjectAdapter extends Binding<CreateAccountPresenter> {
  /**
   * Each Binding field holds the resolved provider for one constructor argument, and get reads
   * them in the constructor's parameter order. Adding a parameter therefore means adding a field,
   * a request in attach, an entry in getDependencies and an argument in get.
   */
  private Binding<UserProfileRepository> repository;
  private Binding<CommonErrorHandler> errorHandler;
  private Binding<Context> context;
  private Binding<EmailValidator> emailValidator;
  private Binding<PasswordValidator> passwordValidator;
  private Binding<NameValidator> nameValidator;
  private Binding<MobileNumberValidator> mobileNumberValidator;
  private Binding<CityValidator> cityValidator;
  private Binding<ZipcodeValidator> zipcodeValidator;
  private Binding<UserAccountRequest> request;
  private Binding<CountryRepository> countryRepository;
  private Binding<StateRepository> stateRepository;
  private Binding<UserActivationRepository> userActivationRepository;
  /**
   * Members binding for BasePresenter, used only to inject the inherited fields of the presenter,
   * never to construct anything.
   */
  private Binding<BasePresenter> supertype;

  public CreateAccountPresenter$$InjectAdapter() {
    // Registers the provide key (the plain class name) and the members key (the
    // "members/"-prefixed name); the false flag marks the binding as not a singleton, so every get
    // builds a new presenter.
    super("com.lantaza.onboarding.CreateAccountPresenter", "members/com.lantaza.onboarding.CreateAccountPresenter", false, CreateAccountPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified type names with no qualifier; the presenter class is passed as the
    // requester, so a link failure is reported against it.
    repository = (Binding<UserProfileRepository>) linker.requestBinding("com.lantaza.account.UserProfileRepository", CreateAccountPresenter.class, getClass().getClassLoader());
    errorHandler = (Binding<CommonErrorHandler>) linker.requestBinding("com.lantaza.view.CommonErrorHandler", CreateAccountPresenter.class, getClass().getClassLoader());
    context = (Binding<Context>) linker.requestBinding("android.content.Context", CreateAccountPresenter.class, getClass().getClassLoader());
    emailValidator = (Binding<EmailValidator>) linker.requestBinding("com.lantaza.util.EmailValidator", CreateAccountPresenter.class, getClass().getClassLoader());
    passwordValidator = (Binding<PasswordValidator>) linker.requestBinding("com.lantaza.util.PasswordValidator", CreateAccountPresenter.class, getClass().getClassLoader());
    nameValidator = (Binding<NameValidator>) linker.requestBinding("com.lantaza.util.NameValidator", CreateAccountPresenter.class, getClass().getClassLoader());
    mobileNumberValidator = (Binding<MobileNumberValidator>) linker.requestBinding("com.lantaza.util.MobileNumberValidator", CreateAccountPresenter.class, getClass().getClassLoader());
    cityValidator = (Binding<CityValidator>) linker.requestBinding("com.lantaza.util.CityValidator", CreateAccountPresenter.class, getClass().getClassLoader());
    zipcodeValidator = (Binding<ZipcodeValidator>) linker.requestBinding("com.lantaza.util.ZipcodeValidator", CreateAccountPresenter.class, getClass().getClassLoader());
    request = (Binding<UserAccountRequest>) linker.requestBinding("com.lantaza.model.onboarding.UserAccountRequest", CreateAccountPresenter.class, getClass().getClassLoader());
    countryRepository = (Binding<CountryRepository>) linker.requestBinding("com.lantaza.country.CountryRepository", CreateAccountPresenter.class, getClass().getClassLoader());
    stateRepository = (Binding<StateRepository>) linker.requestBinding("com.lantaza.country.StateRepository", CreateAccountPresenter.class, getClass().getClassLoader());
    userActivationRepository = (Binding<UserActivationRepository>) linker.requestBinding("com.lantaza.account.UserActivationRepository", CreateAccountPresenter.class, getClass().getClassLoader());
    // The "members/" key asks for BasePresenter's member injector rather than a provider; the
    // trailing false and true are Dagger's mustHaveInjections and library flags.
    supertype = (Binding<BasePresenter>) linker.requestBinding("members/com.lantaza.gen12androidapp.BasePresenter", CreateAccountPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependencies go into getBindings, which the graph must be able to provide; the
    // supertype goes into injectMembersBindings because it is only used for field injection.
    getBindings.add(repository);
    getBindings.add(errorHandler);
    getBindings.add(context);
    getBindings.add(emailValidator);
    getBindings.add(passwordValidator);
    getBindings.add(nameValidator);
    getBindings.add(mobileNumberValidator);
    getBindings.add(cityValidator);
    getBindings.add(zipcodeValidator);
    getBindings.add(request);
    getBindings.add(countryRepository);
    getBindings.add(stateRepository);
    getBindings.add(userActivationRepository);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CreateAccountPresenter get() {
    CreateAccountPresenter result = new CreateAccountPresenter(repository.get(), errorHandler.get(), context.get(), emailValidator.get(), passwordValidator.get(), nameValidator.get(), mobileNumberValidator.get(), cityValidator.get(), zipcodeValidator.get(), request.get(), countryRepository.get(), stateRepository.get(), userActivationRepository.get());
    // Member injection runs after the constructor returns, so BasePresenter's injected fields are
    // not yet set while the constructor body executes.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreateAccountPresenter object) {
    // Only superclass members are injected here; CreateAccountPresenter's own collaborators all
    // arrive through its constructor.
    supertype.injectMembers(object);
  }

}
