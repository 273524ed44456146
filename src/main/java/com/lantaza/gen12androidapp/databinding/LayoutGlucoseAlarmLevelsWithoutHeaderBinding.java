/*
 * Wraps an inflated R.layout.layout_glucose_alarm_levels_without_header tree so callers reach its
 * ten id-bearing views through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves each child once in a fixed order and passes them all to
 * the private constructor. A binding therefore exists only when every view was found. If a view is
 * absent, construction stops with a NullPointerException that names the first missing id.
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
 * A view binding class for the layout file R.layout.layout_glucose_alarm_levels_without_header.
 * This class implements {@link ViewBinding} that can be used to directly access to the views
 * that has an <i>android:id</i> assigned inside of the layout file.
 */
public final class LayoutGlucoseAlarmLevelsWithoutHeaderBinding implements ViewBinding {
  /**
   * Top-level view, reachable only through getRoot; bind casts the supplied view to LinearLayout,
   * so a layout with any other root type fails there with ClassCastException.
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
   * Private, so instances come only from bind, which calls this after all ten lookups returned
   * views; that is what lets every field be declared NonNull.
   */
  private LayoutGlucoseAlarmLevelsWithoutHeaderBinding(@NonNull LinearLayout rootView,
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
  public static LayoutGlucoseAlarmLevelsWithoutHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build the root's LayoutParams from, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsWithoutHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false because inflate would otherwise return the parent instead
    // of the layout's root, and bind needs that root. The parent is still passed so its
    // LayoutParams type is applied.
    View root = inflater.inflate(R.layout.layout_glucose_alarm_levels_without_header, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsWithoutHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the exception code below it; only the
    // final return leaves the block normally.
    missingId: {
      id = R.id.alertIconHighAlarm;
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

      return new LayoutGlucoseAlarmLevelsWithoutHeaderBinding((LinearLayout) rootView,
          alertIconHighAlarm, alertIconLowAlarm, arrowAlarmHigh, arrowAlarmLow, highLabelTv,
          highLayout, highValueTv, lowLabelTv, lowLayout, lowValueTv);
    }
    // id still holds the first id that failed, because later lookups never ran; for example, a
    // missing highValueTv gives a message ending in id/highValueTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
