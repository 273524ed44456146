/*
 * Dagger binding that registers the rising-threshold response handler under its provide and
 * members keys; get builds a new handler through the no-argument constructor on every call.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WriteRateRisingThresholdParsedResponse$$InjectAdapter extends Binding<Phx2WriteRateRisingThresholdParsedResponse> {
  public Phx2WriteRateRisingThresholdParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WriteRateRisingThresholdParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteRateRisingThresholdParsedResponse", false, Phx2WriteRateRisingThresholdParsedResponse.class);
  }

  @Override
  public Phx2WriteRateRisingThresholdParsedResponse get() {
    return new Phx2WriteRateRisingThresholdParsedResponse();
  }
}
