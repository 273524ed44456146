/*
 * Holds typed references to the twelve child views of the glucose_value_display layout, whose root
 * must be a LinearLayout. The children include the glucose value and unit texts, battery, signal
 * and other status icons, and transmitter info. Both inflate methods inflate the layout and pass
 * its root to bind. bind resolves the children in alphabetical order of their ids, then builds an
 * instance whose final fields are set once in the private constructor. If any child is absent,
 * bind throws a NullPointerException naming the first missing id in that order, and no instance is
 * returned.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class GlucoseValueDisplayBinding implements ViewBinding {
  /**
   * The root is kept separate from layout, which is a LinearLayout child with id layout, not the
   * root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView batteryPercentageTextView;

  @NonNull
  public final ImageView batteryStrengthImageView;

  @NonNull
  public final TextView demoTextView;

  @NonNull
  public final ImageView dndImageView;

  @NonNull
  public final TextView glucoseUnit;

  @NonNull
  public final TextView glucoseValue;

  /**
   * A child LinearLayout found by the id layout; it is distinct from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView signalStrengthImageView;

  @NonNull
  public final ImageView tempProfileImageView;

  @NonNull
  public final LinearLayout transmitterInfoLayout;

  @NonNull
  public final TextView transmitterName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and no field can
   * be null.
   */
  private GlucoseValueDisplayBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView batteryPercentageTextView, @NonNull ImageView batteryStrengthImageView,
      @NonNull TextView demoTextView, @NonNull ImageView dndImageView,
      @NonNull TextView glucoseUnit, @NonNull TextView glucoseValue,
      @NonNull LinearLayout layout, @NonNull ImageView signalStrengthImageView,
      @NonNull ImageView tempProfileImageView, @NonNull LinearLayout transmitterInfoLayout,
      @NonNull TextView transmitterName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.batteryPercentageTextView = batteryPercentageTextView;
    this.batteryStrengthImageView = batteryStrengthImageView;
    this.demoTextView = demoTextView;
    this.dndImageView = dndImageView;
    this.glucoseUnit = glucoseUnit;
    this.glucoseValue = glucoseValue;
    this.layout = layout;
    this.signalStrengthImageView = signalStrengthImageView;
    this.tempProfileImageView = tempProfileImageView;
    this.transmitterInfoLayout = transmitterInfoLayout;
    this.transmitterName = transmitterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlucoseValueDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlucoseValueDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and the root is added to parent afterwards only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.glucose_value_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlucoseValueDisplayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if every view through glucoseValue is present but layout is missing, the break
    // leaves id at R.id.layout. The last four lookups, signalStrengthImageView through
    // transmitterName, never run.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.batteryPercentageTextView;
      TextView batteryPercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentageTextView == null) {
        break missingId;
      }

      id = R.id.batteryStrengthImageView;
      ImageView batteryStrengthImageView = ViewBindings.findChildViewById(rootView, id);
      if (batteryStrengthImageView == null) {
        break missingId;
      }

      // demoTextView is required like every other child; a layout without it fails bind even if
      // the code never uses it.
      id = R.id.demoTextView;
      TextView demoTextView = ViewBindings.findChildViewById(rootView, id);
      if (demoTextView == null) {
        break missingId;
      }

      id = R.id.dndImageView;
      ImageView dndImageView = ViewBindings.findChildViewById(rootView, id);
      if (dndImageView == null) {
        break missingId;
      }

      id = R.id.glucoseUnit;
      TextView glucoseUnit = ViewBindings.findChildViewById(rootView, id);
      if (glucoseUnit == null) {
        break missingId;
      }

      id = R.id.glucoseValue;
      TextView glucoseValue = ViewBindings.findChildViewById(rootView, id);
      if (glucoseValue == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.signalStrengthImageView;
      ImageView signalStrengthImageView = ViewBindings.findChildViewById(rootView, id);
      if (signalStrengthImageView == null) {
        break missingId;
      }

      // The lookup here is by the id tempProfileImageView, and a layout lacking this view makes
      // bind throw.
      id = R.id.tempProfileImageView;
      ImageView tempProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (tempProfileImageView == null) {
        break missingId;
      }

      id = R.id.transmitterInfoLayout;
      LinearLayout transmitterInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (transmitterInfoLayout == null) {
        break missingId;
      }

      id = R.id.transmitterName;
      TextView transmitterName = ViewBindings.findChildViewById(rootView, id);
      if (transmitterName == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, or it throws
      // ClassCastException after all twelve lookups have passed.
      return new GlucoseValueDisplayBinding((LinearLayout) rootView, arrow,
          batteryPercentageTextView, batteryStrengthImageView, demoTextView, dndImageView,
          glucoseUnit, glucoseValue, layout, signalStrengthImageView, tempProfileImageView,
          transmitterInfoLayout, transmitterName);
    }
    // Reached only through a break, so id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
