/*
 * Wraps the view tree of the activity_my_clinic layout, whose root is a RelativeLayout, and
 * exposes its clinicRecyclerView and header children as final fields. Either inflate overload
 * builds the tree and hands it to bind. bind looks up each required child by id and creates the
 * instance only when both are found; otherwise it throws, naming the first id it could not find.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityMyClinicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView clinicRecyclerView;

  @NonNull
  public final TextView header;

  private ActivityMyClinicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView clinicRecyclerView, @NonNull TextView header) {
    this.rootView = rootView;
    this.clinicRecyclerView = clinicRecyclerView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, so bind receives
    // the RelativeLayout. A given parent still supplies layout params, and attaching is done by
    // hand below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClinicBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Checked in this order: if both children are missing, the message names clinicRecyclerView.
      id = R.id.clinicRecyclerView;
      RecyclerView clinicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clinicRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new ActivityMyClinicBinding((RelativeLayout) rootView, clinicRecyclerView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
