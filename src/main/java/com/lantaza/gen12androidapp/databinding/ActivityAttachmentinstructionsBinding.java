/*
 * Binds the attachment-instructions screen: a ConstraintLayout root holding a step image, step
 * text, a title, a bottom LinearLayout and previous and next buttons. Both inflate overloads load
 * R.layout.activity_attachmentinstructions and delegate to bind. bind looks up six children by id
 * and aborts with a NullPointerException naming the first one that is missing. The seventh field,
 * myTransmitterExpandableLayout, is not looked up; bind sets it to the root itself, so it and
 * getRoot() return the same object.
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

public final class ActivityAttachmentinstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachmentInstructionsStepImageView;

  @NonNull
  public final TextView attachmentInstructionsStepTextView;

  @NonNull
  public final TextView attachmentInstructionsTitleTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Shares its object with rootView, since bind passes the same ConstraintLayout for both, so
   * changes made through either field act on the one root view.
   */
  @NonNull
  public final ConstraintLayout myTransmitterExpandableLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  private ActivityAttachmentinstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachmentInstructionsStepImageView,
      @NonNull TextView attachmentInstructionsStepTextView,
      @NonNull TextView attachmentInstructionsTitleTextView, @NonNull LinearLayout bottomLayout,
      @NonNull ConstraintLayout myTransmitterExpandableLayout, @NonNull Button nextButton,
      @NonNull Button previousButton) {
    this.rootView = rootView;
    this.attachmentInstructionsStepImageView = attachmentInstructionsStepImageView;
    this.attachmentInstructionsStepTextView = attachmentInstructionsStepTextView;
    this.attachmentInstructionsTitleTextView = attachmentInstructionsTitleTextView;
    this.bottomLayout = bottomLayout;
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
  public static ActivityAttachmentinstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentinstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater give the root the
    // parent's layout params without adding it. The addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_attachmentinstructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentinstructionsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.attachmentInstructionsStepImageView;
      // A view with this id but a different class passes the null check and fails here with
      // ClassCastException instead of the missing-view error.
      ImageView attachmentInstructionsStepImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentInstructionsStepImageView == null) {
        break missingId;
      }

      id = R.id.attachmentInstructionsStepTextView;
      TextView attachmentInstructionsStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentInstructionsStepTextView == null) {
        break missingId;
      }

      id = R.id.attachmentInstructionsTitleTextView;
      TextView attachmentInstructionsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentInstructionsTitleTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root's own id cannot be found
      // that way. The cast reuses rootView directly and leaves id unchanged, so no missing-view
      // error can ever name this view.
      ConstraintLayout myTransmitterExpandableLayout = (ConstraintLayout) rootView;

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // previousButton is checked last, so it is reported only when every earlier lookup
      // succeeded.
      id = R.id.previousButton;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      return new ActivityAttachmentinstructionsBinding((ConstraintLayout) rootView,
          attachmentInstructionsStepImageView, attachmentInstructionsStepTextView,
          attachmentInstructionsTitleTextView, bottomLayout, myTransmitterExpandableLayout,
          nextButton, previousButton);
    }
    // Reached only through a break, at which point id holds the failing lookup's id. For example,
    // it is R.id.nextButton when the four earlier views were found and nextButton was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
