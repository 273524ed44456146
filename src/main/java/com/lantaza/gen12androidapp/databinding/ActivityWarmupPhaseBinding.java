/*
 * Binds the warm-up phase screen: text views for status and timing, a completion container, an
 * exit button, a Material circular progress indicator, and a nested binding for an included
 * glucose-settings layout. Both inflate overloads funnel into bind. bind performs nine lookups in
 * declaration order and constructs the object only when all succeed. Any missing id produces one
 * NullPointerException carrying that resource's name. The root must be a ScrollView.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lantaza.gen12androidapp.R;

public final class ActivityWarmupPhaseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView canEnterGlucoseNowTextView;

  @NonNull
  public final TextView cannotEnterWhileChargingTextView;

  @NonNull
  public final TextView completionEndTimeTextView;

  @NonNull
  public final LinearLayout completionLayout;

  @NonNull
  public final Button exitButton;

  /**
   * This field holds a nested binding for the include, not a view. Its views are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutGlucoseSettingsBinding glucoseSettingsLayout;

  /**
   * The type comes from the Material components library. A plain ProgressBar under this id would
   * fail the generic lookup's cast.
   */
  @NonNull
  public final CircularProgressIndicator warmUpProgressBar;

  @NonNull
  public final TextView warmUpTimeCountDownTextView;

  @NonNull
  public final TextView willCompleteTextView;

  private ActivityWarmupPhaseBinding(@NonNull ScrollView rootView,
      @NonNull TextView canEnterGlucoseNowTextView,
      @NonNull TextView cannotEnterWhileChargingTextView,
      @NonNull TextView completionEndTimeTextView, @NonNull LinearLayout completionLayout,
      @NonNull Button exitButton, @NonNull LayoutGlucoseSettingsBinding glucoseSettingsLayout,
      @NonNull CircularProgressIndicator warmUpProgressBar,
      @NonNull TextView warmUpTimeCountDownTextView, @NonNull TextView willCompleteTextView) {
    this.rootView = rootView;
    this.canEnterGlucoseNowTextView = canEnterGlucoseNowTextView;
    this.cannotEnterWhileChargingTextView = cannotEnterWhileChargingTextView;
    this.completionEndTimeTextView = completionEndTimeTextView;
    this.completionLayout = completionLayout;
    this.exitButton = exitButton;
    this.glucoseSettingsLayout = glucoseSettingsLayout;
    this.warmUpProgressBar = warmUpProgressBar;
    this.warmUpTimeCountDownTextView = warmUpTimeCountDownTextView;
    this.willCompleteTextView = willCompleteTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarmupPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarmupPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not yet attached here regardless of attachToParent.
    View root = inflater.inflate(R.layout.activity_warmup_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarmupPhaseBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. On a break it therefore holds the first absent id.
    // For example, if exitButton is missing, four views are found, id is R.id.exitButton, and
    // glucoseSettingsLayout and later views are skipped.
    missingId: {
      id = R.id.canEnterGlucoseNowTextView;
      TextView canEnterGlucoseNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (canEnterGlucoseNowTextView == null) {
        break missingId;
      }

      id = R.id.cannotEnterWhileChargingTextView;
      TextView cannotEnterWhileChargingTextView = ViewBindings.findChildViewById(rootView, id);
      if (cannotEnterWhileChargingTextView == null) {
        break missingId;
      }

      id = R.id.completionEndTimeTextView;
      TextView completionEndTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (completionEndTimeTextView == null) {
        break missingId;
      }

      id = R.id.completionLayout;
      LinearLayout completionLayout = ViewBindings.findChildViewById(rootView, id);
      if (completionLayout == null) {
        break missingId;
      }

      id = R.id.exitButton;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.glucoseSettingsLayout;
      // The include is located as a bare View so it can be passed straight to the nested binding's
      // bind.
      View glucoseSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (glucoseSettingsLayout == null) {
        break missingId;
      }
      // The nested bind runs between lookups, before warmUpProgressBar is searched. A failure
      // inside it therefore surfaces ahead of any missing-id check on the last three views.
      LayoutGlucoseSettingsBinding binding_glucoseSettingsLayout = LayoutGlucoseSettingsBinding.bind(glucoseSettingsLayout);

      id = R.id.warmUpProgressBar;
      CircularProgressIndicator warmUpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (warmUpProgressBar == null) {
        break missingId;
      }

      id = R.id.warmUpTimeCountDownTextView;
      TextView warmUpTimeCountDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (warmUpTimeCountDownTextView == null) {
        break missingId;
      }

      id = R.id.willCompleteTextView;
      TextView willCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (willCompleteTextView == null) {
        break missingId;
      }

      // The root cast is applied last. When children are missing, the NullPointerException wins
      // over a ClassCastException for a wrong root.
      return new ActivityWarmupPhaseBinding((ScrollView) rootView, canEnterGlucoseNowTextView,
          cannotEnterWhileChargingTextView, completionEndTimeTextView, completionLayout, exitButton,
          binding_glucoseSettingsLayout, warmUpProgressBar, warmUpTimeCountDownTextView,
          willCompleteTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
