/*
 * Holds typed references to the four named views of the custom_input_layout resource and to its
 * LinearLayout root. Both inflate overloads create the view tree and pass it to bind. bind looks
 * up each child id in turn and either builds the binding or throws, naming the first id it could
 * not find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantaza.gen12androidapp.R;

/**
 * Binding for custom_input_layout, the label, text field and error line of CustomInputField.
 */
public final class CustomInputLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the layout's root must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextInputLayout inputTextLayout;

  private CustomInputLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView error,
      @NonNull TextView inputLabel, @NonNull TextInputEditText inputText,
      @NonNull TextInputLayout inputTextLayout) {
    this.rootView = rootView;
    this.error = error;
    this.inputLabel = inputLabel;
    this.inputText = inputText;
    this.inputTextLayout = inputTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToParent false so that it still supplies the layout params while
    // the root stays unattached; the explicit addView then attaches it once, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup break to one error path; id holds the last id
    // tried, so the message names exactly the view that was missing.
    missingId: {
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.inputLabel;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.inputTextLayout;
      TextInputLayout inputTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputTextLayout == null) {
        break missingId;
      }

      return new CustomInputLayoutBinding((LinearLayout) rootView, error, inputLabel, inputText,
          inputTextLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
