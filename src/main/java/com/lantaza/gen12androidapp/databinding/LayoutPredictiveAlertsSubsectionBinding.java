/*
 * Holds typed references to the views of one layout_predictive_alerts_subsection entry: a switch,
 * a text view, an arrow image, and a value area of a RelativeLayout with a label and a value text
 * view. It can be inflated on its own. The predictive alerts bindings also call its bind on an
 * included view they have already found. bind checks six ids in a fixed order and builds the
 * instance only when all are present.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LayoutPredictiveAlertsSubsectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each enclosing binding gets its own instance, so alertSwitch in the high subsection is a
   * different view from alertSwitch in the low one, though the id is shared.
   */
  @NonNull
  public final Switch alertSwitch;

  @NonNull
  public final TextView alertTv;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView valueLabelTv;

  @NonNull
  public final RelativeLayout valueLayout;

  @NonNull
  public final TextView valueVal;

  private LayoutPredictiveAlertsSubsectionBinding(@NonNull LinearLayout rootView,
      @NonNull Switch alertSwitch, @NonNull TextView alertTv, @NonNull ImageView arrow,
      @NonNull TextView valueLabelTv, @NonNull RelativeLayout valueLayout,
      @NonNull TextView valueVal) {
    this.rootView = rootView;
    this.alertSwitch = alertSwitch;
    this.alertTv = alertTv;
    this.arrow = arrow;
    this.valueLabelTv = valueLabelTv;
    this.valueLayout = valueLayout;
    this.valueVal = valueVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // For a nested subsection this is the included view that the enclosing binding found and
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutPredictiveAlertsSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPredictiveAlertsSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_predictive_alerts_subsection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPredictiveAlertsSubsectionBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.alertSwitch;
      // The search covers only rootView's descendants, which keeps a nested subsection from
      // picking up a same-id view from a sibling subsection.
      Switch alertSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alertSwitch == null) {
        break missingId;
      }

      id = R.id.alertTv;
      TextView alertTv = ViewBindings.findChildViewById(rootView, id);
      if (alertTv == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.valueLabelTv;
      TextView valueLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (valueLabelTv == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      RelativeLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.valueVal;
      TextView valueVal = ViewBindings.findChildViewById(rootView, id);
      if (valueVal == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; otherwise ClassCastException.
      return new LayoutPredictiveAlertsSubsectionBinding((LinearLayout) rootView, alertSwitch,
          alertTv, arrow, valueLabelTv, valueLayout, valueVal);
    }
    // Names only the first absent id, e.g. "com.lantaza.gen12androidapp:id/valueVal" when just
    // valueVal is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Check order decides the message: if alertTv and valueVal are both missing, alertTv is
    // checked first, so only alertTv is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
