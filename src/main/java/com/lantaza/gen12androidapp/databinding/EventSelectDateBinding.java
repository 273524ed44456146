/*
 * Wraps the event_select_date layout, a RelativeLayout root with an arrow image and a date text
 * view, as a binding with public final fields. Both inflate overloads end in bind, which resolves
 * each child by ID, throws an exception naming the first missing one, and casts the root to
 * RelativeLayout.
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

public final class EventSelectDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowDate;

  @NonNull
  public final TextView date;

  private EventSelectDateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowDate,
      @NonNull TextView date) {
    this.rootView = rootView;
    this.arrowDate = arrowDate;
    this.date = date;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout parameters from a container, and
    // the caller attaches it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventSelectDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.arrowDate;
      ImageView arrowDate = ViewBindings.findChildViewById(rootView, id);
      if (arrowDate == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other type throws
      // ClassCastException even when both children exist.
      return new EventSelectDateBinding((RelativeLayout) rootView, arrowDate, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
