/*
 * Binds cancel_accept_buttons: a LinearLayout root holding accept and cancel TextViews and a
 * divider view. inflate builds the tree and passes it to bind. bind looks up accept, cancel and
 * divider in that order and throws at the first one that is absent.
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

public final class CancelAcceptButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accept;

  /**
   * Same object as rootView, exposed under the root's own ID.
   */
  @NonNull
  public final LinearLayout buttonsParentLayout;

  @NonNull
  public final TextView cancel;

  /**
   * Plain View, so any view type under the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private CancelAcceptButtonsBinding(@NonNull LinearLayout rootView, @NonNull TextView accept,
      @NonNull LinearLayout buttonsParentLayout, @NonNull TextView cancel, @NonNull View divider) {
    this.rootView = rootView;
    this.accept = accept;
    this.buttonsParentLayout = buttonsParentLayout;
    this.cancel = cancel;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAcceptButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAcceptButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. Attaching is a separate step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cancel_accept_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAcceptButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      // Taken from a cast rather than a lookup, because the root is not among the children that
      // findChildViewById searches.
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

      return new CancelAcceptButtonsBinding((LinearLayout) rootView, accept, buttonsParentLayout,
          cancel, divider);
    }
    // id holds accept, cancel or divider, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
