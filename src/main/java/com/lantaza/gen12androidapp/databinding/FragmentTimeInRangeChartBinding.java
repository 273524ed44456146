/*
 * Holds typed references to the views of the fragment_time_in_range_chart layout, with a
 * LinearLayout root. It has five plain child views and no nested bindings. Both inflate methods
 * inflate that layout and pass its root to bind. bind looks up the children in alphabetical order
 * of their ids and builds the instance only when every child is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentTimeInRangeChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView pieChartInfoImage;

  @NonNull
  public final RelativeLayout pieChartLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvDateRange;

  private FragmentTimeInRangeChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView pieChartInfoImage,
      @NonNull RelativeLayout pieChartLayout, @NonNull TextView titleTextView,
      @NonNull TextView tvDateRange) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.pieChartInfoImage = pieChartInfoImage;
    this.pieChartLayout = pieChartLayout;
    this.titleTextView = titleTextView;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeInRangeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is involved and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeInRangeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added to parent by hand only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_in_range_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeInRangeChartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if contentLayout and pieChartInfoImage both exist but pieChartLayout does not,
    // the break leaves id at R.id.pieChartLayout. titleTextView and tvDateRange are never looked
    // up.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.pieChartInfoImage;
      ImageView pieChartInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (pieChartInfoImage == null) {
        break missingId;
      }

      id = R.id.pieChartLayout;
      RelativeLayout pieChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (pieChartLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentTimeInRangeChartBinding((LinearLayout) rootView, contentLayout,
          pieChartInfoImage, pieChartLayout, titleTextView, tvDateRange);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
