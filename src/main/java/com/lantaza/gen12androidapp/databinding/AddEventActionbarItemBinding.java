/*
 * Gives callers typed access to the add_event_actionbar_item layout: its LinearLayout root, the
 * add_event container, its text and its plus image. Both inflate overloads end in bind, which
 * finds each child by ID and builds the instance. After that the fields never change.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class AddEventActionbarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addEvent;

  @NonNull
  public final TextView addEventText;

  @NonNull
  public final ImageView plusImage;

  private AddEventActionbarItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addEvent, @NonNull TextView addEventText,
      @NonNull ImageView plusImage) {
    this.rootView = rootView;
    this.addEvent = addEvent;
    this.addEventText = addEventText;
    this.plusImage = plusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AddEventActionbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEventActionbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach. parent only supplies
    // layout parameters, and the explicit addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_event_actionbar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEventActionbarItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null the break leaves it naming that
    // view.
    int id;
    missingId: {
      id = R.id.add_event;
      LinearLayout addEvent = ViewBindings.findChildViewById(rootView, id);
      if (addEvent == null) {
        break missingId;
      }

      id = R.id.add_event_text;
      TextView addEventText = ViewBindings.findChildViewById(rootView, id);
      if (addEventText == null) {
        break missingId;
      }

      id = R.id.plusImage;
      ImageView plusImage = ViewBindings.findChildViewById(rootView, id);
      if (plusImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AddEventActionbarItemBinding((LinearLayout) rootView, addEvent, addEventText,
          plusImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
