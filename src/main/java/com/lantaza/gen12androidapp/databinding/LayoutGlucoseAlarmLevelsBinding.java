/*
 * Binds a LinearLayout-rooted layout with an arrow ImageView, a header RelativeLayout and a body
 * view that is wrapped in a LayoutGlucoseAlarmLevelsWithoutHeaderBinding. inflate builds the tree
 * and always ends in bind. bind resolves the arrow, then the body (binding its children through
 * the nested bind), then the header. It throws a NullPointerException naming the first id not
 * found.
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

public final class LayoutGlucoseAlarmLevelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  /**
   * Holds a nested binding rather than a view; the body's root is reachable through that binding's
   * getRoot().
   */
  @NonNull
  public final LayoutGlucoseAlarmLevelsWithoutHeaderBinding bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  private LayoutGlucoseAlarmLevelsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOpenClose,
      @NonNull LayoutGlucoseAlarmLevelsWithoutHeaderBinding bodySection,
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
  public static LayoutGlucoseAlarmLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies layout params only. The root is attached by the addView
    // step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_glucose_alarm_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowOpenClose;
      ImageView arrowOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (arrowOpenClose == null) {
        break missingId;
      }

      id = R.id.body_section;
      // Looked up as a plain View because its children are resolved by the nested binding, not
      // here.
      View bodySection = ViewBindings.findChildViewById(rootView, id);
      if (bodySection == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from there with its own id, before header_section
      // is searched.
      LayoutGlucoseAlarmLevelsWithoutHeaderBinding binding_bodySection = LayoutGlucoseAlarmLevelsWithoutHeaderBinding.bind(bodySection);

      id = R.id.header_section;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      return new LayoutGlucoseAlarmLevelsBinding((LinearLayout) rootView, arrowOpenClose,
          binding_bodySection, headerSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
