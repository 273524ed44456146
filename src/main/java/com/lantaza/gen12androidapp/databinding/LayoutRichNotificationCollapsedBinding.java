/*
 * Wraps the collapsed rich-notification layout. inflate loads layout_rich_notification_collapsed
 * and passes its root to bind, which finds the trend image, glucose text and unit text by ID and
 * keeps them with the root in final fields. The root also serves as glucoseTrendLayout, so those
 * two fields hold the same LinearLayout. If any lookup returns null, bind throws a
 * NullPointerException naming that ID, so a caller gets either a fully filled binding or none.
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

public final class LayoutRichNotificationCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout glucoseTrendLayout;

  @NonNull
  public final ImageView ivTrend;

  @NonNull
  public final TextView tvGlucose;

  @NonNull
  public final TextView tvUnit;

  private LayoutRichNotificationCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout glucoseTrendLayout, @NonNull ImageView ivTrend,
      @NonNull TextView tvGlucose, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.glucoseTrendLayout = glucoseTrendLayout;
    this.ivTrend = ivTrend;
    this.tvGlucose = tvGlucose;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRichNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRichNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater builds the root's layout params
    // from the parent without adding it. The addView below does the attaching, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rich_notification_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRichNotificationCollapsedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field comes from a cast, not a lookup, because it is the root itself. A root that is
      // not a LinearLayout fails with ClassCastException rather than the missing-ID error.
      LinearLayout glucoseTrendLayout = (LinearLayout) rootView;

      id = R.id.iv_trend;
      ImageView ivTrend = ViewBindings.findChildViewById(rootView, id);
      if (ivTrend == null) {
        break missingId;
      }

      id = R.id.tv_glucose;
      TextView tvGlucose = ViewBindings.findChildViewById(rootView, id);
      if (tvGlucose == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new LayoutRichNotificationCollapsedBinding((LinearLayout) rootView, glucoseTrendLayout,
          ivTrend, tvGlucose, tvUnit);
    }
    // id still holds the last ID assigned before the break. For example, if tv_glucose is absent,
    // the message ends with the package:id/tv_glucose name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
