/*
 * Dagger 1 binding for Phx2WriteBatteryTempThreshWarnResponse. The response has no dependencies,
 * so only get is overridden, and it calls the no-argument constructor.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

/**
 * {@link Binding} for {@link Phx2WriteBatteryTempThreshWarnResponse}
 *
 */
public final class Phx2WriteBatteryTempThreshWarnResponse$$InjectAdapter extends Binding<Phx2WriteBatteryTempThreshWarnResponse>  {

  public Phx2WriteBatteryTempThreshWarnResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WriteBatteryTempThreshWarnResponse", "members/com.lantaza.model.phx2.write.Phx2WriteBatteryTempThreshWarnResponse", NOT_SINGLETON, Phx2WriteBatteryTempThreshWarnResponse.class);
  }

  @Override
  public Phx2WriteBatteryTempThreshWarnResponse get() {
    // NOT_SINGLETON in the constructor means a new instance is built on every call.
    Phx2WriteBatteryTempThreshWarnResponse result = new Phx2WriteBatteryTempThreshWarnResponse();
    return result;
  }

}
