/*
 * Holds typed references to the views of the calibration layout, including a nested binding for an
 * included notes section. The inflate methods build the tree from R.layout.fragment_calibrate and
 * pass its root to bind. bind finds each required child by ID in order and throws on the first one
 * absent, so a returned instance never has a null field. The root is a RelativeLayout exposed both
 * by getRoot and by fragmentCalibrateParent.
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

public final class FragmentCalibrateBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts its argument to RelativeLayout, so it must be
   * given the root of this layout.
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
   * Not a separate child: bind assigns the root itself here, so this field and getRoot return the
   * same reference.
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
   * Wraps the included notes section in its own binding, so its inner views are reached through
   * this object rather than as fields of this class.
   */
  @NonNull
  public final EventNotesBinding notesView;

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
   * Only bind calls this constructor, after every lookup has succeeded; the arguments are stored
   * unchanged.
   */
  private FragmentCalibrateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowGlucose, @NonNull ImageView arrowTime, @NonNull ImageView arrowTips,
      @NonNull RelativeLayout fragmentCalibrateParent, @NonNull TextView glucose,
      @NonNull TextView glucoseLabel, @NonNull RelativeLayout glucosePicker,
      @NonNull TextView nextSchedule, @NonNull TextView nextScheduleLabel,
      @NonNull RelativeLayout nextSchedulePicker, @NonNull EventNotesBinding notesView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot into a hierarchy.
   */
  @NonNull
  public static FragmentCalibrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it directly.
   */
  @NonNull
  public static FragmentCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind needs; parent
    // only supplies layout parameters, and attachment happens by hand just after.
    View root = inflater.inflate(R.layout.fragment_calibrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so when a lookup returns null the block is left with id
   * naming that view; the code after the block turns it into the exception message.
   */
  @NonNull
  public static FragmentCalibrateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrowGlucose;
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

      // findChildViewById only searches below the root, so the root is taken by cast; a root that
      // is not a RelativeLayout fails here with a ClassCastException instead of the missing-view
      // exception.
      RelativeLayout fragmentCalibrateParent = (RelativeLayout) rootView;

      id = R.id.glucose;
      TextView glucose = ViewBindings.findChildViewById(rootView, id);
      if (glucose == null) {
        break missingId;
      }

      // The resource ID glucose_label backs the field glucoseLabel, and time_label likewise backs
      // timeLabel, so renaming either ID in the layout must be matched here.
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
      // The included section is found as a plain View because its type comes from the included
      // layout; only its presence is checked here before it is bound.
      View notesView = ViewBindings.findChildViewById(rootView, id);
      if (notesView == null) {
        break missingId;
      }
      // EventNotesBinding.bind resolves the section's own children; the resulting binding, not the
      // raw view, is what the constructor receives.
      EventNotesBinding binding_notesView = EventNotesBinding.bind(notesView);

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

      // The root appears twice in this call, once as rootView and once as fragmentCalibrateParent,
      // so both fields reference the same view.
      return new FragmentCalibrateBinding((RelativeLayout) rootView, arrowGlucose, arrowTime,
          arrowTips, fragmentCalibrateParent, glucose, glucoseLabel, glucosePicker, nextSchedule,
          nextScheduleLabel, nextSchedulePicker, binding_notesView, phaseLayout, phaseTextView,
          sensorDaysSinceInsertionText, time, timeLabel, timePicker, tips, tipsText, tipsTextLayout,
          tvReadyForCalibration);
    }
    // Reached only by breaking out of the block; for example, if tipsText is absent, id still
    // equals R.id.tipsText and the message ends with id/tipsText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
