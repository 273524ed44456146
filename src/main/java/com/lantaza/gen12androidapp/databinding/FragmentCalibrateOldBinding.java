/*
 * Wraps the view tree of the fragment_calibrate_old layout in an object whose fields hold typed
 * references to its views, so callers never repeat id lookups. Both inflate overloads build the
 * tree and pass it to bind. bind looks up each required view in a fixed order and binds the
 * included notes view through EventNotesOldBinding. It then hands every reference to the private
 * constructor. If a required view is absent, binding ends with a NullPointerException that names
 * the view's resource id, so any instance that is returned has all its fields set.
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

public final class FragmentCalibrateOldBinding implements ViewBinding {
  /**
   * This is the root of the bound tree and is exposed through getRoot. bind casts the incoming
   * view to RelativeLayout, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowGlucose;

  @NonNull
  public final ImageView arrowTime;

  @NonNull
  public final ImageView arrowTips;

  /**
   * This is the same object as rootView, because bind assigns the root view itself here instead of
   * searching its children.
   */
  @NonNull
  public final RelativeLayout fragmentCalibrateParent;

  @NonNull
  public final TextView glucose;

  @NonNull
  public final TextView glucoseLabel;

  @NonNull
  public final RelativeLayout glucosePicker;

  @NonNull
  public final TextView nextSchedule;

  @NonNull
  public final TextView nextScheduleLabel;

  @NonNull
  public final RelativeLayout nextSchedulePicker;

  /**
   * This is a nested binding for the included notes layout, not a plain view; the views inside
   * that include are reached through its own fields.
   */
  @NonNull
  public final EventNotesOldBinding notesView;

  @NonNull
  public final LinearLayout phaseLayout;

  @NonNull
  public final TextView phaseTextView;

  @NonNull
  public final TextView sensorDaysSinceInsertionText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final RelativeLayout timePicker;

  @NonNull
  public final LinearLayout tips;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final LinearLayout tipsTextLayout;

  @NonNull
  public final TextView tvReadyForCalibration;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null. The constructor only stores the references.
   */
  private FragmentCalibrateOldBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowGlucose, @NonNull ImageView arrowTime, @NonNull ImageView arrowTips,
      @NonNull RelativeLayout fragmentCalibrateParent, @NonNull TextView glucose,
      @NonNull TextView glucoseLabel, @NonNull RelativeLayout glucosePicker,
      @NonNull TextView nextSchedule, @NonNull TextView nextScheduleLabel,
      @NonNull RelativeLayout nextSchedulePicker, @NonNull EventNotesOldBinding notesView,
      @NonNull LinearLayout phaseLayout, @NonNull TextView phaseTextView,
      @NonNull TextView sensorDaysSinceInsertionText, @NonNull TextView time,
      @NonNull TextView timeLabel, @NonNull RelativeLayout timePicker, @NonNull LinearLayout tips,
      @NonNull TextView tipsText, @NonNull LinearLayout tipsTextLayout,
      @NonNull TextView tvReadyForCalibration) {
    this.rootView = rootView;
    this.arrowGlucose = arrowGlucose;
    this.arrowTime = arrowTime;
    this.arrowTips = arrowTips;
    this.fragmentCalibrateParent = fragmentCalibrateParent;
    this.glucose = glucose;
    this.glucoseLabel = glucoseLabel;
    this.glucosePicker = glucosePicker;
    this.nextSchedule = nextSchedule;
    this.nextScheduleLabel = nextScheduleLabel;
    this.nextSchedulePicker = nextSchedulePicker;
    this.notesView = notesView;
    this.phaseLayout = phaseLayout;
    this.phaseTextView = phaseTextView;
    this.sensorDaysSinceInsertionText = sensorDaysSinceInsertionText;
    this.time = time;
    this.timeLabel = timeLabel;
    this.timePicker = timePicker;
    this.tips = tips;
    this.tipsText = tipsText;
    this.tipsTextLayout = tipsTextLayout;
    this.tvReadyForCalibration = tvReadyForCalibration;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params, and it stays detached until the
   * caller adds it to a container.
   */
  @NonNull
  public static FragmentCalibrateOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalibrateOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the returned view
    // is still the layout root. With true, the inflater would return the parent, and bind would
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_calibrate_old, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so it stays attached even if
    // binding then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. All lookups happen here once, so later
   * field access needs no search.
   */
  @NonNull
  public static FragmentCalibrateOldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the alphabetical order of the field names, and each one sets id before
    // searching. When the chain breaks, id therefore names the first absent view, and only that
    // view is reported.
    missingId: {
      id = R.id.arrowGlucose;
      // The generic result is cast on assignment, so a view with this id but of another class
      // fails with ClassCastException instead of yielding null.
      ImageView arrowGlucose = ViewBindings.findChildViewById(rootView, id);
      if (arrowGlucose == null) {
        break missingId;
      }

      id = R.id.arrowTime;
      ImageView arrowTime = ViewBindings.findChildViewById(rootView, id);
      if (arrowTime == null) {
        break missingId;
      }

      id = R.id.arrowTips;
      ImageView arrowTips = ViewBindings.findChildViewById(rootView, id);
      if (arrowTips == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and used directly, so this entry can never be the
      // missing one.
      RelativeLayout fragmentCalibrateParent = (RelativeLayout) rootView;

      id = R.id.glucose;
      TextView glucose = ViewBindings.findChildViewById(rootView, id);
      if (glucose == null) {
        break missingId;
      }

      id = R.id.glucose_label;
      TextView glucoseLabel = ViewBindings.findChildViewById(rootView, id);
      if (glucoseLabel == null) {
        break missingId;
      }

      id = R.id.glucosePicker;
      RelativeLayout glucosePicker = ViewBindings.findChildViewById(rootView, id);
      if (glucosePicker == null) {
        break missingId;
      }

      id = R.id.nextSchedule;
      TextView nextSchedule = ViewBindings.findChildViewById(rootView, id);
      if (nextSchedule == null) {
        break missingId;
      }

      id = R.id.nextScheduleLabel;
      TextView nextScheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextScheduleLabel == null) {
        break missingId;
      }

      id = R.id.nextSchedulePicker;
      RelativeLayout nextSchedulePicker = ViewBindings.findChildViewById(rootView, id);
      if (nextSchedulePicker == null) {
        break missingId;
      }

      id = R.id.notesView;
      View notesView = ViewBindings.findChildViewById(rootView, id);
      if (notesView == null) {
        break missingId;
      }
      // Any exception from this nested bind passes straight out and skips the missing-id message
      // below.
      EventNotesOldBinding binding_notesView = EventNotesOldBinding.bind(notesView);

      id = R.id.phaseLayout;
      LinearLayout phaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (phaseLayout == null) {
        break missingId;
      }

      id = R.id.phaseTextView;
      TextView phaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (phaseTextView == null) {
        break missingId;
      }

      id = R.id.sensorDaysSinceInsertionText;
      TextView sensorDaysSinceInsertionText = ViewBindings.findChildViewById(rootView, id);
      if (sensorDaysSinceInsertionText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.timePicker;
      RelativeLayout timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tipsText;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tipsTextLayout;
      LinearLayout tipsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextLayout == null) {
        break missingId;
      }

      id = R.id.tvReadyForCalibration;
      TextView tvReadyForCalibration = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyForCalibration == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. rootView appears twice: once as the
      // root and once as fragmentCalibrateParent.
      return new FragmentCalibrateOldBinding(((RelativeLayout) rootView), arrowGlucose, arrowTime,
          arrowTips, fragmentCalibrateParent, glucose, glucoseLabel, glucosePicker, nextSchedule,
          nextScheduleLabel, nextSchedulePicker, binding_notesView, phaseLayout, phaseTextView,
          sensorDaysSinceInsertionText, time, timeLabel, timePicker, tips, tipsText, tipsTextLayout,
          tvReadyForCalibration);
    }
    // getResourceName returns the full package:type/entry name. For example, an absent time view
    // gives a message ending in id/time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
