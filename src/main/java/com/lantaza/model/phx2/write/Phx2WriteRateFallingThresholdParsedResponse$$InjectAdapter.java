/*
 * Dagger binding for the falling-threshold response handler: it registers the handler's provide
 * and members keys, and get builds a new handler through the no-argument constructor on every
 * call.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WriteRateFallingThresholdParsedResponse$$InjectAdapter extends Binding<Phx2WriteRateFallingThresholdParsedResponse> {
  public Phx2WriteRateFallingThresholdParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WriteRateFallingThresholdParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteRateFallingThresholdParsedResponse", false, Phx2WriteRateFallingThresholdParsedResponse.class);
  }

  @Override
  public Phx2WriteRateFallingThresholdParsedResponse get() {
    return new Phx2WriteRateFallingThresholdParsedResponse();
  }
}
