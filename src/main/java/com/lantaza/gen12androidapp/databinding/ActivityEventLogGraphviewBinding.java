/*
 * Binds the activity_event_log_graphview layout, whose RelativeLayout root holds eight required
 * children. Among them are the graph area, a blood-glucose-not-used panel with its reason
 * TextView, the bottom button and bottom bar layouts, a content LinearLayout and a divider. Unlike
 * ActivityEventLogBinding, bottomLayout here is a RelativeLayout kept as is, not wrapped in a
 * nested binding. The inflate overloads feed bind, which checks each id in a fixed order and
 * builds the instance only when all eight views exist.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityEventLogGraphviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityEventLogGraphviewLinearlayout;

  @NonNull
  public final LinearLayout bloodGlucoseNotUsedLayout;

  @NonNull
  public final TextView bloodGlucoseNotUsedReason;

  @NonNull
  public final RelativeLayout bottomButtons;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as plain View, so whatever widget carries R.id.divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout graphView;

  private ActivityEventLogGraphviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityEventLogGraphviewLinearlayout,
      @NonNull LinearLayout bloodGlucoseNotUsedLayout, @NonNull TextView bloodGlucoseNotUsedReason,
      @NonNull RelativeLayout bottomButtons, @NonNull RelativeLayout bottomLayout,
      @NonNull LinearLayout content, @NonNull View divider, @NonNull RelativeLayout graphView) {
    this.rootView = rootView;
    this.activityEventLogGraphviewLinearlayout = activityEventLogGraphviewLinearlayout;
    this.bloodGlucoseNotUsedLayout = bloodGlucoseNotUsedLayout;
    this.bloodGlucoseNotUsedReason = bloodGlucoseNotUsedReason;
    this.bottomButtons = bottomButtons;
    this.bottomLayout = bottomLayout;
    this.content = content;
    this.divider = divider;
    this.graphView = graphView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventLogGraphviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToParent false, so it only shapes layout
   * params. Attaching is done afterwards by addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityEventLogGraphviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_log_graphview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventLogGraphviewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups run in the order below and stop at the first null. For example, if the first two
    // views exist but bloodGlucoseNotUsedReason does not, id is left at
    // R.id.bloodGlucoseNotUsedReason, the later five lookups never run, and the message names that
    // id.
    missingId: {
      id = R.id.activity_event_log_graphview_linearlayout;
      LinearLayout activityEventLogGraphviewLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (activityEventLogGraphviewLinearlayout == null) {
        break missingId;
      }

      id = R.id.bloodGlucoseNotUsedLayout;
      LinearLayout bloodGlucoseNotUsedLayout = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseNotUsedLayout == null) {
        break missingId;
      }

      id = R.id.bloodGlucoseNotUsedReason;
      // findChildViewById is generic, so a view with this id but of a type other than TextView
      // throws ClassCastException on assignment rather than returning null.
      TextView bloodGlucoseNotUsedReason = ViewBindings.findChildViewById(rootView, id);
      if (bloodGlucoseNotUsedReason == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      RelativeLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.graphView;
      RelativeLayout graphView = ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new ActivityEventLogGraphviewBinding((RelativeLayout) rootView,
          activityEventLogGraphviewLinearlayout, bloodGlucoseNotUsedLayout,
          bloodGlucoseNotUsedReason, bottomButtons, bottomLayout, content, divider, graphView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
