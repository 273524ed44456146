/*
 * Binds the device-compatibility screen: a RelativeLayout root holding top and bottom bars, accept
 * and cancel text views, a title text and a WebView. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated tree to bind. Every path ends in bind,
 * which requires all six ids to be present below the root and stores the found views in final
 * public fields.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityDevicecompatibilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView rather than Button, so only TextView members are available on accept and
   * cancel without a cast.
   */
  @NonNull
  public final TextView accept;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView deviceCompatibility;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Kept so callers can load content into the page area; the binding itself does not configure the
   * WebView.
   */
  @NonNull
  public final WebView webView;

  private ActivityDevicecompatibilityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accept, @NonNull LinearLayout bottomBar, @NonNull TextView cancel,
      @NonNull TextView deviceCompatibility, @NonNull LinearLayout topBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.accept = accept;
    this.bottomBar = bottomBar;
    this.cancel = cancel;
    this.deviceCompatibility = deviceCompatibility;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicecompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the new tree has no parent, and no layout
    // parameters from a parent are applied to its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicecompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_devicecompatibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicecompatibilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the root's descendants, and the first null result exits the block
      // with id left set. For example, a missing webView is reported only after the five earlier
      // lookups succeed.
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.deviceCompatibility;
      TextView deviceCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (deviceCompatibility == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityDevicecompatibilityBinding((RelativeLayout) rootView, accept, bottomBar,
          cancel, deviceCompatibility, topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
