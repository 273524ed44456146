/*
 * Binds the graph layout, whose RelativeLayout root holds an expand button, an included value
 * display and two LinearLayouts. bind looks up each child id in order. For the included display,
 * it wraps the found view in a GlucoseValueDisplayBinding so its inner views are reached through
 * that nested binding. graphParent is not looked up: it is the root itself, so it and getRoot
 * refer to the same view.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class FragmentGraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton expandImageButton;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's children
   * through this object.
   */
  @NonNull
  public final GlucoseValueDisplayBinding glucoseValueDisplay;

  @NonNull
  public final LinearLayout graphManagerView;

  /**
   * Refers to the same object as rootView, because bind fills it from the root cast and not from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout graphParent;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton expandImageButton,
      @NonNull GlucoseValueDisplayBinding glucoseValueDisplay,
      @NonNull LinearLayout graphManagerView, @NonNull RelativeLayout graphParent,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.expandImageButton = expandImageButton;
    this.glucoseValueDisplay = glucoseValueDisplay;
    this.graphManagerView = graphManagerView;
    this.graphParent = graphParent;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs. A true attachToParent
    // then adds it to the parent, so the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGraphBinding bind(@NonNull View rootView) {
    // Always names the current lookup, which includes the include's id, so a missing included
    // layout is reported by its own name.
    int id;
    missingId: {
      id = R.id.expandImageButton;
      ImageButton expandImageButton = ViewBindings.findChildViewById(rootView, id);
      if (expandImageButton == null) {
        break missingId;
      }

      id = R.id.glucose_value_display;
      View glucoseValueDisplay = ViewBindings.findChildViewById(rootView, id);
      if (glucoseValueDisplay == null) {
        break missingId;
      }
      // Runs only after the include's root was found. The nested bind does its own lookups inside
      // the included view.
      GlucoseValueDisplayBinding binding_glucoseValueDisplay = GlucoseValueDisplayBinding.bind(glucoseValueDisplay);

      id = R.id.graph_manager_view;
      LinearLayout graphManagerView = ViewBindings.findChildViewById(rootView, id);
      if (graphManagerView == null) {
        break missingId;
      }

      // The root view stands in for graphParent, so this step needs no id check and never triggers
      // the missing-id path.
      RelativeLayout graphParent = (RelativeLayout) rootView;

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // rootView is cast twice here and at the graphParent step. Both refer to the same object, so
      // the two fields always agree.
      return new FragmentGraphBinding((RelativeLayout) rootView, expandImageButton,
          binding_glucoseValueDisplay, graphManagerView, graphParent, topLayout);
    }
    // Maps the id that failed, such as top_layout when it was the only view missing, to its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
