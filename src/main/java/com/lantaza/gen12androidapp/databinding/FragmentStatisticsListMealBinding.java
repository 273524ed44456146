/*
 * Binds R.layout.fragment_statistics_list_meal, which must provide the same five IDs with the same
 * view types as fragment_statistics_list, under a LinearLayout root. inflate inflates that layout,
 * attaches it to parent only on request, and calls bind. bind resolves contentLayout, listView,
 * titleLayout, titleTextView and tvDateRange in that order. It throws a NullPointerException
 * naming the first ID that is missing.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class FragmentStatisticsListMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvDateRange;

  /**
   * Only bind calls this constructor, once every lookup has returned a non-null view; it stores
   * the references unchanged.
   */
  private FragmentStatisticsListMealBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ListView listView,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTextView,
      @NonNull TextView tvDateRange) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsListMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsListMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses fragment_statistics_list_meal rather than fragment_statistics_list, so renaming an ID
    // in only one of those layouts breaks only the matching binding.
    View root = inflater.inflate(R.layout.fragment_statistics_list_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsListMealBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookup order sets which ID is reported. If titleLayout is the only missing view, the first
      // two checks pass and the break leaves id as R.id.titleLayout.
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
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

      // The root cast requires a LinearLayout. A different root type throws ClassCastException
      // after all the child checks have passed.
      return new FragmentStatisticsListMealBinding((LinearLayout) rootView, contentLayout, listView,
          titleLayout, titleTextView, tvDateRange);
    }
    // Reached only through a break. getResourceName converts the failing numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
