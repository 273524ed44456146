/*
 * Binds R.layout.layout_glucose_alarm_levels_without_header_with_switch to thirteen typed final
 * fields. These are the ten views of the plain alarm-levels layout plus three on the high side:
 * alertIconHighAlarmSwitch, the Switch highAlarmSwitch and highAlarmSwitchTv. The low side has no
 * switch views. Inflation through either inflate overload ends in bind, which looks up each id in
 * a fixed order and constructs the binding only when all thirteen exist. Otherwise bind throws
 * NullPointerException naming the first absent id.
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

/**
 * A view binding class for the layout file R.layout.layout_glucose_alarm_levels_without_header_with_switch.
 * This class implements {@link ViewBinding} that can be used to directly access to the views
 * that has an <i>android:id</i> assigned inside of the layout file.
 */
public final class LayoutGlucoseAlarmLevelsWithoutHeaderWithSwitchBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts whatever it receives to LinearLayout, so this is never
   * of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertIconHighAlarm;

  /**
   * Looked up second, right after alertIconHighAlarm, so if both are absent only
   * alertIconHighAlarm is reported.
   */
  @NonNull
  public final ImageView alertIconHighAlarmSwitch;

  @NonNull
  public final ImageView alertIconLowAlarm;

  @NonNull
  public final ImageView arrowAlarmHigh;

  @NonNull
  public final ImageView arrowAlarmLow;

  /**
   * Typed as android.widget.Switch, so the view with this id must be a Switch or subclass; a view
   * of another class makes bind fail with ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final Switch highAlarmSwitch;

  @NonNull
  public final TextView highAlarmSwitchTv;

  @NonNull
  public final TextView highLabelTv;

  @NonNull
  public final RelativeLayout highLayout;

  @NonNull
  public final TextView highValueTv;

  @NonNull
  public final TextView lowLabelTv;

  @NonNull
  public final RelativeLayout lowLayout;

  @NonNull
  public final TextView lowValueTv;

  /**
   * Reachable only from bind after all thirteen lookups succeed, which is why every field can be
   * declared NonNull.
   */
  private LayoutGlucoseAlarmLevelsWithoutHeaderWithSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertIconHighAlarm, @NonNull ImageView alertIconHighAlarmSwitch,
      @NonNull ImageView alertIconLowAlarm, @NonNull ImageView arrowAlarmHigh,
      @NonNull ImageView arrowAlarmLow, @NonNull Switch highAlarmSwitch,
      @NonNull TextView highAlarmSwitchTv, @NonNull TextView highLabelTv,
      @NonNull RelativeLayout highLayout, @NonNull TextView highValueTv,
      @NonNull TextView lowLabelTv, @NonNull RelativeLayout lowLayout,
      @NonNull TextView lowValueTv) {
    this.rootView = rootView;
    this.alertIconHighAlarm = alertIconHighAlarm;
    this.alertIconHighAlarmSwitch = alertIconHighAlarmSwitch;
    this.alertIconLowAlarm = alertIconLowAlarm;
    this.arrowAlarmHigh = arrowAlarmHigh;
    this.arrowAlarmLow = arrowAlarmLow;
    this.highAlarmSwitch = highAlarmSwitch;
    this.highAlarmSwitchTv = highAlarmSwitchTv;
    this.highLabelTv = highLabelTv;
    this.highLayout = highLayout;
    this.highValueTv = highValueTv;
    this.lowLabelTv = lowLabelTv;
    this.lowLayout = lowLayout;
    this.lowValueTv = lowValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsWithoutHeaderWithSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container LayoutParams, since there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsWithoutHeaderWithSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater because the attach form returns the parent; inflating detached
    // keeps root pointing at the layout's own top view for bind.
    View root = inflater.inflate(R.layout.layout_glucose_alarm_levels_without_header_with_switch, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsWithoutHeaderWithSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this block; execution only reaches the constructor if no
    // break was taken.
    missingId: {
      id = R.id.alertIconHighAlarm;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches.
      ImageView alertIconHighAlarm = ViewBindings.findChildViewById(rootView, id);
      if (alertIconHighAlarm == null) {
        break missingId;
      }

      id = R.id.alertIconHighAlarmSwitch;
      ImageView alertIconHighAlarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alertIconHighAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.alertIconLowAlarm;
      ImageView alertIconLowAlarm = ViewBindings.findChildViewById(rootView, id);
      if (alertIconLowAlarm == null) {
        break missingId;
      }

      id = R.id.arrowAlarmHigh;
      ImageView arrowAlarmHigh = ViewBindings.findChildViewById(rootView, id);
      if (arrowAlarmHigh == null) {
        break missingId;
      }

      id = R.id.arrowAlarmLow;
      ImageView arrowAlarmLow = ViewBindings.findChildViewById(rootView, id);
      if (arrowAlarmLow == null) {
        break missingId;
      }

      id = R.id.highAlarmSwitch;
      // Exercises the same rule as the field: findChildViewById casts its result to Switch, so a
      // wrongly typed view fails on this assignment.
      Switch highAlarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (highAlarmSwitch == null) {
        break missingId;
      }

      id = R.id.highAlarmSwitchTv;
      TextView highAlarmSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (highAlarmSwitchTv == null) {
        break missingId;
      }

      id = R.id.highLabelTv;
      TextView highLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (highLabelTv == null) {
        break missingId;
      }

      id = R.id.highLayout;
      RelativeLayout highLayout = ViewBindings.findChildViewById(rootView, id);
      if (highLayout == null) {
        break missingId;
      }

      id = R.id.highValueTv;
      TextView highValueTv = ViewBindings.findChildViewById(rootView, id);
      if (highValueTv == null) {
        break missingId;
      }

      id = R.id.lowLabelTv;
      TextView lowLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (lowLabelTv == null) {
        break missingId;
      }

      id = R.id.lowLayout;
      RelativeLayout lowLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowLayout == null) {
        break missingId;
      }

      id = R.id.lowValueTv;
      TextView lowValueTv = ViewBindings.findChildViewById(rootView, id);
      if (lowValueTv == null) {
        break missingId;
      }

      // Reached only with all thirteen children found; the root cast needs a LinearLayout.
      return new LayoutGlucoseAlarmLevelsWithoutHeaderWithSwitchBinding((LinearLayout) rootView,
          alertIconHighAlarm, alertIconHighAlarmSwitch, alertIconLowAlarm, arrowAlarmHigh,
          arrowAlarmLow, highAlarmSwitch, highAlarmSwitchTv, highLabelTv, highLayout, highValueTv,
          lowLabelTv, lowLayout, lowValueTv);
    }
    // id holds the first id whose lookup returned null; getResourceName renders it as
    // package:type/entry. For example, if highAlarmSwitchTv is missing, the message ends in
    // id/highAlarmSwitchTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
