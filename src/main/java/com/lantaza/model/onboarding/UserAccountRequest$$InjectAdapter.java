/*
 * Dagger binding exposing UserAccountRequest under its provide and members keys, marked singleton,
 * whose get constructs a plain instance through the no-arg constructor.
 */
package com.lantaza.model.onboarding;

import dagger.internal.Binding;

public final class UserAccountRequest$$InjectAdapter extends Binding<UserAccountRequest> {

  public UserAccountRequest$$InjectAdapter() {
    super("com.lantaza.model.onboarding.UserAccountRequest", "members/com.lantaza.model.onboarding.UserAccountRequest", true, UserAccountRequest.class);
  }

  @Override
  public UserAccountRequest get() {
    UserAccountRequest result = new UserAccountRequest();

    return result;
  }

}
