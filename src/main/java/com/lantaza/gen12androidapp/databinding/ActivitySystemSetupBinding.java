/*
 * Binds the system setup layout, whose ScrollView root contains a help TextView and a
 * RecyclerView. bind looks up the text view, reuses the root itself as
 * myTransmitterExpandableLayout, then looks up the list. A missing ID ends in a
 * NullPointerException that names it, so an instance exists only when both children were found.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivitySystemSetupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView helpMeSetupTextView;

  /**
   * Not a child view: this is the root ScrollView, the same object getRoot() returns.
   */
  @NonNull
  public final ScrollView myTransmitterExpandableLayout;

  /**
   * Filled from the ID R.id.rv_system_setup, whose spelling differs from this field's name.
   */
  @NonNull
  public final RecyclerView rvSystemSetup;

  private ActivitySystemSetupBinding(@NonNull ScrollView rootView,
      @NonNull TextView helpMeSetupTextView, @NonNull ScrollView myTransmitterExpandableLayout,
      @NonNull RecyclerView rvSystemSetup) {
    this.rootView = rootView;
    this.helpMeSetupTextView = helpMeSetupTextView;
    this.myTransmitterExpandableLayout = myTransmitterExpandableLayout;
    this.rvSystemSetup = rvSystemSetup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSetupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.helpMeSetupTextView;
      TextView helpMeSetupTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpMeSetupTextView == null) {
        break missingId;
      }

      // If the root is not a ScrollView, this cast throws ClassCastException before the
      // RecyclerView is searched.
      ScrollView myTransmitterExpandableLayout = (ScrollView) rootView;

      id = R.id.rv_system_setup;
      RecyclerView rvSystemSetup = ViewBindings.findChildViewById(rootView, id);
      if (rvSystemSetup == null) {
        break missingId;
      }

      return new ActivitySystemSetupBinding((ScrollView) rootView, helpMeSetupTextView,
          myTransmitterExpandableLayout, rvSystemSetup);
    }
    // id is R.id.helpMeSetupTextView or R.id.rv_system_setup, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
