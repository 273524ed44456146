/*
 * Binds a LinearLayout-rooted layout like LayoutGlucoseAlarmLevelsBinding, but its body is wrapped
 * in LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding. inflate produces the view tree and passes it
 * to bind. bind resolves arrowOpenClose, body_section and header_section in that order and
 * delegates the body's children to the nested bind. It throws naming the first id it cannot find.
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

public final class LayoutGlucoseAlarmLevelsOusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  /**
   * Only this field's type differs from LayoutGlucoseAlarmLevelsBinding; the same body_section id
   * is bound through a different nested class.
   */
  @NonNull
  public final LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  private LayoutGlucoseAlarmLevelsOusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOpenClose,
      @NonNull LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding bodySection,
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
  public static LayoutGlucoseAlarmLevelsOusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsOusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent supplies only layout params; the explicit addView below
    // is the single attach point.
    View root = inflater.inflate(R.layout.layout_glucose_alarm_levels_ous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlucoseAlarmLevelsOusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowOpenClose;
      ImageView arrowOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (arrowOpenClose == null) {
        break missingId;
      }

      id = R.id.body_section;
      // Found as a generic View, since the nested binding does its own typed lookups beneath it.
      View bodySection = ViewBindings.findChildViewById(rootView, id);
      if (bodySection == null) {
        break missingId;
      }
      // If this nested bind throws, its message names the inner id, and header_section is never
      // looked up.
      LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding binding_bodySection = LayoutGlucoseAlarmLevelsWithoutHeaderOusBinding.bind(bodySection);

      id = R.id.header_section;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      return new LayoutGlucoseAlarmLevelsOusBinding((LinearLayout) rootView, arrowOpenClose,
          binding_bodySection, headerSection);
    }
    // Example: arrowOpenClose is found but body_section is absent, so id is R.id.body_section and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
