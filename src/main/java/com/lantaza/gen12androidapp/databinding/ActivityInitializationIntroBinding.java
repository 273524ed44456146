/*
 * Binds the activity_initialization_intro layout, a LinearLayout root with a calibrate-now Button
 * and three TextViews for the intro text, its subtext and the calibration time distribution. None
 * of the children is an included layout, so bind stores the found views directly after looking
 * them up in a fixed order. The inflate overloads inflate the layout and hand the root to bind,
 * the only path to the private constructor.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityInitializationIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.calibrateNowButton; bind fails with ClassCastException if the view with that id
   * is not a Button.
   */
  @NonNull
  public final Button calibrateNowButton;

  @NonNull
  public final TextView calibrationTimeDistributionTextView;

  @NonNull
  public final TextView introSubtextTextView;

  @NonNull
  public final TextView introTextTextView;

  private ActivityInitializationIntroBinding(@NonNull LinearLayout rootView,
      @NonNull Button calibrateNowButton,
      @NonNull TextView calibrationTimeDistributionTextView, @NonNull TextView introSubtextTextView,
      @NonNull TextView introTextTextView) {
    this.rootView = rootView;
    this.calibrateNowButton = calibrateNowButton;
    this.calibrationTimeDistributionTextView = calibrationTimeDistributionTextView;
    this.introSubtextTextView = introSubtextTextView;
    this.introTextTextView = introTextTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitializationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. It receives the root through addView
   * only when attachToParent is true, and must then be non-null.
   */
  @NonNull
  public static ActivityInitializationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_initialization_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitializationIntroBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups run in the order button, distribution text, subtext, intro text. The first null
    // leaves id at that view's id and skips the rest, so with all four absent the message names
    // calibrateNowButton.
    missingId: {
      id = R.id.calibrateNowButton;
      Button calibrateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (calibrateNowButton == null) {
        break missingId;
      }

      id = R.id.calibrationTimeDistributionTextView;
      TextView calibrationTimeDistributionTextView = ViewBindings.findChildViewById(rootView, id);
      if (calibrationTimeDistributionTextView == null) {
        break missingId;
      }

      id = R.id.introSubtextTextView;
      TextView introSubtextTextView = ViewBindings.findChildViewById(rootView, id);
      if (introSubtextTextView == null) {
        break missingId;
      }

      id = R.id.introTextTextView;
      TextView introTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (introTextTextView == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast needs a LinearLayout root.
      return new ActivityInitializationIntroBinding((LinearLayout) rootView, calibrateNowButton,
          calibrationTimeDistributionTextView, introSubtextTextView, introTextTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
