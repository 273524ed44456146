/*
 * Binds layout_notification_details, whose RelativeLayout root must contain one
 * notificationDetails TextView. inflate creates the tree and calls bind. bind either returns a
 * binding holding both views or throws a NullPointerException naming the missing id.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LayoutNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationDetails;

  private LayoutNotificationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationDetails) {
    this.rootView = rootView;
    this.notificationDetails = notificationDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the new view. When attachToParent is true the view is
    // added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // With a single lookup, id can only be R.id.notificationDetails when the block breaks, so the
    // message always names that view, e.g. com.lantaza.gen12androidapp:id/notificationDetails.
    missingId: {
      id = R.id.notificationDetails;
      TextView notificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetails == null) {
        break missingId;
      }

      return new LayoutNotificationDetailsBinding((RelativeLayout) rootView, notificationDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
