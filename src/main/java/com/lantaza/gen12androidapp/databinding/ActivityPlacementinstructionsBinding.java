/*
 * Binds the views of the placement-instructions layout to typed fields so callers can reach them
 * without repeated lookups. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated tree straight to bind. bind looks up each required child by ID
 * in a fixed order. On the first one it cannot find, it throws a NullPointerException naming that
 * ID; otherwise it builds one instance whose fields are all final. The root ConstraintLayout is
 * exposed twice, through getRoot() and through myTransmitterExpandableLayout.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityPlacementinstructionsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; myTransmitterExpandableLayout holds this same object, because bind
   * passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is identical to
   * what getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout myTransmitterExpandableLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView placementInstructionsStepImageView;

  @NonNull
  public final TextView placementInstructionsStepSubTextView;

  @NonNull
  public final TextView placementInstructionsStepTextView;

  @NonNull
  public final TextView placementInstructionsTitleTextView;

  @NonNull
  public final Button previousButton;

  private ActivityPlacementinstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout myTransmitterExpandableLayout,
      @NonNull Button nextButton, @NonNull ImageView placementInstructionsStepImageView,
      @NonNull TextView placementInstructionsStepSubTextView,
      @NonNull TextView placementInstructionsStepTextView,
      @NonNull TextView placementInstructionsTitleTextView, @NonNull Button previousButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.myTransmitterExpandableLayout = myTransmitterExpandableLayout;
    this.nextButton = nextButton;
    this.placementInstructionsStepImageView = placementInstructionsStepImageView;
    this.placementInstructionsStepSubTextView = placementInstructionsStepSubTextView;
    this.placementInstructionsStepTextView = placementInstructionsStepTextView;
    this.placementInstructionsTitleTextView = placementInstructionsTitleTextView;
    this.previousButton = previousButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlacementinstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacementinstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build matching layout params. Attaching by hand
    // afterwards keeps root as the inflated layout's own root, which bind needs. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_placementinstructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacementinstructionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw with id still set to the view that was missing. For example, if nextButton is
    // absent, bottomLayout was already found, id equals R.id.nextButton, and the message names
    // that resource.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before any
      // later ID is checked.
      ConstraintLayout myTransmitterExpandableLayout = (ConstraintLayout) rootView;

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.placementInstructionsStepImageView;
      ImageView placementInstructionsStepImageView = ViewBindings.findChildViewById(rootView, id);
      if (placementInstructionsStepImageView == null) {
        break missingId;
      }

      id = R.id.placementInstructionsStepSubTextView;
      TextView placementInstructionsStepSubTextView = ViewBindings.findChildViewById(rootView, id);
      if (placementInstructionsStepSubTextView == null) {
        break missingId;
      }

      id = R.id.placementInstructionsStepTextView;
      TextView placementInstructionsStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (placementInstructionsStepTextView == null) {
        break missingId;
      }

      id = R.id.placementInstructionsTitleTextView;
      TextView placementInstructionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (placementInstructionsTitleTextView == null) {
        break missingId;
      }

      id = R.id.previousButton;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      return new ActivityPlacementinstructionsBinding((ConstraintLayout) rootView, bottomLayout,
          myTransmitterExpandableLayout, nextButton, placementInstructionsStepImageView,
          placementInstructionsStepSubTextView, placementInstructionsStepTextView,
          placementInstructionsTitleTextView, previousButton);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
