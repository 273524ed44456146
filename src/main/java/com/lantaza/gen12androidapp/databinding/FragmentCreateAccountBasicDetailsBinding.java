/*
 * Gives typed access to the views of the fragment_create_account_basic_details layout: six
 * CustomInputField entries, the layout that holds them and the next button with its container.
 * inflate creates the tree, optionally adds it to parent, and passes it to bind. bind finds each
 * view by id and constructs the binding only when all eight are present. Otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;
import com.lantaza.view.CustomInputField;

public final class FragmentCreateAccountBasicDetailsBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout. bind casts the incoming view to that type, so a layout with
   * another root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomInputField confirmPassword;

  @NonNull
  public final LinearLayout createAccountLayout;

  @NonNull
  public final CustomInputField email;

  @NonNull
  public final CustomInputField firstName;

  @NonNull
  public final CustomInputField lastname;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout nextButtonLayout;

  @NonNull
  public final CustomInputField password;

  /**
   * The constructor is private, so instances exist only through bind, with every reference already
   * checked for null.
   */
  private FragmentCreateAccountBasicDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomInputField confirmPassword, @NonNull LinearLayout createAccountLayout,
      @NonNull CustomInputField email, @NonNull CustomInputField firstName,
      @NonNull CustomInputField lastname, @NonNull Button nextButton,
      @NonNull LinearLayout nextButtonLayout, @NonNull CustomInputField password) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.createAccountLayout = createAccountLayout;
    this.email = email;
    this.firstName = firstName;
    this.lastname = lastname;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.password = password;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is detached and gets no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountBasicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. parent only contributes
    // layout params, which keeps bind working on the right view.
    View root = inflater.inflate(R.layout.fragment_create_account_basic_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    // The view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountBasicDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow the alphabetical order of the field names. Snake-case ids such as
    // confirm_password map to camelCase fields, and the first absent view in this order is the one
    // reported.
    missingId: {
      id = R.id.confirm_password;
      // The found view is cast to CustomInputField on assignment, so a view of another class under
      // this id throws ClassCastException.
      CustomInputField confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.create_account_layout;
      LinearLayout createAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLayout == null) {
        break missingId;
      }

      id = R.id.email;
      CustomInputField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      CustomInputField firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastname;
      CustomInputField lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextButtonLayout;
      LinearLayout nextButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonLayout == null) {
        break missingId;
      }

      id = R.id.password;
      CustomInputField password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new FragmentCreateAccountBasicDetailsBinding((RelativeLayout) rootView, confirmPassword,
          createAccountLayout, email, firstName, lastname, nextButton, nextButtonLayout, password);
    }
    // For example, if nothing in the tree has the confirm_password id, the message ends in
    // id/confirm_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
