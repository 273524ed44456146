/*
 * Provides Dagger 1 with a new Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome on each get
 * call. The handler has no constructor arguments, so this binding declares no dependencies and
 * needs no attach step. The false flag makes it non-singleton.
 */
package com.lantaza.model.phx2.read.rome;

import dagger.internal.Binding;

public final class Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome$$InjectAdapter extends Binding<Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome> {
  public Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome$$InjectAdapter() {
    super("com.lantaza.model.phx2.read.rome.Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome", "members/com.lantaza.model.phx2.read.rome.Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome", false, Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome.class);
  }

  @Override
  public Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome get() {
    return new Phx2ReadMostRecentSensorGlucoseDateTimeResponseForRome();
  }

}
