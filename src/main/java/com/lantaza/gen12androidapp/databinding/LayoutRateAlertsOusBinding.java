/*
 * Holds typed references to the views of the layout_rate_alerts_ous layout: an open/close arrow
 * image, a header section, a body section and one nested rate subsection binding. inflate produces
 * the view tree and hands it to bind. bind looks up the ids in a fixed order and constructs the
 * binding only when all are present; otherwise it throws for the first missing one. The fields
 * match LayoutRateAlertsBinding, and only the inflated layout differs.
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

public final class LayoutRateAlertsOusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  @NonNull
  public final LinearLayout bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  /**
   * Resolved against the included layoutRate view, so the subsection's ids are searched only
   * inside it.
   */
  @NonNull
  public final LayoutRateAlertsSubsectionBinding layoutRate;

  private LayoutRateAlertsOusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOpenClose, @NonNull LinearLayout bodySection,
      @NonNull RelativeLayout headerSection,
      @NonNull LayoutRateAlertsSubsectionBinding layoutRate) {
    this.rootView = rootView;
    this.arrowOpenClose = arrowOpenClose;
    this.bodySection = bodySection;
    this.headerSection = headerSection;
    this.layoutRate = layoutRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateAlertsOusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are produced and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateAlertsOusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a parent only shapes layout params, and adding happens below.
    View root = inflater.inflate(R.layout.layout_rate_alerts_ous, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateAlertsOusBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.arrowOpenClose;
      ImageView arrowOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (arrowOpenClose == null) {
        break missingId;
      }

      id = R.id.body_section;
      LinearLayout bodySection = ViewBindings.findChildViewById(rootView, id);
      if (bodySection == null) {
        break missingId;
      }

      id = R.id.header_section;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.layoutRate;
      View layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }
      // Can throw from the subsection with an inner id when a child inside layoutRate is missing.
      LayoutRateAlertsSubsectionBinding binding_layoutRate = LayoutRateAlertsSubsectionBinding.bind(layoutRate);

      // Requires rootView to be a LinearLayout; otherwise ClassCastException.
      return new LayoutRateAlertsOusBinding((LinearLayout) rootView, arrowOpenClose, bodySection,
          headerSection, binding_layoutRate);
    }
    // The int id becomes a readable name, e.g. "com.lantaza.gen12androidapp:id/header_section".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with arrowOpenClose and layoutRate both absent, only arrowOpenClose is reported,
    // since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
