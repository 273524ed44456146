/*
 * Gives typed access to the nine child views of the mealtime_start_end_time layout, whose root
 * must be a LinearLayout. inflate loads the layout and hands its root to bind, which looks up each
 * id in turn and, if all are found, passes them with the cast root to the private constructor. The
 * first absent id aborts with a NullPointerException naming it.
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

public final class MealtimeStartEndTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowEndTime;

  @NonNull
  public final ImageView arrowStartTime;

  /**
   * endTime and endTimeText are both TextViews under separate ids, so swapping them in code still
   * compiles; only the id lookups in bind tell them apart.
   */
  @NonNull
  public final TextView endTime;

  @NonNull
  public final RelativeLayout endTimePicker;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView mealTimeText;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeText;

  /**
   * The field name matches the id startTimetPicker used in bind, letter for letter.
   */
  @NonNull
  public final RelativeLayout startTimetPicker;

  private MealtimeStartEndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowEndTime, @NonNull ImageView arrowStartTime,
      @NonNull TextView endTime, @NonNull RelativeLayout endTimePicker,
      @NonNull TextView endTimeText, @NonNull TextView mealTimeText, @NonNull TextView startTime,
      @NonNull TextView startTimeText, @NonNull RelativeLayout startTimetPicker) {
    this.rootView = rootView;
    this.arrowEndTime = arrowEndTime;
    this.arrowStartTime = arrowStartTime;
    this.endTime = endTime;
    this.endTimePicker = endTimePicker;
    this.endTimeText = endTimeText;
    this.mealTimeText = mealTimeText;
    this.startTime = startTime;
    this.startTimeText = startTimeText;
    this.startTimetPicker = startTimetPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealtimeStartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealtimeStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the LinearLayout root itself, which bind
    // requires, while still taking layout params from parent.
    View root = inflater.inflate(R.layout.mealtime_start_end_time, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealtimeStartEndTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so if both arrowEndTime and startTime are absent the
      // exception names arrowEndTime.
      id = R.id.arrowEndTime;
      ImageView arrowEndTime = ViewBindings.findChildViewById(rootView, id);
      if (arrowEndTime == null) {
        break missingId;
      }

      id = R.id.arrowStartTime;
      ImageView arrowStartTime = ViewBindings.findChildViewById(rootView, id);
      if (arrowStartTime == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimePicker;
      RelativeLayout endTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (endTimePicker == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.mealTimeText;
      TextView mealTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mealTimeText == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.startTimetPicker;
      RelativeLayout startTimetPicker = ViewBindings.findChildViewById(rootView, id);
      if (startTimetPicker == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root of another class fails
      // with ClassCastException at this point, never earlier.
      return new MealtimeStartEndTimeBinding((LinearLayout) rootView, arrowEndTime, arrowStartTime,
          endTime, endTimePicker, endTimeText, mealTimeText, startTime, startTimeText,
          startTimetPicker);
    }
    // getResourceName turns the stored id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
