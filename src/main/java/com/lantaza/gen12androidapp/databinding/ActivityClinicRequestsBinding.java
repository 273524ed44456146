/*
 * Binds the clinic-requests screen, a ScrollView holding two sections that each get their own
 * binding. bind finds R.id.acceptRequestLayout and R.id.sendRequestLayout and wraps each child
 * with LayoutAcceptRequestsBinding.bind or LayoutSendRequestsBinding.bind. It stores the two
 * nested bindings, so callers reach each section's views through them. Both sections must be
 * present for bind to return.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityClinicRequestsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Nested binding whose root is the child found under acceptRequestLayout.
   */
  @NonNull
  public final LayoutAcceptRequestsBinding acceptRequestLayout;

  @NonNull
  public final LayoutSendRequestsBinding sendRequestLayout;

  private ActivityClinicRequestsBinding(@NonNull ScrollView rootView,
      @NonNull LayoutAcceptRequestsBinding acceptRequestLayout,
      @NonNull LayoutSendRequestsBinding sendRequestLayout) {
    this.rootView = rootView;
    this.acceptRequestLayout = acceptRequestLayout;
    this.sendRequestLayout = sendRequestLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClinicRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClinicRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching happens below and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clinic_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClinicRequestsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.acceptRequestLayout;
      View acceptRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptRequestLayout == null) {
        break missingId;
      }
      // The accept section is bound before the send section is looked up. An exception from this
      // nested bind therefore surfaces ahead of any missing sendRequestLayout error.
      LayoutAcceptRequestsBinding binding_acceptRequestLayout = LayoutAcceptRequestsBinding.bind(acceptRequestLayout);

      id = R.id.sendRequestLayout;
      View sendRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestLayout == null) {
        break missingId;
      }
      // Exceptions thrown inside this nested bind are not caught here and propagate to the caller
      // as they are.
      LayoutSendRequestsBinding binding_sendRequestLayout = LayoutSendRequestsBinding.bind(sendRequestLayout);

      return new ActivityClinicRequestsBinding((ScrollView) rootView, binding_acceptRequestLayout,
          binding_sendRequestLayout);
    }
    // Only the two outer ids can be named here; a failure inside a nested bind produces that
    // binding's own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
