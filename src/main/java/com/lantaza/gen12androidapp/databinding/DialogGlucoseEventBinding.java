/*
 * Wraps the dialog_glucose_event layout in a typed object. inflate builds the view tree and passes
 * it to bind, which finds the arrow, glucose row, glucose value, date and notes children by id and
 * stops at the first one that is absent. The date and notes children go through
 * EventSelectDateBinding.bind and EventNotesBinding.bind, so callers reach their inner views
 * through those objects. Only bind calls the private constructor and every field is final, so a
 * returned binding holds no null reference.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class DialogGlucoseEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final EventSelectDateBinding dateView;

  @NonNull
  public final RelativeLayout glucose;

  @NonNull
  public final TextView glucoseValue;

  @NonNull
  public final EventNotesBinding notesView;

  private DialogGlucoseEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull EventSelectDateBinding dateView, @NonNull RelativeLayout glucose,
      @NonNull TextView glucoseValue, @NonNull EventNotesBinding notesView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.dateView = dateView;
    this.glucose = glucose;
    this.glucoseValue = glucoseValue;
    this.notesView = notesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlucoseEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlucoseEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, which runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_glucose_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlucoseEventBinding bind(@NonNull View rootView) {
    // The first required child view that is missing ends the lookup and is reported below.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.dateView;
      View dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }
      // The field keeps the nested binding returned here, not the raw included view.
      EventSelectDateBinding binding_dateView = EventSelectDateBinding.bind(dateView);

      id = R.id.glucose;
      RelativeLayout glucose = ViewBindings.findChildViewById(rootView, id);
      if (glucose == null) {
        break missingId;
      }

      id = R.id.glucoseValue;
      TextView glucoseValue = ViewBindings.findChildViewById(rootView, id);
      if (glucoseValue == null) {
        break missingId;
      }

      id = R.id.notesView;
      View notesView = ViewBindings.findChildViewById(rootView, id);
      if (notesView == null) {
        break missingId;
      }
      EventNotesBinding binding_notesView = EventNotesBinding.bind(notesView);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogGlucoseEventBinding((LinearLayout) rootView, arrow, binding_dateView,
          glucose, glucoseValue, binding_notesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
