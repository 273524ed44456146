/*
 * Dagger binding that supplies ClinicDetailModel by calling its no-argument constructor.
 */
package com.lantaza.model.clinicshare;

import dagger.internal.Binding;

public final class ClinicDetailModel$$InjectAdapter extends Binding<ClinicDetailModel> {

  public ClinicDetailModel$$InjectAdapter() {
    // The true argument marks the binding as a singleton, matching @Singleton on the class.
    super("com.lantaza.model.clinicshare.ClinicDetailModel",
        "members/com.lantaza.model.clinicshare.ClinicDetailModel", true,
        ClinicDetailModel.class);
  }

  @Override public ClinicDetailModel get() {
    return new ClinicDetailModel();
  }
}
