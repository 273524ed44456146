/*
 * Dagger 1 binding for Phx2WriteHighGlucoseAlarmRepeatParsedResponse. The response has no
 * dependencies, so only get is overridden, and it calls the no-argument constructor.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

/**
 * {@link Binding} for {@link Phx2WriteHighGlucoseAlarmRepeatParsedResponse}
 *
 */
public final class Phx2WriteHighGlucoseAlarmRepeatParsedResponse$$InjectAdapter extends Binding<Phx2WriteHighGlucoseAlarmRepeatParsedResponse>  {

  public Phx2WriteHighGlucoseAlarmRepeatParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WriteHighGlucoseAlarmRepeatParsedResponse", "members/com.lantaza.model.phx2.write.Phx2WriteHighGlucoseAlarmRepeatParsedResponse", NOT_SINGLETON, Phx2WriteHighGlucoseAlarmRepeatParsedResponse.class);
  }

  @Override
  public Phx2WriteHighGlucoseAlarmRepeatParsedResponse get() {
    // NOT_SINGLETON in the constructor means a new instance is built on every call.
    Phx2WriteHighGlucoseAlarmRepeatParsedResponse result = new Phx2WriteHighGlucoseAlarmRepeatParsedResponse();
    return result;
  }

}
