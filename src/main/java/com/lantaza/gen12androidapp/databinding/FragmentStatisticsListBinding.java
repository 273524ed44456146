/*
 * Binds R.layout.fragment_statistics_list, a LinearLayout root containing two LinearLayouts, a
 * ListView and two TextViews. inflate inflates the layout, optionally adds it to parent, and
 * passes the root to bind. bind resolves the five children by ID in order and builds the binding
 * only when all of them exist. The first missing one ends the lookup with a NullPointerException
 * that carries that ID's resource name.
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

public final class FragmentStatisticsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as the platform ListView, so the element under R.id.listView must be a ListView or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvDateRange;

  /**
   * Private and reached only from bind, which has already checked each argument against null.
   */
  private FragmentStatisticsListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching. The separate addView keeps the
    // returned root the layout's own LinearLayout, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_statistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // IDs are checked in the order contentLayout, listView, titleLayout, titleTextView,
      // tvDateRange. If listView and tvDateRange are both absent, id is R.id.listView when the
      // block is left.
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

      // Reached only when all five lookups returned views. The cast requires the layout's root
      // element to be a LinearLayout.
      return new FragmentStatisticsListBinding((LinearLayout) rootView, contentLayout, listView,
          titleLayout, titleTextView, tvDateRange);
    }
    // Reached only through a break; the message carries the full resource name of the first ID
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
