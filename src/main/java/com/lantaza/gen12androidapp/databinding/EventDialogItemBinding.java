/*
 * Gives typed access to one event_dialog_item entry: a divider, an image and a text label under a
 * LinearLayout root. bind checks the three children by id and reuses the root itself as the
 * eventDialogItem field, so that field and getRoot return the same object.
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

public final class EventDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout eventDialogItem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text;

  private EventDialogItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout eventDialogItem, @NonNull ImageView imageView, @NonNull TextView text) {
    this.rootView = rootView;
    this.divider = divider;
    this.eventDialogItem = eventDialogItem;
    this.imageView = imageView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself, which bind needs. The root is attached
    // afterwards only on request, and parent is then required to be non-null.
    View root = inflater.inflate(R.layout.event_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider is looked up first, so it is the one reported if several children are missing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root view itself is the event dialog item.
      LinearLayout eventDialogItem = (LinearLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast twice, for rootView and eventDialogItem; a root of another type fails at
      // the earlier cast with ClassCastException once divider has been found.
      return new EventDialogItemBinding((LinearLayout) rootView, divider, eventDialogItem, imageView,
          text);
    }
    // Only reached through a break; id then names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
