/*
 * Binds the activation-link-resent layout, whose only required child is an account-created section
 * with its own binding. bind finds that child by R.id.accountCreated and wraps it with
 * FragmentAccountCreatedBinding.bind. It stores the nested binding, so callers reach that
 * section's views through accountCreated rather than searching by id. The layout root must be a
 * FrameLayout.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityActivationLinkResentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding instead of a plain view: the child found under accountCreated serves as
   * the root passed to FragmentAccountCreatedBinding.bind.
   */
  @NonNull
  public final FragmentAccountCreatedBinding accountCreated;

  private ActivityActivationLinkResentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentAccountCreatedBinding accountCreated) {
    this.rootView = rootView;
    this.accountCreated = accountCreated;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationLinkResentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationLinkResentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_activation_link_resent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationLinkResentBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.accountCreated;
      View accountCreated = ViewBindings.findChildViewById(rootView, id);
      if (accountCreated == null) {
        break missingId;
      }
      // The missing-view message below covers only an absent accountCreated view. Any exception
      // raised inside the nested bind propagates from here unchanged.
      FragmentAccountCreatedBinding binding_accountCreated = FragmentAccountCreatedBinding.bind(accountCreated);

      // The cast requires a FrameLayout root, otherwise ClassCastException is thrown.
      return new ActivityActivationLinkResentBinding((FrameLayout) rootView, binding_accountCreated
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
