/*
 * Dagger binding that registers the transmitter-name response handler under its provide and
 * members keys; get builds a new handler through the no-argument constructor on every call.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

public final class Phx2WriteTransmitterNameParsedResponse$$InjectAdapter extends Binding<Phx2WriteTransmitterNameParsedResponse> {
  public Phx2WriteTransmitterNameParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WriteTransmitterNameParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteTransmitterNameParsedResponse", false, Phx2WriteTransmitterNameParsedResponse.class);
  }

  @Override
  public Phx2WriteTransmitterNameParsedResponse get() {
    return new Phx2WriteTransmitterNameParsedResponse();
  }
}
