/*
 * Binds the activation-link-expired layout and exposes its email input field, remember-password
 * text and resend button as final fields. Both inflate overloads load
 * R.layout.activity_activation_link_expired and always go through bind. bind looks up the three
 * children in a fixed order and throws on the first one that is missing. The layout must therefore
 * keep all three ids, each on a view of the declared type.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;
import com.lantaza.view.CustomInputField;

public final class ActivityActivationLinkExpiredBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomInputField email;

  @NonNull
  public final TextView rememberPassword;

  @NonNull
  public final Button resendLink;

  private ActivityActivationLinkExpiredBinding(@NonNull ScrollView rootView,
      @NonNull CustomInputField email, @NonNull TextView rememberPassword,
      @NonNull Button resendLink) {
    this.rootView = rootView;
    this.email = email;
    this.rememberPassword = rememberPassword;
    this.resendLink = resendLink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationLinkExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches, so placing getRoot() in the
    // hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationLinkExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false still gives the root layout params from that
    // parent. The manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activation_link_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationLinkExpiredBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // The lookup order is email, then remember_password, then resend_link, and that order decides
    // which id is reported. If both email and resend_link are missing, the message names only
    // email, because the first break skips the later lookups.
    missingId: {
      id = R.id.email;
      // A view with this id but a different class passes the null check and instead fails with
      // ClassCastException at this assignment.
      CustomInputField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.remember_password;
      TextView rememberPassword = ViewBindings.findChildViewById(rootView, id);
      if (rememberPassword == null) {
        break missingId;
      }

      id = R.id.resend_link;
      Button resendLink = ViewBindings.findChildViewById(rootView, id);
      if (resendLink == null) {
        break missingId;
      }

      return new ActivityActivationLinkExpiredBinding((ScrollView) rootView, email,
          rememberPassword, resendLink);
    }
    // getResourceName turns the integer id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
