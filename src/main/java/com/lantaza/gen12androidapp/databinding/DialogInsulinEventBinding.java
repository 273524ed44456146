/*
 * Wraps the dialog_insulin_event layout, which has the insulinType and units rows, a date part and
 * a notes part under one LinearLayout root. inflate creates the tree and hands it to bind, which
 * resolves eight children by id and throws on the first one absent. The date and notes children
 * are stored as EventSelectDateBinding and EventNotesBinding objects. Fields are final and only
 * bind constructs instances, so a returned binding has every reference set.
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

public final class DialogInsulinEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowInsulin;

  @NonNull
  public final ImageView arrowUnits;

  @NonNull
  public final EventSelectDateBinding dateView;

  @NonNull
  public final TextView insulinType;

  @NonNull
  public final RelativeLayout insulinTypeLayout;

  @NonNull
  public final RelativeLayout insulinUnitsLayout;

  @NonNull
  public final EventNotesBinding notesView;

  @NonNull
  public final TextView units;

  private DialogInsulinEventBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowInsulin, @NonNull ImageView arrowUnits,
      @NonNull EventSelectDateBinding dateView, @NonNull TextView insulinType,
      @NonNull RelativeLayout insulinTypeLayout, @NonNull RelativeLayout insulinUnitsLayout,
      @NonNull EventNotesBinding notesView, @NonNull TextView units) {
    this.rootView = rootView;
    this.arrowInsulin = arrowInsulin;
    this.arrowUnits = arrowUnits;
    this.dateView = dateView;
    this.insulinType = insulinType;
    this.insulinTypeLayout = insulinTypeLayout;
    this.insulinUnitsLayout = insulinUnitsLayout;
    this.notesView = notesView;
    this.units = units;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsulinEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent, so the root is inflated without
    // layout params from any parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsulinEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the return value the inflated root itself, which bind
    // needs; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_insulin_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsulinEventBinding bind(@NonNull View rootView) {
    // The first required child view that is missing ends the lookup and is reported below.
    int id;
    // Ids are checked in alphabetical order of their names, which puts units last. If units and
    // insulinType are both absent, the message names insulinType.
    missingId: {
      id = R.id.arrowInsulin;
      ImageView arrowInsulin = ViewBindings.findChildViewById(rootView, id);
      if (arrowInsulin == null) {
        break missingId;
      }

      id = R.id.arrowUnits;
      ImageView arrowUnits = ViewBindings.findChildViewById(rootView, id);
      if (arrowUnits == null) {
        break missingId;
      }

      id = R.id.dateView;
      View dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }
      EventSelectDateBinding binding_dateView = EventSelectDateBinding.bind(dateView);

      id = R.id.insulinType;
      TextView insulinType = ViewBindings.findChildViewById(rootView, id);
      if (insulinType == null) {
        break missingId;
      }

      id = R.id.insulinTypeLayout;
      RelativeLayout insulinTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (insulinTypeLayout == null) {
        break missingId;
      }

      id = R.id.insulinUnitsLayout;
      RelativeLayout insulinUnitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (insulinUnitsLayout == null) {
        break missingId;
      }

      id = R.id.notesView;
      View notesView = ViewBindings.findChildViewById(rootView, id);
      if (notesView == null) {
        break missingId;
      }
      // The nested binding is built from the view found under notesView, and only that binding is
      // kept in the field.
      EventNotesBinding binding_notesView = EventNotesBinding.bind(notesView);

      id = R.id.units;
      TextView units = ViewBindings.findChildViewById(rootView, id);
      if (units == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other type throws
      // ClassCastException before the binding exists.
      return new DialogInsulinEventBinding((LinearLayout) rootView, arrowInsulin, arrowUnits,
          binding_dateView, insulinType, insulinTypeLayout, insulinUnitsLayout, binding_notesView,
          units);
    }
    // id still carries the failed lookup's id, which getResourceName turns into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
