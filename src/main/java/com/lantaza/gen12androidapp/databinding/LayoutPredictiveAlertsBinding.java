/*
 * Binds layout_predictive_alerts, a LinearLayout tree with three directly typed children and one
 * included section. bind looks up each child, then wraps the included section in its own
 * LayoutPredictiveAlertsSubsectionBinding, which the outer binding exposes through
 * layoutPredictive. A missing child makes bind throw a NullPointerException naming its id. The
 * inflate overloads simply build the tree and call bind.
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

public final class LayoutPredictiveAlertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  @NonNull
  public final LinearLayout bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  /**
   * A nested binding rather than a view, built by bind from the view found under
   * R.id.layoutPredictive.
   */
  @NonNull
  public final LayoutPredictiveAlertsSubsectionBinding layoutPredictive;

  private LayoutPredictiveAlertsBinding(@NonNull LinearLayout rootView,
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
  public static LayoutPredictiveAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPredictiveAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so root is the inflated LinearLayout. The manual addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_predictive_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPredictiveAlertsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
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
      // Fetched as a plain View because only its presence is checked here. Its typed children come
      // from the nested bind call below.
      View layoutPredictive = ViewBindings.findChildViewById(rootView, id);
      if (layoutPredictive == null) {
        break missingId;
      }
      // Runs before the outer constructor, so anything the nested bind throws propagates out of
      // this method and no outer binding is created. Such an exception bypasses the missing-id
      // message built below.
      LayoutPredictiveAlertsSubsectionBinding binding_layoutPredictive = LayoutPredictiveAlertsSubsectionBinding.bind(layoutPredictive);

      return new LayoutPredictiveAlertsBinding((LinearLayout) rootView, arrowOpenClose, bodySection,
          headerSection, binding_layoutPredictive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
