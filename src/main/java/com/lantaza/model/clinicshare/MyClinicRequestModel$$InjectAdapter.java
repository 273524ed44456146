/*
 * Dagger binding that builds MyClinicRequestModel through its no-argument constructor, leaving
 * every field at its default.
 */
package com.lantaza.model.clinicshare;

import dagger.internal.Binding;

public final class MyClinicRequestModel$$InjectAdapter extends Binding<MyClinicRequestModel>
    {

  public MyClinicRequestModel$$InjectAdapter() {
    // The true flag makes this a singleton binding, matching @Singleton on the class.
    super("com.lantaza.model.clinicshare.MyClinicRequestModel",
        "members/com.lantaza.model.clinicshare.MyClinicRequestModel", true,
        MyClinicRequestModel.class);
  }

  @Override public MyClinicRequestModel get() {
    return new MyClinicRequestModel();
  }
}
