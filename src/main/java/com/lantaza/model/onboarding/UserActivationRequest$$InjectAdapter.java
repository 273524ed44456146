/*
 * Dagger binding for UserActivationRequest, registered under provide and members keys with the
 * singleton flag; get returns a new instance built by the no-arg constructor.
 */
package com.lantaza.model.onboarding;

import dagger.internal.Binding;

public final class UserActivationRequest$$InjectAdapter extends Binding<UserActivationRequest> {

  public UserActivationRequest$$InjectAdapter() {
    super("com.lantaza.model.onboarding.UserActivationRequest", "members/com.lantaza.model.onboarding.UserActivationRequest", true, UserActivationRequest.class);
  }

  @Override
  public UserActivationRequest get() {
    UserActivationRequest result = new UserActivationRequest();

    return result;
  }

}
