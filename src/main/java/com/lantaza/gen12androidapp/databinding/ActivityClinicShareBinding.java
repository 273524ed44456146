/*
 * Binds the clinic-share screen, a LinearLayout root with an arrow image and two RelativeLayout
 * sections, one for clinic requests and one for the user's clinics. Both inflate overloads load
 * R.layout.activity_clinic_share and delegate to bind. bind resolves arrow,
 * clinic_requests_section and my_clinics_section in that order. It stops with a
 * NullPointerException naming the first id it cannot find, so a returned binding always has all
 * three views.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityClinicShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Set from the R.id.clinic_requests_section lookup; the field name is the camel-cased form of
   * that layout id.
   */
  @NonNull
  public final RelativeLayout clinicRequestsSection;

  @NonNull
  public final RelativeLayout myClinicsSection;

  private ActivityClinicShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout clinicRequestsSection,
      @NonNull RelativeLayout myClinicsSection) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.clinicRequestsSection = clinicRequestsSection;
    this.myClinicsSection = myClinicsSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClinicShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClinicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clinic_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClinicShareBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      // arrow is checked first, so if it and either section are missing, the message names arrow.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.clinic_requests_section;
      // A view with this id that is not a RelativeLayout passes the null check and fails here with
      // ClassCastException.
      RelativeLayout clinicRequestsSection = ViewBindings.findChildViewById(rootView, id);
      if (clinicRequestsSection == null) {
        break missingId;
      }

      id = R.id.my_clinics_section;
      RelativeLayout myClinicsSection = ViewBindings.findChildViewById(rootView, id);
      if (myClinicsSection == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityClinicShareBinding((LinearLayout) rootView, arrow, clinicRequestsSection,
          myClinicsSection);
    }
    // Reached only through a break; id then holds the id of the lookup that returned null, which
    // getResourceName converts to text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
