/*
 * Dagger binding that supplies Phx2ReadPatientSettingsParsedResponse. The class injects nothing,
 * so get simply builds a new instance per call with the no-argument constructor.
 */
package com.lantaza.model.phx2.read;

import dagger.internal.Binding;

public final class Phx2ReadPatientSettingsParsedResponse$$InjectAdapter extends Binding<Phx2ReadPatientSettingsParsedResponse> {

  public Phx2ReadPatientSettingsParsedResponse$$InjectAdapter() {
    super("com.lantaza.model.phx2.read.Phx2ReadPatientSettingsParsedResponse", "members/com.lantaza.model.phx2.read.Phx2ReadPatientSettingsParsedResponse", false, Phx2ReadPatientSettingsParsedResponse.class);
  }

  @Override
  public Phx2ReadPatientSettingsParsedResponse get() {
    return new Phx2ReadPatientSettingsParsedResponse();
  }

}
