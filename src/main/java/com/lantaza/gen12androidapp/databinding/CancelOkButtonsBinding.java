/*
 * Binds cancel_ok_buttons: a LinearLayout root with cancel and ok TextViews and a divider. bind
 * checks cancel, divider and ok in that order and returns the binding only when all three resolve.
 * Both inflate overloads route through it.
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

public final class CancelOkButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout buttonsParentLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView ok;

  private CancelOkButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsParentLayout, @NonNull TextView cancel, @NonNull View divider,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.buttonsParentLayout = buttonsParentLayout;
    this.cancel = cancel;
    this.divider = divider;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelOkButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOkButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the layout root; addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.cancel_ok_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOkButtonsBinding bind(@NonNull View rootView) {
    // Unassigned until the first lookup. The root cast before it cannot break out of the block, so
    // id is always set on the error path.
    int id;
    missingId: {
      // A root of another type throws ClassCastException here, before any lookup runs.
      LinearLayout buttonsParentLayout = (LinearLayout) rootView;

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new CancelOkButtonsBinding((LinearLayout) rootView, buttonsParentLayout, cancel,
          divider, ok);
    }
    // Example: if cancel and divider exist but ok does not, id is R.id.ok here and the message
    // names ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
