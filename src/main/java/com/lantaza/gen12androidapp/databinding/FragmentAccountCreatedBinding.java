/*
 * Binds the fragment_account_created layout, whose root is a FrameLayout, and exposes a
 * back-to-login text, a LinearLayout container, an email text and two status texts as final
 * fields. Callers get an instance from inflate, which builds the view tree and delegates to bind,
 * or from bind on an existing view. bind resolves the five children in turn and throws on the
 * first one it cannot find.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class FragmentAccountCreatedBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns the FrameLayout type so callers need
   * no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView backToLoginHyperlink;

  @NonNull
  public final LinearLayout createAccountLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView tvAccountCreated;

  @NonNull
  public final TextView tvActivateAccount;

  private FragmentAccountCreatedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backToLoginHyperlink, @NonNull LinearLayout createAccountLayout,
      @NonNull TextView email, @NonNull TextView tvAccountCreated,
      @NonNull TextView tvActivateAccount) {
    this.rootView = rootView;
    this.backToLoginHyperlink = backToLoginHyperlink;
    this.createAccountLayout = createAccountLayout;
    this.email = email;
    this.tvAccountCreated = tvAccountCreated;
    this.tvActivateAccount = tvActivateAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The manual addView in the next branch requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCreatedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The fields use camel case while some IDs use underscores, such as back_to_login_hyperlink,
      // so the ID name and not the field name appears in any error message.
      id = R.id.back_to_login_hyperlink;
      TextView backToLoginHyperlink = ViewBindings.findChildViewById(rootView, id);
      if (backToLoginHyperlink == null) {
        break missingId;
      }

      id = R.id.create_account_layout;
      LinearLayout createAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.tvAccountCreated;
      TextView tvAccountCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCreated == null) {
        break missingId;
      }

      id = R.id.tvActivateAccount;
      TextView tvActivateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateAccount == null) {
        break missingId;
      }

      return new FragmentAccountCreatedBinding((FrameLayout) rootView, backToLoginHyperlink,
          createAccountLayout, email, tvAccountCreated, tvActivateAccount);
    }
    // For example, if back_to_login_hyperlink and create_account_layout resolve but email does
    // not, id is R.id.email here and the exception text ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
