/*
 * Gives typed access to one event_listitem row: an arrow, an event type label, an image, a time
 * label and an optional content layout, all under a RelativeLayout root. bind requires four
 * children and accepts a missing content by leaving that field null. It constructs the binding
 * afterwards.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class EventListitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * The only field that may be null; callers must check it before use.
   */
  @Nullable
  public final RelativeLayout content;

  @NonNull
  public final TextView eventType;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView timeView;

  private EventListitemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @Nullable RelativeLayout content, @NonNull TextView eventType, @NonNull ImageView imageView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.content = content;
    this.eventType = eventType;
    this.imageView = imageView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row's own root for bind. Attaching, if asked, happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.event_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListitemBinding bind(@NonNull View rootView) {
    int id;
    // Required lookups set id first and break on null, so the error names the first missing
    // required child.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      RelativeLayout content = ViewBindings.findChildViewById(rootView, R.id.content);

      // The lookup for content does not touch id, so a missing content never reaches the
      // exception. Here id moves from R.id.arrow to R.id.eventType.
      id = R.id.eventType;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new EventListitemBinding((RelativeLayout) rootView, arrow, content, eventType,
          imageView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
