/*
 * Binds R.layout.layout_glucose_target_levels, which pairs a RelativeLayout header and an arrow
 * image with an included body_section. Instead of exposing body_section as a raw view, bind wraps
 * it in a nested LayoutGlucoseTargetLevelsWithoutHeaderBinding. Its children are therefore reached
 * as bodySection.someField. Lookups run in a fixed order, and any missing id stops construction
 * with a NullPointerException naming it.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

/**
 * A view binding class for the layout file R.layout.layout_glucose_target_levels.
 * This class implements {@link ViewBinding} that can be used to directly access to the views
 * that has an <i>android:id</i> assigned inside of the layout file.
 */
public final class LayoutGlucoseTargetLevelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  /**
   * Holds a nested binding, not a view; its root is the view found under R.id.body_section.
   */
  @NonNull
  public final LayoutGlucoseTargetLevelsWithoutHeaderBinding bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  private LayoutGlucoseTargetLevelsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOpenClose,
      @NonNull LayoutGlucoseTargetLevelsWithoutHeaderBinding bodySection,
      @NonNull RelativeLayout headerSection) {
    this.rootView = rootView;
    this.arrowOpenClose = arrowOpenClose;
    this.bodySection = bodySection;
    this.headerSection = headerSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlucoseTargetLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlucoseTargetLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own top view, which bind needs, rather than
    // the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.layout_glucose_target_levels, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlucoseTargetLevelsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrowOpenClose;
      ImageView arrowOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (arrowOpenClose == null) {
        break missingId;
      }

      id = R.id.body_section;
      // Kept as a plain View because it is only handed on to the nested bind.
      View bodySection = ViewBindings.findChildViewById(rootView, id);
      if (bodySection == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method unchanged and header_section
      // is never looked up.
      LayoutGlucoseTargetLevelsWithoutHeaderBinding bodySectionBinding = LayoutGlucoseTargetLevelsWithoutHeaderBinding.bind(bodySection);

      id = R.id.header_section;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      return new LayoutGlucoseTargetLevelsBinding((LinearLayout) rootView, arrowOpenClose,
          bodySectionBinding, headerSection);
    }
    // id names the first lookup that returned null; a failure inside the nested bind never reaches
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
