/*
 * Wraps the send-graph-bitmap layout, whose root is a LinearLayout and which exposes no child
 * views. inflate creates the tree and hands it to bind, which only checks for null and casts the
 * root.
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

public final class ActivitySendGraphBitmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySendGraphBitmapBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendGraphBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendGraphBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_graph_bitmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendGraphBitmapBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message rootView. The cast below
    // throws ClassCastException if the root is not a LinearLayout, and no IDs are looked up at
    // all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySendGraphBitmapBinding((LinearLayout) rootView);
  }
}
