/*
 * Binds a LinearLayout-rooted layout with eventDate, eventType, eventTypeTitle and
 * notificationECNo TextViews, an ImageView and a top RelativeLayout, each exposed as a non-null
 * field. inflate builds the view tree and hands it to bind. bind searches for the six children one
 * by one and constructs the binding only after every lookup succeeds; otherwise it throws naming
 * the first id it could not find. The returned object only keeps references and sets no text or
 * images.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LayoutEventNotificationDetailCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final TextView eventTypeTitle;

  @NonNull
  public final TextView notificationECNo;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final RelativeLayout topItemLayout;

  /**
   * Private so instances come only from bind, which ensures every argument was found and is
   * non-null.
   */
  private LayoutEventNotificationDetailCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventDate, @NonNull TextView eventType, @NonNull TextView eventTypeTitle,
      @NonNull TextView notificationECNo, @NonNull ImageView notificationImageView,
      @NonNull RelativeLayout topItemLayout) {
    this.rootView = rootView;
    this.eventDate = eventDate;
    this.eventType = eventType;
    this.eventTypeTitle = eventTypeTitle;
    this.notificationECNo = notificationECNo;
    this.notificationImageView = notificationImageView;
    this.topItemLayout = topItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventNotificationDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventNotificationDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view. The explicit addView below does the attaching, so a true flag expects a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_event_notification_detail_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventNotificationDetailCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so later views are not searched once
    // one is absent.
    missingId: {
      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventType;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.eventTypeTitle;
      TextView eventTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeTitle == null) {
        break missingId;
      }

      id = R.id.notificationECNo;
      TextView notificationECNo = ViewBindings.findChildViewById(rootView, id);
      if (notificationECNo == null) {
        break missingId;
      }

      id = R.id.notificationImageView;
      ImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = R.id.topItemLayout;
      RelativeLayout topItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (topItemLayout == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root type throws ClassCastException here
      // rather than the missing-view exception.
      return new LayoutEventNotificationDetailCommonBinding((LinearLayout) rootView, eventDate,
          eventType, eventTypeTitle, notificationECNo, notificationImageView, topItemLayout);
    }
    // Example: if eventDate and eventType resolve but eventTypeTitle does not, id holds
    // R.id.eventTypeTitle and the other three are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
