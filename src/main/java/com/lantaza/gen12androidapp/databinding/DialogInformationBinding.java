/*
 * Gives typed access to the dialog_information layout, a title and a body text view under a
 * LinearLayout root. inflate builds the tree, and bind finds both text views by id, throwing on
 * the first one absent.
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

public final class DialogInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of the ids: infoTextView is found under info_textView and
   * infoTitle under info_title.
   */
  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView infoTitle;

  private DialogInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTextView,
      @NonNull TextView infoTitle) {
    this.rootView = rootView;
    this.infoTextView = infoTextView;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The addView below attaches it only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationBinding bind(@NonNull View rootView) {
    // The first required child view that is missing ends the lookup and is reported below.
    int id;
    missingId: {
      id = R.id.info_textView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      return new DialogInformationBinding((LinearLayout) rootView, infoTextView, infoTitle);
    }
    // If info_textView is absent, the message names it even when info_title is also absent,
    // because the text view is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
