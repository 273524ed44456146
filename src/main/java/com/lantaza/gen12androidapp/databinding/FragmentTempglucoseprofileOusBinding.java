/*
 * Holds typed references to the views of the fragment_tempglucoseprofile_ous layout, with a
 * LinearLayout root. It has the same views as the layout bound without the Ous suffix, but
 * alarmLayout is bound through LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding while targetLayout
 * keeps the shared LayoutGlucoseTargetLevelsWithoutHeaderBinding. Each inflate method inflates the
 * layout and hands the root to bind. bind resolves every required child, wraps both includes and
 * builds the instance, or throws a NullPointerException naming the first id it could not find.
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

public final class FragmentTempglucoseprofileOusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the Ous alarm-level binding, so code written against the non-Ous alarm binding's fields
   * must be checked against this type.
   */
  @NonNull
  public final LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding alarmLayout;

  @NonNull
  public final ImageView arrowDuration;

  @NonNull
  public final TextView btnStartStop;

  @NonNull
  public final RelativeLayout durationLayout;

  @NonNull
  public final TextView durationTitleTextView;

  @NonNull
  public final TextView durationValueTextView;

  /**
   * The target include uses the same binding type as the non-Ous fragment, so both fragments can
   * share code that reads targetLayout.
   */
  @NonNull
  public final LayoutGlucoseTargetLevelsWithoutHeaderBinding targetLayout;

  private FragmentTempglucoseprofileOusBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding alarmLayout,
      @NonNull ImageView arrowDuration, @NonNull TextView btnStartStop,
      @NonNull RelativeLayout durationLayout, @NonNull TextView durationTitleTextView,
      @NonNull TextView durationValueTextView,
      @NonNull LayoutGlucoseTargetLevelsWithoutHeaderBinding targetLayout) {
    this.rootView = rootView;
    this.alarmLayout = alarmLayout;
    this.arrowDuration = arrowDuration;
    this.btnStartStop = btnStartStop;
    this.durationLayout = durationLayout;
    this.durationTitleTextView = durationTitleTextView;
    this.durationValueTextView = durationValueTextView;
    this.targetLayout = targetLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTempglucoseprofileOusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTempglucoseprofileOusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false regardless of the flag, so attaching happens only through the
    // explicit addView. A true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_tempglucoseprofile_ous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempglucoseprofileOusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: with every view present except durationTitleTextView, id holds
    // R.id.durationTitleTextView at the break, and that name ends up in the exception message.
    missingId: {
      id = R.id.alarmLayout;
      View alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }
      // The Ous alarm binding is built from the found container before any later lookup runs.
      LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding binding_alarmLayout = LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding.bind(alarmLayout);

      id = R.id.arrowDuration;
      ImageView arrowDuration = ViewBindings.findChildViewById(rootView, id);
      if (arrowDuration == null) {
        break missingId;
      }

      id = R.id.btnStartStop;
      TextView btnStartStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStop == null) {
        break missingId;
      }

      id = R.id.durationLayout;
      RelativeLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.durationTitleTextView;
      TextView durationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTitleTextView == null) {
        break missingId;
      }

      id = R.id.durationValueTextView;
      TextView durationValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationValueTextView == null) {
        break missingId;
      }

      id = R.id.targetLayout;
      View targetLayout = ViewBindings.findChildViewById(rootView, id);
      if (targetLayout == null) {
        break missingId;
      }
      // The target include is wrapped only after all other lookups have passed.
      LayoutGlucoseTargetLevelsWithoutHeaderBinding binding_targetLayout = LayoutGlucoseTargetLevelsWithoutHeaderBinding.bind(targetLayout);

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentTempglucoseprofileOusBinding((LinearLayout) rootView, binding_alarmLayout,
          arrowDuration, btnStartStop, durationLayout, durationTitleTextView, durationValueTextView,
          binding_targetLayout);
    }
    // Reached only by a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
