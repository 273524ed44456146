/*
 * Wraps the event_notes_old layout and exposes its root RelativeLayout and three child views as
 * final fields. Callers either inflate the layout through one of the inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which looks up every child by ID and
 * builds the instance only when all of them are present. The fields are set once in the private
 * constructor and never change, so a binding stays tied to the view tree it was built from.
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

public final class EventNotesOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowNotes;

  @NonNull
  public final EditText notes;

  @NonNull
  public final TextView notesLabel;

  private EventNotesOldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowNotes,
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
  public static EventNotesOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventNotesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater apply the parent's layout
    // parameters without adding the view; attachToParent then adds it by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.event_notes_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventNotesOldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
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

      return new EventNotesOldBinding((RelativeLayout) rootView, arrowNotes, notes, notesLabel);
    }
    // id still holds the lookup that failed. For example, if arrowNotes is found but notes is not,
    // the message names the notes resource and notesLabel is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
