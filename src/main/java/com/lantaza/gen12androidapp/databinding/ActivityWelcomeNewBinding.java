/*
 * Binds the newer welcome layout, which shares the doHaveSensor and dontHaveSensor ids with the
 * older welcome binding but has no containers or labels. bind resolves both buttons and builds the
 * instance, or throws a NullPointerException naming the first absent one.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityWelcomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doHaveSensor;

  @NonNull
  public final Button dontHaveSensor;

  private ActivityWelcomeNewBinding(@NonNull LinearLayout rootView, @NonNull Button doHaveSensor,
      @NonNull Button dontHaveSensor) {
    this.rootView = rootView;
    this.doHaveSensor = doHaveSensor;
    this.dontHaveSensor = dontHaveSensor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeNewBinding bind(@NonNull View rootView) {
    int id;
    // Because doHaveSensor is checked first, a layout lacking both buttons reports doHaveSensor.
    missingId: {
      id = R.id.doHaveSensor;
      Button doHaveSensor = ViewBindings.findChildViewById(rootView, id);
      if (doHaveSensor == null) {
        break missingId;
      }

      id = R.id.dontHaveSensor;
      Button dontHaveSensor = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveSensor == null) {
        break missingId;
      }

      // The root is cast only after both buttons are found. A non-LinearLayout root then fails
      // with a ClassCastException.
      return new ActivityWelcomeNewBinding((LinearLayout) rootView, doHaveSensor, dontHaveSensor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
