/*
 * Dagger binding that registers the rising-enable response handler under its provide and members
 * keys; get builds a new handler through the no-argument constructor on every call.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WriteRateRisingEnableParsedResponse$$InjectAdapter extends Binding<Phx2WriteRateRisingEnableParsedResponse> {
  public Phx2WriteRateRisingEnableParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WriteRateRisingEnableParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteRateRisingEnableParsedResponse", false, Phx2WriteRateRisingEnableParsedResponse.class);
  }

  @Override
  public Phx2WriteRateRisingEnableParsedResponse get() {
    return new Phx2WriteRateRisingEnableParsedResponse();
  }
}
