/*
 * Wraps the simple fragment layout, whose LinearLayout root is also exposed as the fragment field.
 * inflate builds the tree, and bind only checks and casts the root without looking up any IDs.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantaza.gen12androidapp.R;

public final class ActivitySimpleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts rootView into this field, so it refers to no separate
   * child view.
   */
  @NonNull
  public final LinearLayout fragment;

  private ActivitySimpleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleFragmentBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView. A root that is not a
    // LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout fragment = (LinearLayout) rootView;

    return new ActivitySimpleFragmentBinding((LinearLayout) rootView, fragment);
  }
}
