/*
 * Binds the submit_actionbar_item layout, a LinearLayout root with one required TextView. inflate
 * creates the tree without attaching it and then gives the root to bind. bind finds the text view
 * by id or throws.
 */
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

public final class SubmitActionbarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView submitText;

  private SubmitActionbarItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitActionbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitActionbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.submit_actionbar_item, parent, false);
    // The inflater did not attach the view, so it is added here; a null parent with attachToParent
    // true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitActionbarItemBinding bind(@NonNull View rootView) {
    // With only one required child, the missing case is handled inline instead of through a
    // labelled block; the message gets the view's resource name from getResourceName.
    TextView submitText = (TextView) ViewBindings.findChildViewById(rootView, R.id.submit_text);
    if (submitText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.submit_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new SubmitActionbarItemBinding((LinearLayout) rootView, submitText);
  }
}
