/*
 * Binds the glucose_event_popup layout into a container the caller supplies, and the container
 * itself becomes the root. Unlike the other bindings here, inflate attaches the inflated views
 * directly into that parent and then binds the parent. As a result, getRoot returns the caller's
 * ViewGroup rather than a newly created view, and no cast is applied to it. bind requires five
 * children, including a com.lantaza.view.Arrow, and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;
import com.lantaza.view.Arrow;

public final class GlucoseEventPopupBinding implements ViewBinding {
  /**
   * Typed as View, not a concrete layout class, because the root is whatever container was passed
   * in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView glucoseUnit;

  @NonNull
  public final TextView glucoseValue;

  @NonNull
  public final LinearLayout popUpContentLayout;

  @NonNull
  public final Arrow popupArrow;

  @NonNull
  public final TextView time;

  private GlucoseEventPopupBinding(@NonNull View rootView, @NonNull TextView glucoseUnit,
      @NonNull TextView glucoseValue, @NonNull LinearLayout popUpContentLayout,
      @NonNull Arrow popupArrow, @NonNull TextView time) {
    this.rootView = rootView;
    this.glucoseUnit = glucoseUnit;
    this.glucoseValue = glucoseValue;
    this.popUpContentLayout = popUpContentLayout;
    this.popupArrow = popupArrow;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GlucoseEventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the two-argument inflate attaches the layout into it; a null
    // parent is rejected here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent adds the inflated views to that parent.
    inflater.inflate(R.layout.glucose_event_popup, parent);
    // Binds the parent rather than the inflated view, so lookups search the whole parent tree.
    return bind(parent);
  }

  @NonNull
  public static GlucoseEventPopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if glucoseUnit and glucoseValue are found but popUpContentLayout is not, id
    // stays at R.id.popUpContentLayout when the break fires.
    missingId: {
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

      id = R.id.popUpContentLayout;
      LinearLayout popUpContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (popUpContentLayout == null) {
        break missingId;
      }

      id = R.id.popupArrow;
      Arrow popupArrow = ViewBindings.findChildViewById(rootView, id);
      if (popupArrow == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // No cast is applied, so any View that contains the five children can serve as root.
      return new GlucoseEventPopupBinding(rootView, glucoseUnit, glucoseValue, popUpContentLayout,
          popupArrow, time);
    }
    // Converts the id left at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
