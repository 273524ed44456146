/*
 * Dagger 1 binding for Phx2WriteHighGlucoseAlarmEnableParsedResponse. The response has no
 * dependencies, so only get is overridden, and it calls the no-argument constructor.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

/**
 * {@link Binding} for {@link Phx2WriteHighGlucoseAlarmEnableParsedResponse}
 *
 */
public final class Phx2WriteHighGlucoseAlarmEnableParsedResponse$$InjectAdapter extends Binding<Phx2WriteHighGlucoseAlarmEnableParsedResponse>  {

  public Phx2WriteHighGlucoseAlarmEnableParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WriteHighGlucoseAlarmEnableParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteHighGlucoseAlarmEnableParsedResponse", NOT_SINGLETON, Phx2WriteHighGlucoseAlarmEnableParsedResponse.class);
  }

  @Override
  public Phx2WriteHighGlucoseAlarmEnableParsedResponse get() {
    // NOT_SINGLETON in the constructor means a new instance is built on every call.
    Phx2WriteHighGlucoseAlarmEnableParsedResponse result = new Phx2WriteHighGlucoseAlarmEnableParsedResponse();
    return result;
  }

}
