/*
 * Holds typed references to the views of the fragment_calreminder layout: two reminder rows, each
 * with an arrow, a switch, a label and a time layout holding a time text. inflate creates the tree
 * without attaching it, adds it to parent only on request, and then calls bind. bind searches for
 * every view by id and builds the instance only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class FragmentCalreminderBinding implements ViewBinding {
  /**
   * This is the root of the tree. bind casts the incoming view to LinearLayout, so a differently
   * typed root fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  /**
   * The field is typed as the framework android.widget.Switch, so the layout must declare a view
   * of that class, or a subclass, under this id.
   */
  @NonNull
  public final Switch reminder1Switch;

  @NonNull
  public final TextView reminder1TextView;

  @NonNull
  public final RelativeLayout reminder1TimeLayout;

  @NonNull
  public final TextView reminder1TimeTextView;

  @NonNull
  public final Switch reminder2Switch;

  @NonNull
  public final TextView reminder2TextView;

  @NonNull
  public final RelativeLayout reminder2TimeLayout;

  @NonNull
  public final TextView reminder2TimeTextView;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes only
   * non-null references.
   */
  private FragmentCalreminderBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull Switch reminder1Switch,
      @NonNull TextView reminder1TextView, @NonNull RelativeLayout reminder1TimeLayout,
      @NonNull TextView reminder1TimeTextView, @NonNull Switch reminder2Switch,
      @NonNull TextView reminder2TextView, @NonNull RelativeLayout reminder2TimeLayout,
      @NonNull TextView reminder2TimeTextView) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.reminder1Switch = reminder1Switch;
    this.reminder1TextView = reminder1TextView;
    this.reminder1TimeLayout = reminder1TimeLayout;
    this.reminder1TimeTextView = reminder1TimeTextView;
    this.reminder2Switch = reminder2Switch;
    this.reminder2TextView = reminder2TextView;
    this.reminder2TimeLayout = reminder2TimeLayout;
    this.reminder2TimeTextView = reminder2TimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalreminderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent and is not attached; the caller must add it somewhere
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalreminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root. The attach flag is false here, so
    // the returned view is always the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_calreminder, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalreminderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are checked in a fixed order: the arrows, then each reminder's switch, label, time
    // layout and time text. If several views are absent, only the first one in this order is
    // named.
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.reminder1Switch;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException.
      Switch reminder1Switch = ViewBindings.findChildViewById(rootView, id);
      if (reminder1Switch == null) {
        break missingId;
      }

      id = R.id.reminder1TextView;
      TextView reminder1TextView = ViewBindings.findChildViewById(rootView, id);
      if (reminder1TextView == null) {
        break missingId;
      }

      id = R.id.reminder1TimeLayout;
      RelativeLayout reminder1TimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminder1TimeLayout == null) {
        break missingId;
      }

      id = R.id.reminder1TimeTextView;
      TextView reminder1TimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (reminder1TimeTextView == null) {
        break missingId;
      }

      id = R.id.reminder2Switch;
      Switch reminder2Switch = ViewBindings.findChildViewById(rootView, id);
      if (reminder2Switch == null) {
        break missingId;
      }

      id = R.id.reminder2TextView;
      TextView reminder2TextView = ViewBindings.findChildViewById(rootView, id);
      if (reminder2TextView == null) {
        break missingId;
      }

      id = R.id.reminder2TimeLayout;
      RelativeLayout reminder2TimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminder2TimeLayout == null) {
        break missingId;
      }

      id = R.id.reminder2TimeTextView;
      TextView reminder2TimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (reminder2TimeTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every field of the new instance is
      // non-null.
      return new FragmentCalreminderBinding((LinearLayout) rootView, arrow1, arrow2, reminder1Switch,
          reminder1TextView, reminder1TimeLayout, reminder1TimeTextView, reminder2Switch,
          reminder2TextView, reminder2TimeLayout, reminder2TimeTextView);
    }
    // The id resolves to a package:type/entry name. For example, a missing second switch produces
    // a message ending in id/reminder2Switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
