/*
 * Binds a LinearLayout-rooted layout that holds an arrow image, a header RelativeLayout and a body
 * section, and exposes each as a typed field. Callers either inflate the layout through inflate,
 * which always ends in bind, or call bind on a view that is already inflated. bind looks up each
 * child, wraps the body in its own nested binding, and throws if any required child is absent.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LayoutAcceptRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  /**
   * Nested binding for the body view, so that view's own children are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutAcceptRequestsExpandBinding bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  private LayoutAcceptRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOpenClose, @NonNull LayoutAcceptRequestsExpandBinding bodySection,
      @NonNull RelativeLayout headerSection) {
    this.rootView = rootView;
    this.arrowOpenClose = arrowOpenClose;
    this.bodySection = bodySection;
    this.headerSection = headerSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAcceptRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAcceptRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params. The view is added
    // to parent explicitly below, so attachToParent true expects a non-null parent.
    View root = inflater.inflate(R.layout.layout_accept_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAcceptRequestsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowOpenClose;
      ImageView arrowOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (arrowOpenClose == null) {
        break missingId;
      }

      id = R.id.body_section;
      View bodySection = ViewBindings.findChildViewById(rootView, id);
      if (bodySection == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can throw for one of its children before
      // header_section is checked here.
      LayoutAcceptRequestsExpandBinding binding_bodySection = LayoutAcceptRequestsExpandBinding.bind(bodySection);

      id = R.id.header_section;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      return new LayoutAcceptRequestsBinding((LinearLayout) rootView, arrowOpenClose,
          binding_bodySection, headerSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
