/*
 * Dagger binding for Phx2ReadMostRecentSensorGlucoseDateTimeResponse. The class takes no injected
 * dependencies, so there is no attach step, and get returns a new instance from the no-argument
 * constructor on each call.
 */
package com.lantaza.model.phx2.read;

import dagger.internal.Binding;

public final class Phx2ReadMostRecentSensorGlucoseDateTimeResponse$$InjectAdapter extends Binding<Phx2ReadMostRecentSensorGlucoseDateTimeResponse> {

  public Phx2ReadMostRecentSensorGlucoseDateTimeResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.read.Phx2ReadMostRecentSensorGlucoseDateTimeResponse", "members/com.lantaza.model.phx2.read.Phx2ReadMostRecentSensorGlucoseDateTimeResponse", false, Phx2ReadMostRecentSensorGlucoseDateTimeResponse.class);
  }

  @Override
  public Phx2ReadMostRecentSensorGlucoseDateTimeResponse get() {
    return new Phx2ReadMostRecentSensorGlucoseDateTimeResponse();
  }

}
