/*
 * Binds the alert_dialog layout, whose LinearLayout root holds alert, blinded, glucose-state,
 * timestamp and title text views plus a ViewStub for buttons. inflate builds the view tree and
 * hands it to bind. bind looks up the children in a fixed order and stops at the first one that is
 * absent. The constructor only stores what bind found, and getRoot returns the same LinearLayout
 * that notificationLayout holds.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView blindedText;

  @NonNull
  public final TextView glucoseState;

  /**
   * Same object as rootView: the layout's root is this LinearLayout, so bind takes it from a cast
   * rather than from a lookup.
   */
  @NonNull
  public final LinearLayout notificationLayout;

  /**
   * Holds the stub itself. Inflating through the stub takes it out of the tree, and this field
   * keeps pointing at the stub.
   */
  @NonNull
  public final ViewStub selectButtonLayout;

  @NonNull
  public final TextView timeStamp;

  @NonNull
  public final TextView titleTextView;

  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alertText,
      @NonNull TextView blindedText, @NonNull TextView glucoseState,
      @NonNull LinearLayout notificationLayout, @NonNull ViewStub selectButtonLayout,
      @NonNull TextView timeStamp, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.blindedText = blindedText;
    this.glucoseState = glucoseState;
    this.notificationLayout = notificationLayout;
    this.selectButtonLayout = selectButtonLayout;
    this.timeStamp = timeStamp;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; any attaching happens on the next line, so passing
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. Each break leaves the labeled block with id still set to the
    // lookup that returned null.
    int id;
    missingId: {
      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.blindedText;
      TextView blindedText = ViewBindings.findChildViewById(rootView, id);
      if (blindedText == null) {
        break missingId;
      }

      id = R.id.glucoseState;
      TextView glucoseState = ViewBindings.findChildViewById(rootView, id);
      if (glucoseState == null) {
        break missingId;
      }

      // Needs no lookup, so it cannot take the missing-ID path. A root that is not a LinearLayout
      // throws ClassCastException here instead.
      LinearLayout notificationLayout = (LinearLayout) rootView;

      id = R.id.selectButtonLayout;
      // The stub is found by its own ID like the text views, so it must still be in the tree when
      // bind runs.
      ViewStub selectButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectButtonLayout == null) {
        break missingId;
      }

      id = R.id.timeStamp;
      TextView timeStamp = ViewBindings.findChildViewById(rootView, id);
      if (timeStamp == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new AlertDialogBinding((LinearLayout) rootView, alertText, blindedText, glucoseState,
          notificationLayout, selectButtonLayout, timeStamp, titleTextView);
    }
    // Reported as a NullPointerException with the full resource name, e.g.
    // com.lantaza.gen12androidapp:id/timeStamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
