/*
 * Binds the EULA screen: a RelativeLayout root with top and bottom bars, a heading text, a confirm
 * area, accept and cancel text views, and a WebView. A caller inflates the layout with either
 * inflate overload, or passes an existing tree to bind. Every route ends in bind, which looks up
 * the seven child ids in field order and throws on the first that is absent. The found views stay
 * in final public fields for the life of the binding.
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

public final class ActivityEulaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * accept and cancel are TextView rather than Button, so only TextView members are reachable on
   * them without a cast.
   */
  @NonNull
  public final TextView accept;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView cancel;

  /**
   * Found by its own id below the root, unlike views in other bindings that reuse the root itself.
   */
  @NonNull
  public final RelativeLayout confirmLayout;

  @NonNull
  public final TextView eulaTopText;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final WebView webView;

  private ActivityEulaBinding(@NonNull RelativeLayout rootView, @NonNull TextView accept,
      @NonNull LinearLayout bottomBar, @NonNull TextView cancel,
      @NonNull RelativeLayout confirmLayout, @NonNull TextView eulaTopText,
      @NonNull LinearLayout topBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.accept = accept;
    this.bottomBar = bottomBar;
    this.cancel = cancel;
    this.confirmLayout = confirmLayout;
    this.eulaTopText = eulaTopText;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and no parent layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters. Attachment is done afterwards, so bind always
    // receives the layout's root view.
    View root = inflater.inflate(R.layout.activity_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEulaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null lookup exits with id left set. For example, a layout missing eula_topText
      // passes the first four checks, and the exception then names eula_topText.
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

      id = R.id.confirmLayout;
      RelativeLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.eula_topText;
      TextView eulaTopText = ViewBindings.findChildViewById(rootView, id);
      if (eulaTopText == null) {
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
      // ClassCastException here.
      return new ActivityEulaBinding((RelativeLayout) rootView, accept, bottomBar, cancel,
          confirmLayout, eulaTopText, topBar, webView);
    }
    // getResourceName turns the failing id into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
