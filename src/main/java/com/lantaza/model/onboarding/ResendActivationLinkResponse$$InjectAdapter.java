/*
 * Dagger binding for ResendActivationLinkResponse, keyed by its class name and members key and
 * flagged singleton; get returns a new instance from the no-arg constructor with nothing further
 * injected.
 */
package com.lantaza.model.onboarding;

import dagger.internal.Binding;

public final class ResendActivationLinkResponse$$InjectAdapter extends Binding<ResendActivationLinkResponse> {

  public ResendActivationLinkResponse$$InjectAdapter() {
    super("com.lantaza.model.onboarding.ResendActivationLinkResponse", "members/com.lantaza.model.onboarding.ResendActivationLinkResponse", true, ResendActivationLinkResponse.class);
  }

  @Override
  public ResendActivationLinkResponse get() {
    ResendActivationLinkResponse result = new ResendActivationLinkResponse();

    return result;
  }

}
