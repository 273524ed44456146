/*
 * Binds cancel_ok_buttons_dialog, a LinearLayout root holding cancel and ok TextViews and a
 * divider. Its fields and lookup order match CancelOkButtonsBinding, but it inflates its own
 * layout resource. bind resolves cancel, divider, then ok, and the first one absent ends the call
 * with a NullPointerException.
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

public final class CancelOkButtonsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView rather than a separate child view.
   */
  @NonNull
  public final LinearLayout buttonsParentLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView ok;

  private CancelOkButtonsDialogBinding(@NonNull LinearLayout rootView,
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

  /**
   * Passes a null parent, so the root's layout attributes have no container to build layout
   * parameters from and are dropped.
   */
  @NonNull
  public static CancelOkButtonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelOkButtonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.cancel_ok_buttons_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelOkButtonsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast, not a lookup, so it never sets id. A wrong root type throws ClassCastException.
      LinearLayout buttonsParentLayout = (LinearLayout) rootView;

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.divider;
      // Plain View type, so only its presence under the divider ID is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new CancelOkButtonsDialogBinding((LinearLayout) rootView, buttonsParentLayout, cancel,
          divider, ok);
    }
    // id still names that lookup, e.g. com.lantaza.gen12androidapp:id/ok when only ok is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
