/*
 * Holds typed references to the views of the layout_rate_alerts layout: an open/close arrow image,
 * a header section, a body section and one nested rate subsection binding. inflate creates the
 * view tree and hands it to bind. bind resolves each id in a fixed order and constructs the
 * binding only when every view exists; otherwise it throws for the first missing id. The fields
 * match LayoutRateAlertsOusBinding, and only the inflated layout differs.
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

public final class LayoutRateAlertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  @NonNull
  public final LinearLayout bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  /**
   * Built from the view with id layoutRate, so the subsection's children are resolved within that
   * view only.
   */
  @NonNull
  public final LayoutRateAlertsSubsectionBinding layoutRate;

  private LayoutRateAlertsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowOpenClose,
      @NonNull LinearLayout bodySection, @NonNull RelativeLayout headerSection,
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
  public static LayoutRateAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view itself reaches bind; a parent here only shapes
    // layout params.
    View root = inflater.inflate(R.layout.layout_rate_alerts, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateAlertsBinding bind(@NonNull View rootView) {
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
      // The subsection's own bind may throw first, naming an inner id such as alertSwitch rather
      // than layoutRate.
      LayoutRateAlertsSubsectionBinding binding_layoutRate = LayoutRateAlertsSubsectionBinding.bind(layoutRate);

      // Requires rootView to be a LinearLayout; otherwise ClassCastException.
      return new LayoutRateAlertsBinding((LinearLayout) rootView, arrowOpenClose, bodySection,
          headerSection, binding_layoutRate);
    }
    // Reports the first missing id by resource name, e.g.
    // "com.lantaza.gen12androidapp:id/layoutRate".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with both arrowOpenClose and layoutRate absent, only arrowOpenClose is named, since
    // it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
