package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

/**
 * A view binding class for the layout file R.layout.layout_glucose_settings.
 * This class implements {@link ViewBinding} that can be used to directly access to the views
 * that has an <i>android:id</i> assigned inside of the layout file.
 */
public final class LayoutGlucoseSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as {@link #rootView}, exposed under the id of the layout's root.
   */
  @NonNull
  public final LinearLayout headerSection;

  @NonNull
  public final TextView glucoseSettingsTextView;

  /**
   * The parameter order differs from the field order: the TextView comes second and headerSection
   * last.
   */
  private LayoutGlucoseSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView glucoseSettingsTextView, @NonNull LinearLayout headerSection) {
    this.rootView = rootView;
    this.headerSection = headerSection;
    this.glucoseSettingsTextView = glucoseSettingsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlucoseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutGlucoseSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_glucose_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlucoseSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Only glucoseSettingsTextView is looked up, so it is the only view that can be reported
    // missing.
    missingId: {
      id = R.id.glucoseSettingsTextView;
      TextView glucoseSettingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (glucoseSettingsTextView == null) {
        break missingId;
      }

      // The root carries this id, so it is taken by cast instead of a lookup and is never reported
      // missing. A non-LinearLayout root throws ClassCastException.
      LinearLayout headerSection = (LinearLayout) rootView;

      return new LayoutGlucoseSettingsBinding((LinearLayout) rootView, glucoseSettingsTextView,
          headerSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
