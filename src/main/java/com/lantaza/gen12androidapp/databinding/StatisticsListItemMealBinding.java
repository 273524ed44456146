/*
 * Binds the statistics_list_item_meal layout in the same way as the plain statistics item, with
 * fields of the same names and types. The inflate overloads create the tree detached, attach it by
 * hand when asked, and give the root to bind. bind resolves five TextViews by id, or throws naming
 * the first one absent.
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

public final class StatisticsListItemMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private StatisticsListItemMealBinding(@NonNull LinearLayout rootView, @NonNull TextView avg,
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
  public static StatisticsListItemMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsListItemMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; with attachToParent true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.statistics_list_item_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsListItemMealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup the break skips the return, and id still holds the failing id. For
    // example, a layout that lacks low leaves R.id.low for getResourceName, so that view is named.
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

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is a different view type.
      return new StatisticsListItemMealBinding((LinearLayout) rootView, avg, count, high, low,
          start);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the exception shows
    // a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
