/*
 * Gives typed access to the event_notes section: a label, an editable notes field and an arrow
 * image under a RelativeLayout root. Besides its own inflate methods, its bind is called by
 * DialogMealEventBinding.bind on the included notes view. So a missing child here surfaces as that
 * dialog's binding failure.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class EventNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowNotes;

  /**
   * The found view must be an EditText, or the implicit cast on assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final EditText notes;

  @NonNull
  public final TextView notesLabel;

  private EventNotesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowNotes,
      @NonNull EditText notes, @NonNull TextView notesLabel) {
    this.rootView = rootView;
    this.arrowNotes = arrowNotes;
    this.notes = notes;
    this.notesLabel = notesLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this section's root for bind. addView needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.event_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventNotesBinding bind(@NonNull View rootView) {
    int id;
    // The order is arrowNotes, notes, notesLabel; id at a break names whichever of these was the
    // first found missing.
    missingId: {
      id = R.id.arrowNotes;
      ImageView arrowNotes = ViewBindings.findChildViewById(rootView, id);
      if (arrowNotes == null) {
        break missingId;
      }

      id = R.id.notes;
      EditText notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notesLabel;
      TextView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      return new EventNotesBinding((RelativeLayout) rootView, arrowNotes, notes, notesLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
