/*
 * Binds the activity_event_log_old layout, which has the same shape as ActivityEventLogBinding: a
 * RelativeLayout root, an EventBottomBarBinding for the bottom bar and a content LinearLayout. The
 * one-argument inflate delegates with no parent, and the three-argument one inflates and
 * optionally attaches. Both finish in bind, the only caller of the private constructor.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityEventLogOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built by EventBottomBarBinding.bind on the found view; the view itself is not
   * kept as a separate field.
   */
  @NonNull
  public final EventBottomBarBinding bottomLayout;

  @NonNull
  public final LinearLayout content;

  private ActivityEventLogOldBinding(@NonNull RelativeLayout rootView,
      @NonNull EventBottomBarBinding bottomLayout, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventLogOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityEventLogOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_log_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventLogOldBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // On a break, id still holds the id whose lookup returned null, so the exception reports that
    // child.
    missingId: {
      View bottomLayout;
      id = R.id.bottomLayout;
      bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      EventBottomBarBinding binding_bottomLayout = EventBottomBarBinding.bind(bottomLayout);

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ActivityEventLogOldBinding((RelativeLayout) rootView, binding_bottomLayout,
          content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
