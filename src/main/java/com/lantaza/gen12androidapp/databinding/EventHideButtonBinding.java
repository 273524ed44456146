/*
 * Gives typed access to the event_hide_button layout, whose LinearLayout root doubles as
 * eventHideButtonLayout and holds one required hidebutton text view. Inflation passes the new root
 * to bind, which builds the binding only if that view is found.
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

public final class EventHideButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout eventHideButtonLayout;

  @NonNull
  public final TextView hidebutton;

  private EventHideButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eventHideButtonLayout, @NonNull TextView hidebutton) {
    this.rootView = rootView;
    this.eventHideButtonLayout = eventHideButtonLayout;
    this.hidebutton = hidebutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventHideButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventHideButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so inflate returns it rather than the parent. The following
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.event_hide_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventHideButtonBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root of another type throws ClassCastException even
    // when hidebutton exists.
    missingId: {
      // The root view itself is the hide button layout.
      LinearLayout eventHideButtonLayout = (LinearLayout) rootView;

      id = R.id.hidebutton;
      TextView hidebutton = ViewBindings.findChildViewById(rootView, id);
      if (hidebutton == null) {
        break missingId;
      }

      return new EventHideButtonBinding((LinearLayout) rootView, eventHideButtonLayout,
          hidebutton);
    }
    // hidebutton is the only lookup, so the error can only name R.id.hidebutton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
