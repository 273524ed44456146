/*
 * Holds typed references to the five TextViews of the statistics_list_item layout so callers skip
 * repeated view lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * finds each child by id and either returns a binding or throws. bind can also be called on a root
 * that was inflated elsewhere.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class StatisticsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and set once in the private constructor, so a binding keeps pointing at
   * the views that bind found.
   */
  @NonNull
  public final TextView avg;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView high;

  @NonNull
  public final TextView low;

  @NonNull
  public final TextView start;

  private StatisticsListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView avg,
      @NonNull TextView count, @NonNull TextView high, @NonNull TextView low,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.avg = avg;
    this.count = count;
    this.high = high;
    this.low = low;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent, so its root layout params are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params from it, but attachToRoot
    // stays false and addView does the attaching below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.statistics_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order avg, count, high, low, start, and id keeps the id last tried. If
    // high is missing, the break leaves id at R.id.high, and the message ends in that view's
    // resource name.
    missingId: {
      id = R.id.avg;
      TextView avg = ViewBindings.findChildViewById(rootView, id);
      if (avg == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.high;
      TextView high = ViewBindings.findChildViewById(rootView, id);
      if (high == null) {
        break missingId;
      }

      id = R.id.low;
      TextView low = ViewBindings.findChildViewById(rootView, id);
      if (low == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new StatisticsListItemBinding((LinearLayout) rootView, avg, count, high, low, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
