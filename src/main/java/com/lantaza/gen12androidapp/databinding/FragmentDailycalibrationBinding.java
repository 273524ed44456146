/*
 * Binds the daily-calibration layout's title, its morning and evening groups, and a text view to
 * fields under a LinearLayout root. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up ten ids in alphabetical order and either returns a complete binding or
 * throws naming the first id not found. No field can be null once construction succeeds.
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
 * Every field is non-null after bind returns, because any null lookup exits before the constructor
 * is reached.
 */
public final class FragmentDailycalibrationBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, unlike the create-account bindings. getRoot and the cast in
   * bind both depend on the layout keeping that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowEvening;

  @NonNull
  public final ImageView arrowMorning;

  @NonNull
  public final TextView dailyCalibrationTitle;

  /**
   * The two picker fields are RelativeLayouts rather than widgets, so they are bound as containers
   * next to the arrow and text views found by their own ids.
   */
  @NonNull
  public final RelativeLayout eveningPicker;

  @NonNull
  public final TextView eveningText;

  @NonNull
  public final TextView eveningTime;

  @NonNull
  public final RelativeLayout morningPicker;

  @NonNull
  public final TextView morningText;

  @NonNull
  public final TextView morningTime;

  /**
   * Bound from the id text, which is separate from the morningText and eveningText ids.
   */
  @NonNull
  public final TextView text;

  private FragmentDailycalibrationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowEvening, @NonNull ImageView arrowMorning,
      @NonNull TextView dailyCalibrationTitle, @NonNull RelativeLayout eveningPicker,
      @NonNull TextView eveningText, @NonNull TextView eveningTime,
      @NonNull RelativeLayout morningPicker, @NonNull TextView morningText,
      @NonNull TextView morningTime, @NonNull TextView text) {
    this.rootView = rootView;
    this.arrowEvening = arrowEvening;
    this.arrowMorning = arrowMorning;
    this.dailyCalibrationTitle = dailyCalibrationTitle;
    this.eveningPicker = eveningPicker;
    this.eveningText = eveningText;
    this.eveningTime = eveningTime;
    this.morningPicker = morningPicker;
    this.morningText = morningText;
    this.morningTime = morningTime;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailycalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailycalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is the view bind
    // expects. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_dailycalibration, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailycalibrationBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so the code after the labelled block can report which
    // one failed.
    int id;
    missingId: {
      id = R.id.arrowEvening;
      ImageView arrowEvening = ViewBindings.findChildViewById(rootView, id);
      if (arrowEvening == null) {
        break missingId;
      }

      id = R.id.arrowMorning;
      ImageView arrowMorning = ViewBindings.findChildViewById(rootView, id);
      if (arrowMorning == null) {
        break missingId;
      }

      id = R.id.dailyCalibrationTitle;
      TextView dailyCalibrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyCalibrationTitle == null) {
        break missingId;
      }

      // Example: if arrowEvening, arrowMorning and dailyCalibrationTitle are present but
      // eveningPicker is missing, the loop breaks here and the message names eveningPicker. Later
      // ids such as morningPicker are never checked.
      id = R.id.eveningPicker;
      RelativeLayout eveningPicker = ViewBindings.findChildViewById(rootView, id);
      if (eveningPicker == null) {
        break missingId;
      }

      id = R.id.eveningText;
      TextView eveningText = ViewBindings.findChildViewById(rootView, id);
      if (eveningText == null) {
        break missingId;
      }

      id = R.id.eveningTime;
      TextView eveningTime = ViewBindings.findChildViewById(rootView, id);
      if (eveningTime == null) {
        break missingId;
      }

      id = R.id.morningPicker;
      RelativeLayout morningPicker = ViewBindings.findChildViewById(rootView, id);
      if (morningPicker == null) {
        break missingId;
      }

      id = R.id.morningText;
      TextView morningText = ViewBindings.findChildViewById(rootView, id);
      if (morningText == null) {
        break missingId;
      }

      id = R.id.morningTime;
      TextView morningTime = ViewBindings.findChildViewById(rootView, id);
      if (morningTime == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Only reached when all ten views were found. A root that is not a LinearLayout fails here
      // with a ClassCastException, not with the NullPointerException below.
      return new FragmentDailycalibrationBinding((LinearLayout) rootView, arrowEvening, arrowMorning,
          dailyCalibrationTitle, eveningPicker, eveningText, eveningTime, morningPicker,
          morningText, morningTime, text);
    }
    // Looks up the name through the root's Resources, giving package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
