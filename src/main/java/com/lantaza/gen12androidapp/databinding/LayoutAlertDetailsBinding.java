/*
 * Binds a RelativeLayout-rooted layout with two TextViews, glucoseUnit and thresHoldLevelValue,
 * and exposes them as fields. inflate builds the view and always routes through bind, which
 * resolves glucoseUnit and then thresHoldLevelValue. It throws naming the first id that is not
 * found.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LayoutAlertDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView glucoseUnit;

  @NonNull
  public final TextView thresHoldLevelValue;

  private LayoutAlertDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView glucoseUnit, @NonNull TextView thresHoldLevelValue) {
    this.rootView = rootView;
    this.glucoseUnit = glucoseUnit;
    this.thresHoldLevelValue = thresHoldLevelValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterward keeps the root from being attached twice while
    // still using parent's layout params.
    View root = inflater.inflate(R.layout.layout_alert_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.glucoseUnit;
      TextView glucoseUnit = ViewBindings.findChildViewById(rootView, id);
      if (glucoseUnit == null) {
        break missingId;
      }

      id = R.id.thresHoldLevelValue;
      TextView thresHoldLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (thresHoldLevelValue == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new LayoutAlertDetailsBinding((RelativeLayout) rootView, glucoseUnit,
          thresHoldLevelValue);
    }
    // This point is reached only via break, so id is the last lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
