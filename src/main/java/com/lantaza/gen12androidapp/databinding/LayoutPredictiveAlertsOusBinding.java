/*
 * Holds typed references to the views of the layout_predictive_alerts_ous layout: an open/close
 * arrow image, a header section, a body section and a single nested predictive subsection binding.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by id in a
 * fixed order and constructs the binding only when all of them are present; otherwise it throws
 * with the first missing id. The fields match the high/low variant, with one subsection in place
 * of two.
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

public final class LayoutPredictiveAlertsOusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  @NonNull
  public final LinearLayout bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  /**
   * Resolved by LayoutPredictiveAlertsSubsectionBinding against the included view, so its inner
   * ids are searched only inside that view.
   */
  @NonNull
  public final LayoutPredictiveAlertsSubsectionBinding layoutPredictive;

  private LayoutPredictiveAlertsOusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOpenClose, @NonNull LinearLayout bodySection,
      @NonNull RelativeLayout headerSection,
      @NonNull LayoutPredictiveAlertsSubsectionBinding layoutPredictive) {
    this.rootView = rootView;
    this.arrowOpenClose = arrowOpenClose;
    this.bodySection = bodySection;
    this.headerSection = headerSection;
    this.layoutPredictive = layoutPredictive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPredictiveAlertsOusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPredictiveAlertsOusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated view; the parent, if any, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.layout_predictive_alerts_ous, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPredictiveAlertsOusBinding bind(@NonNull View rootView) {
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

      id = R.id.layoutPredictive;
      View layoutPredictive = ViewBindings.findChildViewById(rootView, id);
      if (layoutPredictive == null) {
        break missingId;
      }
      // Runs only once the layoutPredictive view exists, and can itself throw for a child missing
      // inside the subsection.
      LayoutPredictiveAlertsSubsectionBinding binding_layoutPredictive = LayoutPredictiveAlertsSubsectionBinding.bind(layoutPredictive);

      // Requires the layout's root to be a LinearLayout; any other type throws ClassCastException.
      return new LayoutPredictiveAlertsOusBinding((LinearLayout) rootView, arrowOpenClose,
          bodySection, headerSection, binding_layoutPredictive);
    }
    // getResourceName turns the int id into a readable name, e.g.
    // "com.lantaza.gen12androidapp:id/layoutPredictive".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, such as the one shown above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
