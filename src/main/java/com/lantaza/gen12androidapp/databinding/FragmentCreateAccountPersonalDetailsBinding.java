/*
 * Binds the views of the personal-details layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind. A caller that already holds an inflated
 * root can call bind directly. bind looks up eight child ids in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. Only when every view is found
 * does it build the binding around the RelativeLayout root.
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
import com.lantaza.view.NonSelectionTextInputEditText;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is set
 * once and stays final.
 */
public final class FragmentCreateAccountPersonalDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it receives, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout createAccountLayout;

  @NonNull
  public final NonSelectionTextInputEditText diabetesType;

  @NonNull
  public final NonSelectionTextInputEditText dob;

  @NonNull
  public final NonSelectionTextInputEditText gender;

  @NonNull
  public final CustomInputField mobileNumber;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout nextButtonLayout;

  @NonNull
  public final Button previousButton;

  private FragmentCreateAccountPersonalDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout createAccountLayout, @NonNull NonSelectionTextInputEditText diabetesType,
      @NonNull NonSelectionTextInputEditText dob, @NonNull NonSelectionTextInputEditText gender,
      @NonNull CustomInputField mobileNumber, @NonNull Button nextButton,
      @NonNull LinearLayout nextButtonLayout, @NonNull Button previousButton) {
    this.rootView = rootView;
    this.createAccountLayout = createAccountLayout;
    this.diabetesType = diabetesType;
    this.dob = dob;
    this.gender = gender;
    this.mobileNumber = mobileNumber;
    this.nextButton = nextButton;
    this.nextButtonLayout = nextButtonLayout;
    this.previousButton = previousButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCreateAccountPersonalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountPersonalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attaching, so the parent only supplies layout
    // params. Attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_account_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountPersonalDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that when the block is left early the failure
    // path knows which view was missing.
    int id;
    // Each break jumps past the return to the throw after the block, so leaving the labelled block
    // early is how a missing view is reported.
    missingId: {
      id = R.id.create_account_layout;
      LinearLayout createAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLayout == null) {
        break missingId;
      }

      id = R.id.diabetesType;
      NonSelectionTextInputEditText diabetesType = ViewBindings.findChildViewById(rootView, id);
      if (diabetesType == null) {
        break missingId;
      }

      // Example: if create_account_layout and diabetesType are found but dob is not, the break
      // fires with id still equal to R.id.dob, and the message names dob.
      id = R.id.dob;
      NonSelectionTextInputEditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.gender;
      NonSelectionTextInputEditText gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      CustomInputField mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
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

      id = R.id.previousButton;
      Button previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The cast relies on the
      // layout's root being a RelativeLayout, matching the type getRoot returns.
      return new FragmentCreateAccountPersonalDetailsBinding((RelativeLayout) rootView,
          createAccountLayout, diabetesType, dob, gender, mobileNumber, nextButton,
          nextButtonLayout, previousButton);
    }
    // getResourceName gives the package:type/entry form, so the message carries a readable name
    // ending in the id entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
