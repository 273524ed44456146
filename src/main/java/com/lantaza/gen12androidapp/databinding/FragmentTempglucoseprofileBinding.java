/*
 * Holds typed references to the views of the fragment_tempglucoseprofile layout, whose root must
 * be a LinearLayout. Both inflate methods end in bind, and a caller with an already inflated view
 * can call bind directly. bind finds each required child by id and wraps the two included
 * sub-layouts in their own binding objects. It then returns an instance whose final fields are set
 * once in the private constructor. If any required child is absent, bind throws a
 * NullPointerException naming that resource and no partly filled object is returned.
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

public final class FragmentTempglucoseprofileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the included view with id alarmLayout; the children inside that
   * include are reached through this object, not through fields here.
   */
  @NonNull
  public final LayoutGlucoseAlarmLevelsWithoutHeaderBinding alarmLayout;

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
   * Nested binding for the included view with id targetLayout, built the same way as alarmLayout.
   */
  @NonNull
  public final LayoutGlucoseTargetLevelsWithoutHeaderBinding targetLayout;

  private FragmentTempglucoseprofileBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGlucoseAlarmLevelsWithoutHeaderBinding alarmLayout,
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
  public static FragmentTempglucoseprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is created without a container
    // and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTempglucoseprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added by hand below, so bind receives
    // the inflated root and not the parent. If attachToParent is true, parent must be non-null, or
    // the addView call fails.
    View root = inflater.inflate(R.layout.fragment_tempglucoseprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempglucoseprofileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if alarmLayout is found but arrowDuration is not, the break fires with id equal
    // to R.id.arrowDuration, and the exception names that resource. Lookups run in alphabetical
    // order of id names, so the first missing id in that order is the one reported.
    missingId: {
      id = R.id.alarmLayout;
      View alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its container is found, before the remaining
      // lookups run.
      LayoutGlucoseAlarmLevelsWithoutHeaderBinding binding_alarmLayout = LayoutGlucoseAlarmLevelsWithoutHeaderBinding.bind(alarmLayout);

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
      LayoutGlucoseTargetLevelsWithoutHeaderBinding binding_targetLayout = LayoutGlucoseTargetLevelsWithoutHeaderBinding.bind(targetLayout);

      // The cast requires the root handed to bind to be a LinearLayout. Any other root type fails
      // here with ClassCastException, even after every lookup succeeded.
      return new FragmentTempglucoseprofileBinding((LinearLayout) rootView, binding_alarmLayout,
          arrowDuration, btnStartStop, durationLayout, durationTitleTextView, durationValueTextView,
          binding_targetLayout);
    }
    // Converts the numeric id held at the break into its resource name, so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
