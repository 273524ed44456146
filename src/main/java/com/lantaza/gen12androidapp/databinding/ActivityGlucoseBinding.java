/*
 * Binds the activity_glucose layout, a LinearLayout root that includes four sub-layouts: alarm
 * levels, predictive alerts, rate alerts and target levels. bind finds each included root by id
 * and hands it at once to the matching nested binding's bind, keeping only those nested bindings
 * as fields. The inflate overloads inflate activity_glucose and then go through bind. The
 * more-settings and Ous glucose bindings use the same four ids with different nested binding
 * types.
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

public final class ActivityGlucoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type is a nested binding, so code reaches the alarm-level views through this binding
   * rather than through a View.
   */
  @NonNull
  public final LayoutGlucoseAlarmLevelsBinding alarmLayout;

  @NonNull
  public final LayoutPredictiveAlertsBinding predictiveLayout;

  @NonNull
  public final LayoutRateAlertsBinding rateLayout;

  @NonNull
  public final LayoutGlucoseTargetLevelsBinding targetLayout;

  private ActivityGlucoseBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGlucoseAlarmLevelsBinding alarmLayout,
      @NonNull LayoutPredictiveAlertsBinding predictiveLayout,
      @NonNull LayoutRateAlertsBinding rateLayout,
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
  public static ActivityGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only on request; a null parent is
   * fine when attachToParent is false.
   */
  @NonNull
  public static ActivityGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_glucose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlucoseBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      View alarmLayout;
      id = R.id.alarmLayout;
      alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so it is called on alarmLayout before
      // predictiveLayout is even searched for.
      LayoutGlucoseAlarmLevelsBinding binding_alarmLayout = LayoutGlucoseAlarmLevelsBinding.bind(alarmLayout);

      View predictiveLayout;
      id = R.id.predictiveLayout;
      predictiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (predictiveLayout == null) {
        break missingId;
      }
      LayoutPredictiveAlertsBinding binding_predictiveLayout = LayoutPredictiveAlertsBinding.bind(predictiveLayout);

      View rateLayout;
      id = R.id.rateLayout;
      rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }
      LayoutRateAlertsBinding binding_rateLayout = LayoutRateAlertsBinding.bind(rateLayout);

      View targetLayout;
      id = R.id.targetLayout;
      targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }
      LayoutGlucoseTargetLevelsBinding binding_targetLayout = LayoutGlucoseTargetLevelsBinding.bind(targetLayout);

      // All four nested bindings exist at this point; the root must be a LinearLayout for the
      // cast.
      return new ActivityGlucoseBinding((LinearLayout) rootView, binding_alarmLayout,
          binding_predictiveLayout, binding_rateLayout, binding_targetLayout);
    }
    // Reached only by a break out of the block above; the resource name identifies which of the
    // four ids was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
