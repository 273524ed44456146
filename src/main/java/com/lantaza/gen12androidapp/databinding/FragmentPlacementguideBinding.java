/*
 * Turns the fragment_placementguide layout into a RelativeLayout root and nine typed child views.
 * inflate builds the tree from R.layout.fragment_placementguide and passes its root to bind. bind
 * looks up each child by ID in a fixed order, then hands them to the private constructor. The
 * first view not found stops the lookups and makes bind throw with that view's resource name.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

@SuppressWarnings("all")
public final class FragmentPlacementguideBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView signalStrength;

  /**
   * Also a RelativeLayout, but one found by ID under the root rather than the root itself.
   */
  @NonNull
  public final RelativeLayout simpleLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvDetailSignal;

  @NonNull
  public final TextView tvDirections;

  /**
   * Typed as plain View, so any kind of view carrying R.id.vBar satisfies this field.
   */
  @NonNull
  public final View vBar;

  /**
   * bind is the only caller and passes the nine found views in this parameter order.
   */
  private FragmentPlacementguideBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDetail,
      @NonNull LinearLayout detailLayout, @NonNull ImageView imageView,
      @NonNull TextView signalStrength, @NonNull RelativeLayout simpleLayout,
      @NonNull TextView status, @NonNull TextView tvDetailSignal, @NonNull TextView tvDirections,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.detailLayout = detailLayout;
    this.imageView = imageView;
    this.signalStrength = signalStrength;
    this.simpleLayout = simpleLayout;
    this.status = status;
    this.tvDetailSignal = tvDetailSignal;
    this.tvDirections = tvDirections;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacementguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacementguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root that bind casts. The
    // parent, if any, only supplies layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_placementguide, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacementguideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Each failed lookup breaks to the throw below. Because id is reassigned before every lookup,
    // it names exactly the view that was missing.
    missingId: {
      id = R.id.btnDetail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.signalStrength;
      TextView signalStrength = ViewBindings.findChildViewById(rootView, id);
      if (signalStrength == null) {
        break missingId;
      }

      id = R.id.simpleLayout;
      RelativeLayout simpleLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvDetailSignal;
      TextView tvDetailSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSignal == null) {
        break missingId;
      }

      id = R.id.tvDirections;
      TextView tvDirections = ViewBindings.findChildViewById(rootView, id);
      if (tvDirections == null) {
        break missingId;
      }

      id = R.id.vBar;
      // No type check applies here, so only the absence of this ID can fail.
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new FragmentPlacementguideBinding((RelativeLayout) rootView, btnDetail, detailLayout,
          imageView, signalStrength, simpleLayout, status, tvDetailSignal, tvDirections, vBar);
    }
    // For a missing tvDirections, the message ends in id/tvDirections, taken from the
    // package:type/entry name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
