/*
 * Binds the activity_glucose_ous layout, whose LinearLayout root includes four sections under the
 * ids alarmLayout, predictiveLayout, rateLayout and targetLayout, each bound with its Ous-suffixed
 * binding type. The inflate overloads inflate the layout and go through bind. bind finds each
 * section and wraps it at once in its nested binding. It constructs the instance only when all
 * four succeed, and otherwise throws a NullPointerException naming the first absent id.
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

public final class ActivityGlucoseOusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutGlucoseAlarmLevelsOusBinding alarmLayout;

  @NonNull
  public final LayoutPredictiveAlertsOusBinding predictiveLayout;

  @NonNull
  public final LayoutRateAlertsOusBinding rateLayout;

  /**
   * Unlike ActivityGlucoseBinding and ActivityGlucoseMoreSettingsBinding, the target section here
   * uses the Ous target-levels binding.
   */
  @NonNull
  public final LayoutGlucoseTargetLevelsOusBinding targetLayout;

  private ActivityGlucoseOusBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGlucoseAlarmLevelsOusBinding alarmLayout,
      @NonNull LayoutPredictiveAlertsOusBinding predictiveLayout,
      @NonNull LayoutRateAlertsOusBinding rateLayout,
      @NonNull LayoutGlucoseTargetLevelsOusBinding targetLayout) {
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
  public static ActivityGlucoseOusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps it from attaching; the root is added to parent only when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityGlucoseOusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_glucose_ous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlucoseOusBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A lookup miss breaks out with id set to that section's id; bindings already built for
    // earlier sections are discarded along with the failed call.
    missingId: {
      View alarmLayout;
      id = R.id.alarmLayout;
      alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }
      LayoutGlucoseAlarmLevelsOusBinding binding_alarmLayout = LayoutGlucoseAlarmLevelsOusBinding.bind(alarmLayout);

      View predictiveLayout;
      id = R.id.predictiveLayout;
      predictiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (predictiveLayout == null) {
        break missingId;
      }
      LayoutPredictiveAlertsOusBinding binding_predictiveLayout = LayoutPredictiveAlertsOusBinding.bind(predictiveLayout);

      View rateLayout;
      id = R.id.rateLayout;
      rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }
      LayoutRateAlertsOusBinding binding_rateLayout = LayoutRateAlertsOusBinding.bind(rateLayout);

      View targetLayout;
      id = R.id.targetLayout;
      targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }
      LayoutGlucoseTargetLevelsOusBinding binding_targetLayout = LayoutGlucoseTargetLevelsOusBinding.bind(targetLayout);

      // The root view passed in must be a LinearLayout for this cast to succeed.
      return new ActivityGlucoseOusBinding((LinearLayout) rootView, binding_alarmLayout,
          binding_predictiveLayout, binding_rateLayout, binding_targetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
