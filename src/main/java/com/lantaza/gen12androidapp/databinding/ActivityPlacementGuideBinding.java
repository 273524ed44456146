/*
 * Binds the activity_placement_guide layout: a LinearLayout root with one included sub-layout, a
 * Button and two TextViews. inflate produces the tree and passes it to bind. bind checks the
 * include first and wraps it in its own binding before resolving the remaining three children in
 * order. Every field is set only when all four ids are found; otherwise bind throws, naming the
 * first missing one.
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

public final class ActivityPlacementGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included view with id helpPlacementLayout, built by that sub-layout's
   * own bind rather than holding the raw View.
   */
  @NonNull
  public final LayoutHelpPlacementBinding helpPlacementLayout;

  @NonNull
  public final Button placementGuideButton;

  @NonNull
  public final TextView placementSubtextTextView;

  @NonNull
  public final TextView placementTextTextView;

  private ActivityPlacementGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHelpPlacementBinding helpPlacementLayout,
      @NonNull Button placementGuideButton, @NonNull TextView placementSubtextTextView,
      @NonNull TextView placementTextTextView) {
    this.rootView = rootView;
    this.helpPlacementLayout = helpPlacementLayout;
    this.placementGuideButton = placementGuideButton;
    this.placementSubtextTextView = placementSubtextTextView;
    this.placementTextTextView = placementTextTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlacementGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacementGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root. With attachToParent true the root is added
    // afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_placement_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacementGuideBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.helpPlacementLayout;
      View helpPlacementLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpPlacementLayout == null) {
        break missingId;
      }
      // Wrapping happens before the Button lookup, so anything the nested bind does with the
      // included view occurs ahead of the checks for this layout's own views.
      LayoutHelpPlacementBinding binding_helpPlacementLayout = LayoutHelpPlacementBinding.bind(helpPlacementLayout);

      id = R.id.placementGuideButton;
      Button placementGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (placementGuideButton == null) {
        break missingId;
      }

      id = R.id.placementSubtextTextView;
      TextView placementSubtextTextView = ViewBindings.findChildViewById(rootView, id);
      if (placementSubtextTextView == null) {
        break missingId;
      }

      // Last of four checks. If placementSubtextTextView and this view were both missing, the
      // message would name placementSubtextTextView, since the earlier break wins.
      id = R.id.placementTextTextView;
      TextView placementTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (placementTextTextView == null) {
        break missingId;
      }

      return new ActivityPlacementGuideBinding((LinearLayout) rootView, binding_helpPlacementLayout,
          placementGuideButton, placementSubtextTextView, placementTextTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
