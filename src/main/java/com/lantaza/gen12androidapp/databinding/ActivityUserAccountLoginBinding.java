/*
 * Gives typed access to the views of the account login layout: four hyperlink text views, the
 * email/password container, the login button and two input fields. inflate builds the layout and
 * passes its root to bind. bind searches for each child by id in a fixed order and calls the
 * private constructor only when all eight are present, so every public field is non-null for the
 * object's whole life. The root must be a RelativeLayout, because bind casts to it.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;
import com.lantaza.view.NonSelectionEditText;

public final class ActivityUserAccountLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createAccountHyperlink;

  @NonNull
  public final TextView declineAccountHyperlink;

  @NonNull
  public final TextView deleteAccountHyperlink;

  @NonNull
  public final TextView forgotPasswordHyperlink;

  @NonNull
  public final LinearLayout layoutEmailPassword;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final NonSelectionEditText password;

  @NonNull
  public final NonSelectionEditText username;

  private ActivityUserAccountLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createAccountHyperlink, @NonNull TextView declineAccountHyperlink,
      @NonNull TextView deleteAccountHyperlink, @NonNull TextView forgotPasswordHyperlink,
      @NonNull LinearLayout layoutEmailPassword, @NonNull Button loginButton,
      @NonNull NonSelectionEditText password, @NonNull NonSelectionEditText username) {
    this.rootView = rootView;
    this.createAccountHyperlink = createAccountHyperlink;
    this.declineAccountHyperlink = declineAccountHyperlink;
    this.deleteAccountHyperlink = deleteAccountHyperlink;
    this.forgotPasswordHyperlink = forgotPasswordHyperlink;
    this.layoutEmailPassword = layoutEmailPassword;
    this.loginButton = loginButton;
    this.password = password;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attaching. The root's layout parameters
    // from the XML are then not applied by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false lets the parent shape the
    // root's layout parameters while this method alone decides whether to add it, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.activity_user_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccountLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if loginButton is absent, the four hyperlinks and layoutEmailPassword are
    // found, id equals R.id.loginButton, and password and username are never tried.
    missingId: {
      id = R.id.create_account_hyperlink;
      TextView createAccountHyperlink = ViewBindings.findChildViewById(rootView, id);
      if (createAccountHyperlink == null) {
        break missingId;
      }

      id = R.id.decline_account_hyperlink;
      TextView declineAccountHyperlink = ViewBindings.findChildViewById(rootView, id);
      if (declineAccountHyperlink == null) {
        break missingId;
      }

      id = R.id.delete_account_hyperlink;
      TextView deleteAccountHyperlink = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountHyperlink == null) {
        break missingId;
      }

      id = R.id.forgot_password_hyperlink;
      TextView forgotPasswordHyperlink = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordHyperlink == null) {
        break missingId;
      }

      id = R.id.layoutEmailPassword;
      LinearLayout layoutEmailPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailPassword == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password;
      // The lookup is generic and returns whatever type the variable declares. A view with this id
      // but of another class fails with a ClassCastException instead of reaching the missing-id
      // branch.
      NonSelectionEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.username;
      NonSelectionEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ActivityUserAccountLoginBinding((RelativeLayout) rootView, createAccountHyperlink,
          declineAccountHyperlink, deleteAccountHyperlink, forgotPasswordHyperlink,
          layoutEmailPassword, loginButton, password, username);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
