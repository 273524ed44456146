/*
 * Dagger 1 binding for Phx2WriteBleDisconnectParsedResponse. The response has no dependencies, so
 * only get is overridden, and it calls the no-argument constructor.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

/**
 * {@link Binding} for {@link Phx2WriteBleDisconnectParsedResponse}
 *
 */
public final class Phx2WriteBleDisconnectParsedResponse$$InjectAdapter extends Binding<Phx2WriteBleDisconnectParsedResponse>  {

  public Phx2WriteBleDisconnectParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WriteBleDisconnectParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteBleDisconnectParsedResponse", NOT_SINGLETON, Phx2WriteBleDisconnectParsedResponse.class);
  }

  @Override
  public Phx2WriteBleDisconnectParsedResponse get() {
    // NOT_SINGLETON in the constructor means a new instance is built on every call.
    Phx2WriteBleDisconnectParsedResponse result = new Phx2WriteBleDisconnectParsedResponse();
    return result;
  }

}
