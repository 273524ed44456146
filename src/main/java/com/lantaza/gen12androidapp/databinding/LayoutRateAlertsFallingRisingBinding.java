/*
 * Holds typed references to the views of the layout_rate_alerts_falling_rising layout: an
 * open/close arrow image, a header section, a body section, and two nested rate subsection
 * bindings for the falling and rising entries. inflate creates the view tree and hands it to bind.
 * bind resolves the ids in a fixed order, binds each subsection as soon as its view is found, and
 * builds the instance only when everything exists. Otherwise it throws with the first id it could
 * not resolve.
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

public final class LayoutRateAlertsFallingRisingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  @NonNull
  public final LinearLayout bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  /**
   * Bound against the layoutRateFalling view alone, so its inner views differ from the rising
   * subsection's even though the inner ids are the same.
   */
  @NonNull
  public final LayoutRateAlertsSubsectionBinding layoutRateFalling;

  /**
   * A separate LayoutRateAlertsSubsectionBinding instance, bound against the layoutRateRising
   * view.
   */
  @NonNull
  public final LayoutRateAlertsSubsectionBinding layoutRateRising;

  private LayoutRateAlertsFallingRisingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOpenClose, @NonNull LinearLayout bodySection,
      @NonNull RelativeLayout headerSection,
      @NonNull LayoutRateAlertsSubsectionBinding layoutRateFalling,
      @NonNull LayoutRateAlertsSubsectionBinding layoutRateRising) {
    this.rootView = rootView;
    this.arrowOpenClose = arrowOpenClose;
    this.bodySection = bodySection;
    this.headerSection = headerSection;
    this.layoutRateFalling = layoutRateFalling;
    this.layoutRateRising = layoutRateRising;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateAlertsFallingRisingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateAlertsFallingRisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the inflated view; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_rate_alerts_falling_rising, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateAlertsFallingRisingBinding bind(@NonNull View rootView) {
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

      // The falling subsection is found and bound before the rising one is looked up, so a problem
      // in falling is reported without rising being checked.
      id = R.id.layoutRateFalling;
      View layoutRateFalling = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateFalling == null) {
        break missingId;
      }
      // The subsection bind can throw for a child missing inside layoutRateFalling, naming that
      // inner id.
      LayoutRateAlertsSubsectionBinding binding_layoutRateFalling = LayoutRateAlertsSubsectionBinding.bind(layoutRateFalling);

      id = R.id.layoutRateRising;
      View layoutRateRising = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateRising == null) {
        break missingId;
      }
      LayoutRateAlertsSubsectionBinding binding_layoutRateRising = LayoutRateAlertsSubsectionBinding.bind(layoutRateRising);

      // Requires rootView to be a LinearLayout; any other type throws ClassCastException.
      return new LayoutRateAlertsFallingRisingBinding((LinearLayout) rootView, arrowOpenClose,
          bodySection, headerSection, binding_layoutRateFalling, binding_layoutRateRising);
    }
    // Only the first missing id is named, e.g.
    // "com.lantaza.gen12androidapp:id/layoutRateRising".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if header_section and layoutRateRising are both missing, header_section is checked
    // earlier and is the one named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
