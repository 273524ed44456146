/*
 * Binds the charging-instructions screen: a ConstraintLayout root with a bottom LinearLayout, a
 * step image, step text, a title and previous and next buttons. Both inflate overloads load
 * R.layout.activity_charginginstructions and hand the tree to bind. bind checks six ids in a fixed
 * order, starting with bottomLayout, and throws on the first one that is missing.
 * myTransmitterExpandableLayout is never looked up; it is the root cast to ConstraintLayout, so it
 * holds the same object as getRoot().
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

public final class ActivityCharginginstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView chargingInstructionsStepImageView;

  @NonNull
  public final TextView chargingInstructionsStepTextView;

  @NonNull
  public final TextView chargingInstructionsTitleTextView;

  /**
   * Shares its object with rootView; bind passes the same ConstraintLayout for both arguments.
   */
  @NonNull
  public final ConstraintLayout myTransmitterExpandableLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  private ActivityCharginginstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView chargingInstructionsStepImageView,
      @NonNull TextView chargingInstructionsStepTextView,
      @NonNull TextView chargingInstructionsTitleTextView,
      @NonNull ConstraintLayout myTransmitterExpandableLayout, @NonNull Button nextButton,
      @NonNull Button previousButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.chargingInstructionsStepImageView = chargingInstructionsStepImageView;
    this.chargingInstructionsStepTextView = chargingInstructionsStepTextView;
    this.chargingInstructionsTitleTextView = chargingInstructionsTitleTextView;
    this.myTransmitterExpandableLayout = myTransmitterExpandableLayout;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharginginstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharginginstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params. Attaching is done by addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_charginginstructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharginginstructionsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      // Because bottomLayout is checked first, the error names it whenever it is absent, even if
      // the step views and buttons are missing too.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.chargingInstructionsStepImageView;
      // A view with this id but a different class fails with ClassCastException at this assignment
      // rather than reaching the null check.
      ImageView chargingInstructionsStepImageView = ViewBindings.findChildViewById(rootView, id);
      if (chargingInstructionsStepImageView == null) {
        break missingId;
      }

      id = R.id.chargingInstructionsStepTextView;
      TextView chargingInstructionsStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargingInstructionsStepTextView == null) {
        break missingId;
      }

      id = R.id.chargingInstructionsTitleTextView;
      TextView chargingInstructionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (chargingInstructionsTitleTextView == null) {
        break missingId;
      }

      // The root itself is not searched by findChildViewById, so its own view is taken by a direct
      // cast. id is not reassigned here, so the error path can never report this view.
      ConstraintLayout myTransmitterExpandableLayout = (ConstraintLayout) rootView;

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as myTransmitterExpandableLayout; a
      // root that is not a ConstraintLayout fails at the casts.
      return new ActivityCharginginstructionsBinding((ConstraintLayout) rootView, bottomLayout,
          chargingInstructionsStepImageView, chargingInstructionsStepTextView,
          chargingInstructionsTitleTextView, myTransmitterExpandableLayout, nextButton,
          previousButton);
    }
    // Reached only through a break, with id still holding the failing lookup's id. For example, it
    // is R.id.previousButton when the five earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
