/*
 * Binds the activity_glucose_more_settings layout, a LinearLayout root with four included sections
 * found by the ids alarmLayout, predictiveLayout, rateLayout and targetLayout. It matches
 * ActivityGlucoseBinding in ids and flow. The first three sections are bound with the with-switch,
 * high/low and falling/rising variants, while targetLayout uses the same
 * LayoutGlucoseTargetLevelsBinding. Creation goes inflate, then bind, then the private
 * constructor; bind is also the entry point for a root inflated elsewhere.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityGlucoseMoreSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the view under R.id.alarmLayout by the with-switch alarm levels binding.
   */
  @NonNull
  public final LayoutGlucoseAlarmLevelsWithSwitchBinding alarmLayout;

  @NonNull
  public final LayoutPredictiveAlertsHighLowBinding predictiveLayout;

  @NonNull
  public final LayoutRateAlertsFallingRisingBinding rateLayout;

  @NonNull
  public final LayoutGlucoseTargetLevelsBinding targetLayout;

  private ActivityGlucoseMoreSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGlucoseAlarmLevelsWithSwitchBinding alarmLayout,
      @NonNull LayoutPredictiveAlertsHighLowBinding predictiveLayout,
      @NonNull LayoutRateAlertsFallingRisingBinding rateLayout,
      @NonNull LayoutGlucoseTargetLevelsBinding targetLayout) {
    this.rootView = rootView;
    this.alarmLayout = alarmLayout;
    this.predictiveLayout = predictiveLayout;
    this.rateLayout = rateLayout;
    this.targetLayout = targetLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlucoseMoreSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the inflater but is attached to only afterwards, and only
   * when attachToParent is true; that path needs parent to be non-null.
   */
  @NonNull
  public static ActivityGlucoseMoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_glucose_more_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlucoseMoreSettingsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Each section is looked up and bound in the order alarm, predictive, rate, target. If
    // rateLayout is absent, id stays at R.id.rateLayout, targetLayout is never looked up, and the
    // alarm and predictive bindings already built are dropped.
    missingId: {
      View alarmLayout;
      id = R.id.alarmLayout;
      alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }
      LayoutGlucoseAlarmLevelsWithSwitchBinding binding_alarmLayout = LayoutGlucoseAlarmLevelsWithSwitchBinding.bind(alarmLayout);

      View predictiveLayout;
      id = R.id.predictiveLayout;
      predictiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (predictiveLayout == null) {
        break missingId;
      }
      LayoutPredictiveAlertsHighLowBinding binding_predictiveLayout = LayoutPredictiveAlertsHighLowBinding.bind(predictiveLayout);

      View rateLayout;
      id = R.id.rateLayout;
      rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }
      LayoutRateAlertsFallingRisingBinding binding_rateLayout = LayoutRateAlertsFallingRisingBinding.bind(rateLayout);

      View targetLayout;
      id = R.id.targetLayout;
      targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }
      LayoutGlucoseTargetLevelsBinding binding_targetLayout = LayoutGlucoseTargetLevelsBinding.bind(targetLayout);

      // Reached only after all four sections were found and bound; the cast requires a
      // LinearLayout root.
      return new ActivityGlucoseMoreSettingsBinding((LinearLayout) rootView,
          binding_alarmLayout, binding_predictiveLayout, binding_rateLayout, binding_targetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
