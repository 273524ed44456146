/*
 * Dagger binding that registers ResendActivationLinkRequest under its provide and members keys
 * with the singleton flag set; get builds a fresh instance through the no-arg constructor and
 * injects no members.
 */
package com.lantaza.model.onboarding;

import dagger.internal.Binding;

public final class ResendActivationLinkRequest$$InjectAdapter extends Binding<ResendActivationLinkRequest> {

  public ResendActivationLinkRequest$$InjectAdapter() {
    super("com.lantaza.model.onboarding.ResendActivationLinkRequest", "members/com.lantaza.model.onboarding.ResendActivationLinkRequest", true, ResendActivationLinkRequest.class);
  }

  @Override
  public ResendActivationLinkRequest get() {
    ResendActivationLinkRequest result = new ResendActivationLinkRequest();

    return result;
  }

}
