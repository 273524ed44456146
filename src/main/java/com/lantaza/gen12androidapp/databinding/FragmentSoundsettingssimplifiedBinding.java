/*
 * Gives typed, non-null references to the views of R.layout.fragment_soundsettingssimplified. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then always pass the
 * root to bind. bind looks up 28 child views by ID in a fixed order. If every lookup succeeds, the
 * private constructor stores the references in public final fields. The first missing ID stops
 * binding with a NullPointerException that names that ID's resource.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class FragmentSoundsettingssimplifiedBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot. bind casts it to LinearLayout, so
   * the layout's root element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * arrow1 through arrow5 are five separate ImageView references, each resolved by its own ID in
   * bind. None of them is optional, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView arrow5;

  /**
   * disconnectLayout and overrideLayout are LinearLayouts, while the other *Layout fields are
   * RelativeLayouts. bind assigns each lookup to its declared type, so changing a view's class in
   * the layout means changing the type here too.
   */
  @NonNull
  public final LinearLayout disconnectLayout;

  /**
   * The disconnect row and the alarm and snooze rows each carry a LeftText and a RightText
   * TextView. Every one of them is required by bind.
   */
  @NonNull
  public final TextView disconnectMinutesLeftText;

  @NonNull
  public final TextView disconnectMinutesRightText;

  @NonNull
  public final RelativeLayout disconnectValueLayout;

  @NonNull
  public final TextView dndName;

  @NonNull
  public final RelativeLayout dndRightLayout;

  /**
   * Typed as android.widget.Switch, like lowGlucoseOverrideSwitch. The element under this ID must
   * be a Switch or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch dndSwitch;

  @NonNull
  public final RelativeLayout highAlarmLayout;

  @NonNull
  public final TextView highAlarmLeftText;

  @NonNull
  public final TextView highAlarmRightText;

  @NonNull
  public final RelativeLayout highSnoozeLayout;

  @NonNull
  public final TextView highSnoozeLeftText;

  @NonNull
  public final TextView highSnoozeRightText;

  @NonNull
  public final RelativeLayout lowAlarmLayout;

  @NonNull
  public final TextView lowAlarmLeftText;

  @NonNull
  public final TextView lowAlarmRightText;

  @NonNull
  public final TextView lowGlucoseOverrideName;

  @NonNull
  public final Switch lowGlucoseOverrideSwitch;

  @NonNull
  public final RelativeLayout lowSnoozeLayout;

  @NonNull
  public final TextView lowSnoozeLeftText;

  @NonNull
  public final TextView lowSnoozeRightText;

  @NonNull
  public final LinearLayout overrideLayout;

  @NonNull
  public final TextView overrideLayoutHeader;

  /**
   * Private, so instances come only from bind, directly or through inflate. It stores the
   * references as given without null checks and relies on bind having already checked each one.
   */
  private FragmentSoundsettingssimplifiedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull ImageView arrow3,
      @NonNull ImageView arrow4, @NonNull ImageView arrow5, @NonNull LinearLayout disconnectLayout,
      @NonNull TextView disconnectMinutesLeftText, @NonNull TextView disconnectMinutesRightText,
      @NonNull RelativeLayout disconnectValueLayout, @NonNull TextView dndName,
      @NonNull RelativeLayout dndRightLayout, @NonNull Switch dndSwitch,
      @NonNull RelativeLayout highAlarmLayout, @NonNull TextView highAlarmLeftText,
      @NonNull TextView highAlarmRightText, @NonNull RelativeLayout highSnoozeLayout,
      @NonNull TextView highSnoozeLeftText, @NonNull TextView highSnoozeRightText,
      @NonNull RelativeLayout lowAlarmLayout, @NonNull TextView lowAlarmLeftText,
      @NonNull TextView lowAlarmRightText, @NonNull TextView lowGlucoseOverrideName,
      @NonNull Switch lowGlucoseOverrideSwitch, @NonNull RelativeLayout lowSnoozeLayout,
      @NonNull TextView lowSnoozeLeftText, @NonNull TextView lowSnoozeRightText,
      @NonNull LinearLayout overrideLayout, @NonNull TextView overrideLayoutHeader) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.arrow5 = arrow5;
    this.disconnectLayout = disconnectLayout;
    this.disconnectMinutesLeftText = disconnectMinutesLeftText;
    this.disconnectMinutesRightText = disconnectMinutesRightText;
    this.disconnectValueLayout = disconnectValueLayout;
    this.dndName = dndName;
    this.dndRightLayout = dndRightLayout;
    this.dndSwitch = dndSwitch;
    this.highAlarmLayout = highAlarmLayout;
    this.highAlarmLeftText = highAlarmLeftText;
    this.highAlarmRightText = highAlarmRightText;
    this.highSnoozeLayout = highSnoozeLayout;
    this.highSnoozeLeftText = highSnoozeLeftText;
    this.highSnoozeRightText = highSnoozeRightText;
    this.lowAlarmLayout = lowAlarmLayout;
    this.lowAlarmLeftText = lowAlarmLeftText;
    this.lowAlarmRightText = lowAlarmRightText;
    this.lowGlucoseOverrideName = lowGlucoseOverrideName;
    this.lowGlucoseOverrideSwitch = lowGlucoseOverrideSwitch;
    this.lowSnoozeLayout = lowSnoozeLayout;
    this.lowSnoozeLeftText = lowSnoozeLeftText;
    this.lowSnoozeRightText = lowSnoozeRightText;
    this.overrideLayout = overrideLayout;
    this.overrideLayoutHeader = overrideLayoutHeader;
  }

  /**
   * Returns the exact view passed to bind, narrowed from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentSoundsettingssimplifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentSoundsettingssimplifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent's
    // type without adding the view. Attaching separately below keeps the returned view the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_soundsettingssimplified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Builds the binding only if all 28 child lookups succeed. Otherwise it falls through to the
   * code after the labeled block, which reports the failing ID.
   */
  @NonNull
  public static FragmentSoundsettingssimplifiedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID that
    // failed. The return at the end of the block is reached only if no check broke out.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported. For example, if arrow1 to arrow5 exist but disconnectLayout does
      // not, the break happens at that check and id is R.id.disconnectLayout.
      id = R.id.arrow1;
      // findChildViewById searches below rootView for the ID. A view of a different class under
      // that ID fails the assignment with ClassCastException instead of producing null.
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      ImageView arrow5 = ViewBindings.findChildViewById(rootView, id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.disconnectLayout;
      LinearLayout disconnectLayout = ViewBindings.findChildViewById(rootView, id);
      if (disconnectLayout == null) {
        break missingId;
      }

      id = R.id.disconnectMinutesLeftText;
      TextView disconnectMinutesLeftText = ViewBindings.findChildViewById(rootView, id);
      if (disconnectMinutesLeftText == null) {
        break missingId;
      }

      id = R.id.disconnectMinutesRightText;
      TextView disconnectMinutesRightText = ViewBindings.findChildViewById(rootView, id);
      if (disconnectMinutesRightText == null) {
        break missingId;
      }

      id = R.id.disconnectValueLayout;
      RelativeLayout disconnectValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (disconnectValueLayout == null) {
        break missingId;
      }

      id = R.id.dndName;
      TextView dndName = ViewBindings.findChildViewById(rootView, id);
      if (dndName == null) {
        break missingId;
      }

      id = R.id.dndRightLayout;
      RelativeLayout dndRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (dndRightLayout == null) {
        break missingId;
      }

      // The first of the two Switch lookups; the other is lowGlucoseOverrideSwitch further down.
      id = R.id.dndSwitch;
      Switch dndSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dndSwitch == null) {
        break missingId;
      }

      id = R.id.highAlarmLayout;
      RelativeLayout highAlarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (highAlarmLayout == null) {
        break missingId;
      }

      id = R.id.highAlarmLeftText;
      TextView highAlarmLeftText = ViewBindings.findChildViewById(rootView, id);
      if (highAlarmLeftText == null) {
        break missingId;
      }

      id = R.id.highAlarmRightText;
      TextView highAlarmRightText = ViewBindings.findChildViewById(rootView, id);
      if (highAlarmRightText == null) {
        break missingId;
      }

      id = R.id.highSnoozeLayout;
      RelativeLayout highSnoozeLayout = ViewBindings.findChildViewById(rootView, id);
      if (highSnoozeLayout == null) {
        break missingId;
      }

      id = R.id.highSnoozeLeftText;
      TextView highSnoozeLeftText = ViewBindings.findChildViewById(rootView, id);
      if (highSnoozeLeftText == null) {
        break missingId;
      }

      id = R.id.highSnoozeRightText;
      TextView highSnoozeRightText = ViewBindings.findChildViewById(rootView, id);
      if (highSnoozeRightText == null) {
        break missingId;
      }

      id = R.id.lowAlarmLayout;
      RelativeLayout lowAlarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowAlarmLayout == null) {
        break missingId;
      }

      id = R.id.lowAlarmLeftText;
      TextView lowAlarmLeftText = ViewBindings.findChildViewById(rootView, id);
      if (lowAlarmLeftText == null) {
        break missingId;
      }

      id = R.id.lowAlarmRightText;
      TextView lowAlarmRightText = ViewBindings.findChildViewById(rootView, id);
      if (lowAlarmRightText == null) {
        break missingId;
      }

      id = R.id.lowGlucoseOverrideName;
      TextView lowGlucoseOverrideName = ViewBindings.findChildViewById(rootView, id);
      if (lowGlucoseOverrideName == null) {
        break missingId;
      }

      id = R.id.lowGlucoseOverrideSwitch;
      Switch lowGlucoseOverrideSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lowGlucoseOverrideSwitch == null) {
        break missingId;
      }

      id = R.id.lowSnoozeLayout;
      RelativeLayout lowSnoozeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowSnoozeLayout == null) {
        break missingId;
      }

      id = R.id.lowSnoozeLeftText;
      TextView lowSnoozeLeftText = ViewBindings.findChildViewById(rootView, id);
      if (lowSnoozeLeftText == null) {
        break missingId;
      }

      id = R.id.lowSnoozeRightText;
      TextView lowSnoozeRightText = ViewBindings.findChildViewById(rootView, id);
      if (lowSnoozeRightText == null) {
        break missingId;
      }

      id = R.id.overrideLayout;
      LinearLayout overrideLayout = ViewBindings.findChildViewById(rootView, id);
      if (overrideLayout == null) {
        break missingId;
      }

      // This is the last required lookup. Getting past it means all 28 references are non-null,
      // which matches the @NonNull fields.
      id = R.id.overrideLayoutHeader;
      TextView overrideLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (overrideLayoutHeader == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new FragmentSoundsettingssimplifiedBinding((LinearLayout) rootView, arrow1, arrow2,
          arrow3, arrow4, arrow5, disconnectLayout, disconnectMinutesLeftText,
          disconnectMinutesRightText, disconnectValueLayout, dndName, dndRightLayout, dndSwitch,
          highAlarmLayout, highAlarmLeftText, highAlarmRightText, highSnoozeLayout,
          highSnoozeLeftText, highSnoozeRightText, lowAlarmLayout, lowAlarmLeftText,
          lowAlarmRightText, lowGlucoseOverrideName, lowGlucoseOverrideSwitch, lowSnoozeLayout,
          lowSnoozeLeftText, lowSnoozeRightText, overrideLayout, overrideLayoutHeader);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path. The caller gets the exception instead of a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
