/*
 * Binds R.layout.layout_glucose_target_levels_ous with the same three ids as the
 * layout_glucose_target_levels binding. It reuses the same nested
 * LayoutGlucoseTargetLevelsWithoutHeaderBinding for its body_section. Either inflate overload
 * inflates the layout and calls bind. bind checks arrowOpenClose, body_section and header_section
 * in that order and returns a binding only when all three are present.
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
 * A view binding class for the layout file R.layout.layout_glucose_target_levels_ous.
 * This class implements {@link ViewBinding} that can be used to directly access to the views
 * that has an <i>android:id</i> assigned inside of the layout file.
 */
public final class LayoutGlucoseTargetLevelsOusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  /**
   * The included body_section, wrapped in its own binding so its children are reachable through
   * bodySection's fields.
   */
  @NonNull
  public final LayoutGlucoseTargetLevelsWithoutHeaderBinding bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  private LayoutGlucoseTargetLevelsOusBinding(@NonNull LinearLayout rootView,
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
  public static LayoutGlucoseTargetLevelsOusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlucoseTargetLevelsOusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, because attaching would make inflate return the parent and
    // bind needs the layout's root.
    View root = inflater.inflate(R.layout.layout_glucose_target_levels_ous, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlucoseTargetLevelsOusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this labeled block so that one exception path serves every
    // id.
    missingId: {
      id = R.id.arrowOpenClose;
      ImageView arrowOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (arrowOpenClose == null) {
        break missingId;
      }

      id = R.id.body_section;
      View bodySection = ViewBindings.findChildViewById(rootView, id);
      if (bodySection == null) {
        break missingId;
      }
      // Delegates the body's own lookups; an exception from the nested bind propagates directly,
      // skipping the header_section check and the message code below.
      LayoutGlucoseTargetLevelsWithoutHeaderBinding bodySectionBinding = LayoutGlucoseTargetLevelsWithoutHeaderBinding.bind(bodySection);

      id = R.id.header_section;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new LayoutGlucoseTargetLevelsOusBinding((LinearLayout) rootView, arrowOpenClose,
          bodySectionBinding, headerSection);
    }
    // For example, a missing header_section leaves id at R.id.header_section, and the message ends
    // in id/header_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
