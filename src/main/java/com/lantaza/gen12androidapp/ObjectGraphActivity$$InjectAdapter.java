/*
 * Dagger binding for ObjectGraphActivity. attach resolves the three injected field types by key
 * through the linker. getDependencies reports them as member-injection dependencies. injectMembers
 * copies each binding's value into the activity's fields. get builds a new activity and injects it
 * the same way.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.account.UserActivationRepository;
import com.lantaza.util.AccountConstants;
import com.lantaza.view.ProgressDialogFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<ObjectGraphActivity>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Inject fields declared in its class.
 * <li>Iterate through its injections.
 * </ul>
 */
public final class ObjectGraphActivity$$InjectAdapter extends Binding<ObjectGraphActivity>  {
  private Binding<AccountConstants> accountConstants;
  private Binding<UserActivationRepository> userActivationRepository;
  private Binding<ProgressDialogFragment> progressDialogFragment;

  @SuppressWarnings("unchecked")
  public ObjectGraphActivity$$InjectAdapter() {
    // The first key serves provision and the second serves member injection. NOT_SINGLETON makes
    // each get call build a new instance.
    super("com.lantaza.gen12androidapp.ObjectGraphActivity", "members/com.lantaza.gen12androidapp.ObjectGraphActivity", NOT_SINGLETON, ObjectGraphActivity.class);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each binding is requested with the activity class as the requester and is resolved through
    // this class's loader.
    accountConstants = (Binding<AccountConstants>) linker.requestBinding("com.lantaza.util.AccountConstants", ObjectGraphActivity.class, getClass().getClassLoader());
    userActivationRepository = (Binding<UserActivationRepository>) linker.requestBinding("com.lantaza.account.UserActivationRepository", ObjectGraphActivity.class, getClass().getClassLoader());
    progressDialogFragment = (Binding<ProgressDialogFragment>) linker.requestBinding("com.lantaza.view.ProgressDialogFragment", ObjectGraphActivity.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(accountConstants);
    injectMembersBindings.add(userActivationRepository);
    injectMembersBindings.add(progressDialogFragment);
  }

  @Override
  public ObjectGraphActivity get() {
    ObjectGraphActivity result = new ObjectGraphActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ObjectGraphActivity object) {
    // The fields are protected, which lets this adapter in the same package assign them directly.
    object.accountConstants = accountConstants.get();
    object.userActivationRepository = userActivationRepository.get();
    object.progressDialogFragment = progressDialogFragment.get();
  }

}
