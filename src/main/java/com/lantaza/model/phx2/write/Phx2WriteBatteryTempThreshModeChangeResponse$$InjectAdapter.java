/*
 * Dagger 1 binding for Phx2WriteBatteryTempThreshModeChangeResponse. The response has no
 * dependencies, so attach and getDependencies are not overridden, and get just calls the
 * no-argument constructor.
 */
package com.lantaza.model.phx2.write;

import dagger.internal.Binding;

/**
 * {@link Binding} for {@link Phx2WriteBatteryTempThreshModeChangeResponse}
 *
 */
public final class Phx2WriteBatteryTempThreshModeChangeResponse$$InjectAdapter extends Binding<Phx2WriteBatteryTempThreshModeChangeResponse>  {

  public Phx2WriteBatteryTempThreshModeChangeResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.write.Phx2WriteBatteryTempThreshModeChangeResponse", "members/com.lantaza.model.phx2.write.Phx2WriteBatteryTempThreshModeChangeResponse", NOT_SINGLETON, Phx2WriteBatteryTempThreshModeChangeResponse.class);
  }

  @Override
  public Phx2WriteBatteryTempThreshModeChangeResponse get() {
    // NOT_SINGLETON in the constructor means a new instance is built on every call.
    Phx2WriteBatteryTempThreshModeChangeResponse result = new Phx2WriteBatteryTempThreshModeChangeResponse();
    return result;
  }

}
