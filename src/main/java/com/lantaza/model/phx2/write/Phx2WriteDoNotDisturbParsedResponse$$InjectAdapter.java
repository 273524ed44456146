package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

/**
 * {@link Binding} for {@link Phx2WriteDoNotDisturbParsedResponse}
 *
 */
public final class Phx2WriteDoNotDisturbParsedResponse$$InjectAdapter extends Binding<Phx2WriteDoNotDisturbParsedResponse>  {

  public Phx2WriteDoNotDisturbParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WriteDoNotDisturbParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteDoNotDisturbParsedResponse", NOT_SINGLETON, Phx2WriteDoNotDisturbParsedResponse.class);
  }

  @Override
  public Phx2WriteDoNotDisturbParsedResponse get() {
    // NOT_SINGLETON in the constructor means a new instance is built on every call.
    Phx2WriteDoNotDisturbParsedResponse result = new Phx2WriteDoNotDisturbParsedResponse();
    return result;
  }

}
