/*
 * Binds the views of R.layout.layout_glucose_alarm_levels_without_header_ous to typed final
 * fields. It declares the same ten ids, field types and lookup order as the
 * layout_glucose_alarm_levels_without_header binding and differs only in the layout resource it
 * inflates. Callers either inflate through the two inflate overloads or hand an existing root to
 * bind. Both paths end in bind, which builds an instance only after every child is found and
 * otherwise throws NullPointerException naming the missing id.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

/**
 * A view binding class for the layout file R.layout.layout_glucose_alarm_levels_without_header_ous.
 * This class implements {@link ViewBinding} that can be used to directly access to the views
 * that has an <i>android:id</i> assigned inside of the layout file.
 */
public final class LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to LinearLayout; getRoot returns it, and a root of
   * another class fails the cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertIconHighAlarm;

  @NonNull
  public final ImageView alertIconLowAlarm;

  @NonNull
  public final ImageView arrowAlarmHigh;

  @NonNull
  public final ImageView arrowAlarmLow;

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
   * Only bind calls this, and only with ten non-null children, so no field of an instance is ever
   * null.
   */
  private LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertIconHighAlarm, @NonNull ImageView alertIconLowAlarm,
      @NonNull ImageView arrowAlarmHigh, @NonNull ImageView arrowAlarmLow,
      @NonNull TextView highLabelTv, @NonNull RelativeLayout highLayout,
      @NonNull TextView highValueTv, @NonNull TextView lowLabelTv,
      @NonNull RelativeLayout lowLayout, @NonNull TextView lowValueTv) {
    this.rootView = rootView;
    this.alertIconHighAlarm = alertIconHighAlarm;
    this.alertIconLowAlarm = alertIconLowAlarm;
    this.arrowAlarmHigh = arrowAlarmHigh;
    this.arrowAlarmLow = arrowAlarmLow;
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
  public static LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, because with attach set it would return the parent
    // rather than this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.layout_glucose_alarm_levels_without_header_ous, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom and the first null one jumps past the return to the exception
    // code; later ids are then never checked.
    missingId: {
      id = R.id.alertIconHighAlarm;
      // findChildViewById searches below rootView and yields null when no descendant carries the
      // id; the result is cast to the declared field type.
      ImageView alertIconHighAlarm = ViewBindings.findChildViewById(rootView, id);
      if (alertIconHighAlarm == null) {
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

      // The cast requires rootView to be a LinearLayout.
      return new LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding((LinearLayout) rootView,
          alertIconHighAlarm, alertIconLowAlarm, arrowAlarmHigh, arrowAlarmLow, highLabelTv,
          highLayout, highValueTv, lowLabelTv, lowLayout, lowValueTv);
    }
    // getResourceName turns the failed id into its package:type/entry name, so for example a
    // missing lowLayout is reported with a name ending in id/lowLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
