/*
 * Binds R.layout.fragment_statistics_chart, a LinearLayout root holding contentLayout,
 * pieChartLayout, titleTextView and tvDateRange. inflate builds the view tree, attaches it to
 * parent only when asked, and then calls bind. bind looks up the four children in order and either
 * returns a binding holding all of them or throws a NullPointerException naming the first ID it
 * could not find.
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

public final class FragmentStatisticsChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as RelativeLayout, unlike contentLayout; a layout element of another class under this ID
   * fails the assignment in bind.
   */
  @NonNull
  public final RelativeLayout pieChartLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvDateRange;

  /**
   * Only bind calls this constructor, after checking that every argument is non-null.
   */
  private FragmentStatisticsChartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout pieChartLayout,
      @NonNull TextView titleTextView, @NonNull TextView tvDateRange) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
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
  public static FragmentStatisticsChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_statistics_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which ID is reported. If both contentLayout and tvDateRange are
      // missing, the break happens here and the error names R.id.contentLayout.
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new FragmentStatisticsChartBinding((LinearLayout) rootView, contentLayout,
          pieChartLayout, titleTextView, tvDateRange);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
