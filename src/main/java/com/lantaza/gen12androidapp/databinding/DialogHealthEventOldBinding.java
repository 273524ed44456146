/*
 * Binds the dialog_health_event_old layout with the same eight children and lookup order as
 * DialogHealthEventBinding. The only differences are the layout inflated and the notes child,
 * which is wrapped by EventNotesOldBinding. inflate always routes through bind, so a binding from
 * either entry point has passed every lookup. A missing child surfaces as a NullPointerException
 * naming its id rather than as a null field.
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

public final class DialogHealthEventOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowCondition;

  @NonNull
  public final ImageView arrowSeverity;

  @NonNull
  public final TextView condition;

  @NonNull
  public final RelativeLayout conditionLayout;

  @NonNull
  public final EventSelectDateBinding dateView;

  @NonNull
  public final EventNotesOldBinding notesView;

  @NonNull
  public final TextView severity;

  @NonNull
  public final RelativeLayout severityLayout;

  /**
   * Private, so the only instances are those bind creates after finding all eight children, which
   * keeps every field non-null.
   */
  private DialogHealthEventOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowCondition, @NonNull ImageView arrowSeverity,
      @NonNull TextView condition, @NonNull RelativeLayout conditionLayout,
      @NonNull EventSelectDateBinding dateView, @NonNull EventNotesOldBinding notesView,
      @NonNull TextView severity, @NonNull RelativeLayout severityLayout) {
    this.rootView = rootView;
    this.arrowCondition = arrowCondition;
    this.arrowSeverity = arrowSeverity;
    this.condition = condition;
    this.conditionLayout = conditionLayout;
    this.dateView = dateView;
    this.notesView = notesView;
    this.severity = severity;
    this.severityLayout = severityLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, a narrower type than ViewBinding requires, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static DialogHealthEventOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthEventOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true. It is added to parent
    // afterward, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_health_event_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthEventOldBinding bind(@NonNull View rootView) {
    // The first required child view that is missing ends the lookup and is reported below.
    int id;
    missingId: {
      id = R.id.arrowCondition;
      ImageView arrowCondition = ViewBindings.findChildViewById(rootView, id);
      if (arrowCondition == null) {
        break missingId;
      }

      id = R.id.arrowSeverity;
      ImageView arrowSeverity = ViewBindings.findChildViewById(rootView, id);
      if (arrowSeverity == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.conditionLayout;
      RelativeLayout conditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionLayout == null) {
        break missingId;
      }

      id = R.id.dateView;
      View dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }
      EventSelectDateBinding binding_dateView = EventSelectDateBinding.bind(dateView);

      id = R.id.notesView;
      View notesView = ViewBindings.findChildViewById(rootView, id);
      if (notesView == null) {
        break missingId;
      }
      // The view found under notesView is handed to EventNotesOldBinding.bind, and only the
      // resulting binding is stored.
      EventNotesOldBinding binding_notesView = EventNotesOldBinding.bind(notesView);

      id = R.id.severity;
      TextView severity = ViewBindings.findChildViewById(rootView, id);
      if (severity == null) {
        break missingId;
      }

      id = R.id.severityLayout;
      RelativeLayout severityLayout = ViewBindings.findChildViewById(rootView, id);
      if (severityLayout == null) {
        break missingId;
      }

      return new DialogHealthEventOldBinding((LinearLayout) rootView, arrowCondition, arrowSeverity,
          condition, conditionLayout, binding_dateView, binding_notesView, severity, severityLayout);
    }
    // id holds whichever id was checked last, so the text reports the first absent child in
    // alphabetical id order. severityLayout, for example, is named only when all seven earlier
    // children exist, and getResourceName returns it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
