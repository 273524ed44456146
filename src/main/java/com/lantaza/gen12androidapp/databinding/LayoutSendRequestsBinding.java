/*
 * Binds the send-requests layout, which has a header row, an open/close arrow and a body section.
 * The body is itself an included layout, so bind finds its root by ID and hands it to
 * LayoutSendRequestsExpandBinding.bind. The result is held as a nested binding instead of a raw
 * view. Lookups run as arrow, body, then header, and a missing ID stops bind with a
 * NullPointerException that names it.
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

public final class LayoutSendRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  @NonNull
  public final LayoutSendRequestsExpandBinding bodySection;

  @NonNull
  public final RelativeLayout headerSection;

  private LayoutSendRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOpenClose, @NonNull LayoutSendRequestsExpandBinding bodySection,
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
  public static LayoutSendRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. The manual addView attaches
    // the root when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_send_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendRequestsBinding bind(@NonNull View rootView) {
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
      // The nested bind runs before the header lookup, so a view missing inside the body throws
      // from that bind, naming the body's ID. In that case a missing header is never reported. The
      // nested bind also casts the body root to RelativeLayout.
      LayoutSendRequestsExpandBinding bodySectionBinding = LayoutSendRequestsExpandBinding.bind(bodySection);

      // Assigning id here keeps the outer error message accurate for the header, because the id
      // values from the nested bind do not reach this method.
      id = R.id.header_section;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      return new LayoutSendRequestsBinding((LinearLayout) rootView, arrowOpenClose,
          bodySectionBinding, headerSection);
    }
    // For example, a missing arrowOpenClose ends the message with package:id/arrowOpenClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
