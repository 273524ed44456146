/*
 * Binds a LinearLayout-rooted layout whose body is wrapped in
 * LayoutGlucoseAlarmLevelsWithoutHeaderWithSwitchBinding, alongside an arrow ImageView and a
 * header RelativeLayout. inflate builds the view and always finishes in bind. bind resolves the
 * three children in field order and binds the body's own children through the nested bind. It
 * constructs the object only when all succeed, and otherwise throws a NullPointerException with
 * the resource name of the first absent id.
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

public final class LayoutGlucoseAlarmLevelsWithSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  /**
   * Nested binding for body_section; its views are accessed through it, not through fields of this
   * class.
   */
  @NonNull
  public final LayoutGlucoseAlarmLevelsWithoutHeaderWithSwitchBinding bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  private LayoutGlucoseAlarmLevelsWithSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOpenClose,
      @NonNull LayoutGlucoseAlarmLevelsWithoutHeaderWithSwitchBinding bodySection,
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
  public static LayoutGlucoseAlarmLevelsWithSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsWithSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching is left to the addView step, which expects
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_glucose_alarm_levels_with_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsWithSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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
      // The nested bind may throw on its own children first, so header_section is checked only
      // after the whole body binds.
      LayoutGlucoseAlarmLevelsWithoutHeaderWithSwitchBinding binding_bodySection = LayoutGlucoseAlarmLevelsWithoutHeaderWithSwitchBinding.bind(bodySection);

      id = R.id.header_section;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; a different root type raises ClassCastException
      // rather than the missing-view exception.
      return new LayoutGlucoseAlarmLevelsWithSwitchBinding((LinearLayout) rootView, arrowOpenClose,
          binding_bodySection, headerSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
