/*
 * Binds the activity_event_log layout: a RelativeLayout root with a bottom bar and a content
 * LinearLayout as children. Both inflate overloads end in bind. bind looks the children up by id,
 * wraps the bottom bar in an EventBottomBarBinding and only then calls the private constructor, so
 * every instance holds all of its views.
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

public final class ActivityEventLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the EventBottomBarBinding made from the view found under R.id.bottomLayout, not that
   * view itself.
   */
  @NonNull
  public final EventBottomBarBinding bottomLayout;

  @NonNull
  public final LinearLayout content;

  private ActivityEventLogBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityEventLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent only lends layout params, then adds the root itself
   * when attachToParent is true. That case needs a non-null parent, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityEventLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventLogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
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

      // Reached only once both lookups succeed; the cast needs the layout root to be a
      // RelativeLayout.
      return new ActivityEventLogBinding((RelativeLayout) rootView, binding_bottomLayout, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
