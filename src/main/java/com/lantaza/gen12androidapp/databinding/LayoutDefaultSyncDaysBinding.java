/*
 * Binds a RelativeLayout-rooted row containing an arrow ImageView and two TextViews, and exposes
 * the root itself as layoutDefaultSyncDays. inflate creates the view and always passes it to bind.
 * bind resolves arrowIntensity and the two text views in field order and builds the binding when
 * all exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent id.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LayoutDefaultSyncDaysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIntensity;

  /**
   * Refers to the same view as rootView, so changes through either affect the one root.
   */
  @NonNull
  public final RelativeLayout layoutDefaultSyncDays;

  @NonNull
  public final TextView tvDefaultSyncDaysText;

  @NonNull
  public final TextView tvDefaultSyncDaysValue;

  private LayoutDefaultSyncDaysBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIntensity, @NonNull RelativeLayout layoutDefaultSyncDays,
      @NonNull TextView tvDefaultSyncDaysText, @NonNull TextView tvDefaultSyncDaysValue) {
    this.rootView = rootView;
    this.arrowIntensity = arrowIntensity;
    this.layoutDefaultSyncDays = layoutDefaultSyncDays;
    this.tvDefaultSyncDaysText = tvDefaultSyncDaysText;
    this.tvDefaultSyncDaysValue = tvDefaultSyncDaysValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefaultSyncDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefaultSyncDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at this point. Attaching is done separately, so a null
    // parent works when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_default_sync_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefaultSyncDaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrowIntensity;
      ImageView arrowIntensity = ViewBindings.findChildViewById(rootView, id);
      if (arrowIntensity == null) {
        break missingId;
      }

      // Bound from the root without a lookup, so id still holds R.id.arrowIntensity until the next
      // assignment.
      RelativeLayout layoutDefaultSyncDays = (RelativeLayout) rootView;

      id = R.id.tvDefaultSyncDaysText;
      TextView tvDefaultSyncDaysText = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSyncDaysText == null) {
        break missingId;
      }

      id = R.id.tvDefaultSyncDaysValue;
      TextView tvDefaultSyncDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultSyncDaysValue == null) {
        break missingId;
      }

      return new LayoutDefaultSyncDaysBinding((RelativeLayout) rootView, arrowIntensity,
          layoutDefaultSyncDays, tvDefaultSyncDaysText, tvDefaultSyncDaysValue);
    }
    // Example: arrowIntensity and tvDefaultSyncDaysText are found but tvDefaultSyncDaysValue is
    // absent, so id is R.id.tvDefaultSyncDaysValue and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
