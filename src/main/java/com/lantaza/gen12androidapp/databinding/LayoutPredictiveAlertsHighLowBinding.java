/*
 * Holds typed references to the views of the layout_predictive_alerts_high_low layout: an
 * open/close arrow image, a header section, a body section, and two nested subsection bindings for
 * the high and low entries. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order, then either builds the instance or throws naming the first id it could
 * not find. Every reference is final and set once by the private constructor, so an instance
 * exists only when all of these views were found.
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

public final class LayoutPredictiveAlertsHighLowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  @NonNull
  public final LinearLayout bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  /**
   * Bound against its own included view, so its children stay apart from the low subsection's
   * children even though both use the same inner ids.
   */
  @NonNull
  public final LayoutPredictiveAlertsSubsectionBinding layoutPredictiveHigh;

  @NonNull
  public final LayoutPredictiveAlertsSubsectionBinding layoutPredictiveLow;

  private LayoutPredictiveAlertsHighLowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOpenClose, @NonNull LinearLayout bodySection,
      @NonNull RelativeLayout headerSection,
      @NonNull LayoutPredictiveAlertsSubsectionBinding layoutPredictiveHigh,
      @NonNull LayoutPredictiveAlertsSubsectionBinding layoutPredictiveLow) {
    this.rootView = rootView;
    this.arrowOpenClose = arrowOpenClose;
    this.bodySection = bodySection;
    this.headerSection = headerSection;
    this.layoutPredictiveHigh = layoutPredictiveHigh;
    this.layoutPredictiveLow = layoutPredictiveLow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPredictiveAlertsHighLowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPredictiveAlertsHighLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params; adding is done below so that the inflated view, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.layout_predictive_alerts_high_low, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight after inflation means a layout that lacks any required id fails here, at
    // creation.
    return bind(root);
  }

  @NonNull
  public static LayoutPredictiveAlertsHighLowBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.arrowOpenClose;
      // findChildViewById searches only the views beneath rootView, so rootView itself never
      // matches an id.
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

      id = R.id.layoutPredictiveHigh;
      View layoutPredictiveHigh = ViewBindings.findChildViewById(rootView, id);
      if (layoutPredictiveHigh == null) {
        break missingId;
      }
      // The nested bind runs its own six checks on the included view; a missing child there throws
      // from the subsection binding with that inner id, before layoutPredictiveLow is looked up.
      LayoutPredictiveAlertsSubsectionBinding binding_layoutPredictiveHigh = LayoutPredictiveAlertsSubsectionBinding.bind(layoutPredictiveHigh);

      id = R.id.layoutPredictiveLow;
      View layoutPredictiveLow = ViewBindings.findChildViewById(rootView, id);
      if (layoutPredictiveLow == null) {
        break missingId;
      }
      LayoutPredictiveAlertsSubsectionBinding binding_layoutPredictiveLow = LayoutPredictiveAlertsSubsectionBinding.bind(layoutPredictiveLow);

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException, and only after every child was found.
      return new LayoutPredictiveAlertsHighLowBinding((LinearLayout) rootView, arrowOpenClose,
          bodySection, headerSection, binding_layoutPredictiveHigh, binding_layoutPredictiveLow);
    }
    // Only the first missing id is reported, as package:type/name, e.g.
    // "com.lantaza.gen12androidapp:id/body_section".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if both body_section and layoutPredictiveLow are absent, the checks stop at
    // body_section, so only body_section appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
