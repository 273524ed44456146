/*
 * Binds the expanded rich-notification layout. inflate loads layout_rich_notification_expanded and
 * bind resolves the trend row, trend image, battery, glucose, header and unit views beneath the
 * root. The root itself is exposed as richNotificationExpandedLayout. Unlike the collapsed
 * binding, glucoseTrendLayout here is a child looked up by ID, not the root. The lookups run in a
 * fixed order, and the first null stops bind with a NullPointerException that names the missing
 * ID.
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

public final class LayoutRichNotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout glucoseTrendLayout;

  @NonNull
  public final ImageView ivTrend;

  @NonNull
  public final LinearLayout richNotificationExpandedLayout;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvGlucose;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvUnit;

  private LayoutRichNotificationExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout glucoseTrendLayout, @NonNull ImageView ivTrend,
      @NonNull LinearLayout richNotificationExpandedLayout, @NonNull TextView tvBattery,
      @NonNull TextView tvGlucose, @NonNull TextView tvHeader, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.glucoseTrendLayout = glucoseTrendLayout;
    this.ivTrend = ivTrend;
    this.richNotificationExpandedLayout = richNotificationExpandedLayout;
    this.tvBattery = tvBattery;
    this.tvGlucose = tvGlucose;
    this.tvHeader = tvHeader;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRichNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRichNotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that suit that
    // parent. attachToParent true then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rich_notification_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRichNotificationExpandedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before its lookup so that the throw after the block reports the view
      // that was actually absent. ViewBindings.findChildViewById searches the root's descendants
      // and returns null when the ID is not there.
      id = R.id.glucoseTrendLayout;
      LinearLayout glucoseTrendLayout = ViewBindings.findChildViewById(rootView, id);
      if (glucoseTrendLayout == null) {
        break missingId;
      }

      id = R.id.iv_trend;
      ImageView ivTrend = ViewBindings.findChildViewById(rootView, id);
      if (ivTrend == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById skips the root view itself. No id is
      // set here, so a wrong root type fails with ClassCastException, not with the missing-ID
      // message.
      LinearLayout richNotificationExpandedLayout = (LinearLayout) rootView;

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_glucose;
      TextView tvGlucose = ViewBindings.findChildViewById(rootView, id);
      if (tvGlucose == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as richNotificationExpandedLayout, so
      // getRoot() and that field return the same object.
      return new LayoutRichNotificationExpandedBinding((LinearLayout) rootView, glucoseTrendLayout,
          ivTrend, richNotificationExpandedLayout, tvBattery, tvGlucose, tvHeader, tvUnit);
    }
    // The message is built from the ID that failed. If tv_header is missing, it ends in the
    // package:id/tv_header resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
