/*
 * Gives Dagger 1 a new Phx2ReadSensorMetricFileLengthParsedResponse on each get call. Its
 * constructor takes nothing, so nothing is linked or reported as a dependency. The binding is not
 * a singleton.
 */
package com.lantaza.model.phx2.read.rome;

import dagger.internal.Binding;

public final class Phx2ReadSensorMetricFileLengthParsedResponse$$InjectAdapter extends Binding<Phx2ReadSensorMetricFileLengthParsedResponse> {
  public Phx2ReadSensorMetricFileLengthParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricFileLengthParsedResponse", "members/com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricFileLengthParsedResponse", false, Phx2ReadSensorMetricFileLengthParsedResponse.class);
  }

  @Override
  public Phx2ReadSensorMetricFileLengthParsedResponse get() {
    return new Phx2ReadSensorMetricFileLengthParsedResponse();
  }

}
