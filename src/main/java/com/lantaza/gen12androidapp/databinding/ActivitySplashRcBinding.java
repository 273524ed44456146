/*
 * Wraps the splash layout, a RelativeLayout root with no child views exposed. Both inflate methods
 * end in bind, which only validates and casts the root.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantaza.gen12androidapp.R;

public final class ActivitySplashRcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySplashRcBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashRcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the root is attached by hand when attachToParent
    // asks for it.
    View root = inflater.inflate(R.layout.activity_splash_rc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashRcBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView. A root of another class
    // throws ClassCastException at the cast, and no IDs are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySplashRcBinding((RelativeLayout) rootView);
  }
}
