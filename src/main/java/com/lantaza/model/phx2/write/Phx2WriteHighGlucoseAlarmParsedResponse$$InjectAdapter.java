/*
 * Dagger 1 binding for Phx2WriteHighGlucoseAlarmParsedResponse. The response has no dependencies,
 * so only get is overridden, and it calls the no-argument constructor.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

/**
 * {@link Binding} for {@link Phx2WriteHighGlucoseAlarmParsedResponse}
 *
 */
public final class Phx2WriteHighGlucoseAlarmParsedResponse$$InjectAdapter extends Binding<Phx2WriteHighGlucoseAlarmParsedResponse>  {

  public Phx2WriteHighGlucoseAlarmParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WriteHighGlucoseAlarmParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteHighGlucoseAlarmParsedResponse", NOT_SINGLETON, Phx2WriteHighGlucoseAlarmParsedResponse.class);
  }

  @Override
  public Phx2WriteHighGlucoseAlarmParsedResponse get() {
    // NOT_SINGLETON in the constructor means a new instance is built on every call.
    Phx2WriteHighGlucoseAlarmParsedResponse result = new Phx2WriteHighGlucoseAlarmParsedResponse();
    return result;
  }

}
