/*
 * Binds the eleven child views of the account-submission layout to typed fields under a
 * RelativeLayout root. Callers get an instance from inflate, which inflates the layout and then
 * calls bind, or from bind on a root they already hold. bind checks each id in a fixed order, and
 * a single missing view stops it with a NullPointerException that names that view's resource. On
 * success, the fields hold direct references to views inside the inflated tree.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;
import com.lantaza.view.CustomInputField;
import com.lantaza.view.NonSelectionTextInputEditText;

/**
 * Immutable holder built only by bind. The public fields are read-only references, but the views
 * they point to can still be changed through their own setters.
 */
public final class FragmentCreateAccountSubmissionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ageRestrictChkBox;

  @NonNull
  public final CustomInputField city;

  /**
   * countryPicker and countryPickerLayout come from two separate ids, countryPicker and
   * countryPicker_layout, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final NonSelectionTextInputEditText countryPicker;

  @NonNull
  public final LinearLayout countryPickerLayout;

  @NonNull
  public final LinearLayout createAccountLayout;

  @NonNull
  public final LinearLayout nextButtonLayout;

  @NonNull
  public final Button previousButton;

  /**
   * Typed as a plain TextView, unlike statePicker, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView stateField;

  @NonNull
  public final NonSelectionTextInputEditText statePicker;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CustomInputField zipcode;

  private FragmentCreateAccountSubmissionBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ageRestrictChkBox, @NonNull CustomInputField city,
      @NonNull NonSelectionTextInputEditText countryPicker,
      @NonNull LinearLayout countryPickerLayout, @NonNull LinearLayout createAccountLayout,
      @NonNull LinearLayout nextButtonLayout, @NonNull Button previousButton,
      @NonNull TextView stateField, @NonNull NonSelectionTextInputEditText statePicker,
      @NonNull Button submitButton, @NonNull CustomInputField zipcode) {
    this.rootView = rootView;
    this.ageRestrictChkBox = ageRestrictChkBox;
    this.city = city;
    this.countryPicker = countryPicker;
    this.countryPickerLayout = countryPickerLayout;
    this.createAccountLayout = createAccountLayout;
    this.nextButtonLayout = nextButtonLayout;
    this.previousButton = previousButton;
    this.stateField = stateField;
    this.statePicker = statePicker;
    this.submitButton = submitButton;
    this.zipcode = zipcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which is always a valid combination because the addView
    // branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by hand just below. Passing true
    // to the inflater would attach the view and return the parent, not the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_create_account_submission, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so a caller asking to attach must supply a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountSubmissionBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break fires it still holds the id that failed.
    int id;
    // The labelled block lets every failed lookup share one error path, instead of eleven separate
    // throws.
    missingId: {
      id = R.id.ageRestrictChkBox;
      CheckBox ageRestrictChkBox = ViewBindings.findChildViewById(rootView, id);
      if (ageRestrictChkBox == null) {
        break missingId;
      }

      id = R.id.city;
      CustomInputField city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.countryPicker;
      NonSelectionTextInputEditText countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.countryPicker_layout;
      LinearLayout countryPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryPickerLayout == null) {
        break missingId;
      }

      id = R.id.create_account_layout;
      LinearLayout createAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAccountLayout == null) {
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

      id = R.id.state_field;
      TextView stateField = ViewBindings.findChildViewById(rootView, id);
      if (stateField == null) {
        break missingId;
      }

      id = R.id.statePicker;
      NonSelectionTextInputEditText statePicker = ViewBindings.findChildViewById(rootView, id);
      if (statePicker == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Worked case: if only zipcode is missing, the ten earlier lookups succeed, id ends as
      // R.id.zipcode, and the exception names zipcode even though every other view exists.
      id = R.id.zipcode;
      CustomInputField zipcode = ViewBindings.findChildViewById(rootView, id);
      if (zipcode == null) {
        break missingId;
      }

      // Constructor argument order must match the parameter list. Several parameters share a type,
      // such as the four LinearLayouts and the two Buttons, so a swap would still compile.
      return new FragmentCreateAccountSubmissionBinding((RelativeLayout) rootView, ageRestrictChkBox,
          city, countryPicker, countryPickerLayout, createAccountLayout, nextButtonLayout,
          previousButton, stateField, statePicker, submitButton, zipcode);
    }
    // Resolves the failing id to its name through the root's Resources, so the message is readable
    // in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
