/*
 * Binds the system-setup view, a ConstraintLayout holding four guidelines, arrow, connect and
 * placeholder images, an image frame, a circular progress indicator, an inner linear layout, and
 * state and title texts. inflate loads layout_system_setup_view and bind resolves thirteen fields.
 * Twelve of them are found by ID among the root's descendants, and mainLayout is the root itself.
 * Lookups run in a fixed order and stop at the first null. bind then throws a NullPointerException
 * naming that ID, so a returned binding always has every field filled.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lantaza.gen12androidapp.R;

public final class LayoutSystemSetupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivConnect;

  @NonNull
  public final FrameLayout ivLayout;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final CircularProgressIndicator ivProgress;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private LayoutSystemSetupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull ImageView ivArrow, @NonNull ImageView ivConnect,
      @NonNull FrameLayout ivLayout, @NonNull ImageView ivPlaceholder,
      @NonNull CircularProgressIndicator ivProgress, @NonNull LinearLayout layout,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivArrow = ivArrow;
    this.ivConnect = ivConnect;
    this.ivLayout = ivLayout;
    this.ivPlaceholder = ivPlaceholder;
    this.ivProgress = ivProgress;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemSetupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemSetupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root layout params that match the parent.
    // The attachToParent branch adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_system_setup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemSetupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guidelines are required like every other view here, so removing one from the layout
      // makes bind throw, even though a guideline shows nothing on screen.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_connect;
      ImageView ivConnect = ViewBindings.findChildViewById(rootView, id);
      if (ivConnect == null) {
        break missingId;
      }

      // ivLayout is a FrameLayout even though its name matches the image views; the typed
      // assignment casts whatever view has iv_layout to FrameLayout.
      id = R.id.iv_layout;
      FrameLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      // CircularProgressIndicator comes from the Material Components library. The generic lookup
      // casts to it, so a different widget with iv_progress throws ClassCastException.
      CircularProgressIndicator ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // mainLayout is the root, taken by cast because findChildViewById does not match the root
      // itself. No id is set first, so a non-ConstraintLayout root fails with ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type, such as the four Guidelines and the ImageViews, so swapping two would still compile
      // but bind the wrong views.
      return new LayoutSystemSetupViewBinding((ConstraintLayout) rootView, guideline, guideline1,
          guideline4, guideline5, ivArrow, ivConnect, ivLayout, ivPlaceholder, ivProgress, layout,
          mainLayout, tvState, tvTitle);
    }
    // For example, if tv_state is absent after all earlier lookups succeed, id holds R.id.tv_state
    // and the message ends with package:id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
