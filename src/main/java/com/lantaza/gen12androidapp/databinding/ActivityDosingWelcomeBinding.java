/*
 * Binds the dosing-welcome layout, whose root is a LinearLayout, to an image view and two text
 * views looked up by id. Both inflate overloads lead to bind, which requires all three ids below
 * the root and fails on the first that is absent.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

/**
 * Unlike the ConstraintLayout-rooted dosing bindings, this one expects a LinearLayout root, and
 * getRoot returns it with that type.
 */
public final class ActivityDosingWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dosingImageView;

  @NonNull
  public final TextView dosingTextView1;

  @NonNull
  public final TextView dosingTextView2;

  private ActivityDosingWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dosingImageView, @NonNull TextView dosingTextView1,
      @NonNull TextView dosingTextView2) {
    this.rootView = rootView;
    this.dosingImageView = dosingImageView;
    this.dosingTextView1 = dosingTextView1;
    this.dosingTextView2 = dosingTextView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDosingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDosingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dosing_welcome, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDosingWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first null result leaves id set for the error path;
      // later ids go unchecked.
      id = R.id.dosingImageView;
      ImageView dosingImageView = ViewBindings.findChildViewById(rootView, id);
      if (dosingImageView == null) {
        break missingId;
      }

      id = R.id.dosingTextView1;
      TextView dosingTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (dosingTextView1 == null) {
        break missingId;
      }

      id = R.id.dosingTextView2;
      TextView dosingTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (dosingTextView2 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException after every
      // lookup has succeeded.
      return new ActivityDosingWelcomeBinding((LinearLayout) rootView, dosingImageView,
          dosingTextView1, dosingTextView2);
    }
    // Reached only by a break, so id always names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
