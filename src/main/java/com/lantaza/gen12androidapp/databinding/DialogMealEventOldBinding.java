/*
 * Gives typed access to the views of the dialog_meal_event_old layout, whose notes section is
 * wrapped in EventNotesOldBinding rather than EventNotesBinding. The inflate overloads create the
 * layout and pass it to bind, which can also be called with a view inflated elsewhere. bind checks
 * required children one by one and binds the nested date and notes sections. It constructs the
 * instance only after all of these succeed.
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

public final class DialogMealEventOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowCarbs;

  @NonNull
  public final ImageView arrowType;

  @NonNull
  public final RelativeLayout carbsLayout;

  @NonNull
  public final TextView carbsValue;

  @NonNull
  public final EventSelectDateBinding dateView;

  @NonNull
  public final TextView mealType;

  @NonNull
  public final RelativeLayout mealTypeLayout;

  /**
   * Built by EventNotesOldBinding.bind from the view found under R.id.notesView, so its own
   * children are validated by that class.
   */
  @NonNull
  public final EventNotesOldBinding notesView;

  private DialogMealEventOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowCarbs,
      @NonNull ImageView arrowType, @NonNull RelativeLayout carbsLayout,
      @NonNull TextView carbsValue, @NonNull EventSelectDateBinding dateView,
      @NonNull TextView mealType, @NonNull RelativeLayout mealTypeLayout,
      @NonNull EventNotesOldBinding notesView) {
    this.rootView = rootView;
    this.arrowCarbs = arrowCarbs;
    this.arrowType = arrowType;
    this.carbsLayout = carbsLayout;
    this.carbsValue = carbsValue;
    this.dateView = dateView;
    this.mealType = mealType;
    this.mealTypeLayout = mealTypeLayout;
    this.notesView = notesView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMealEventOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMealEventOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, but with a parent it still receives that
    // parent's layout parameters. The explicit addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_meal_event_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMealEventOldBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every required lookup and left unchanged by a successful one, so a
    // break leaves it naming the view that was not found. For example, if only notesView is
    // missing, the seven earlier views are found and the error names R.id.notesView.
    missingId: {
      id = R.id.arrowCarbs;
      ImageView arrowCarbs = ViewBindings.findChildViewById(rootView, id);
      if (arrowCarbs == null) {
        break missingId;
      }

      id = R.id.arrowType;
      ImageView arrowType = ViewBindings.findChildViewById(rootView, id);
      if (arrowType == null) {
        break missingId;
      }

      id = R.id.carbsLayout;
      RelativeLayout carbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (carbsLayout == null) {
        break missingId;
      }

      id = R.id.carbsValue;
      TextView carbsValue = ViewBindings.findChildViewById(rootView, id);
      if (carbsValue == null) {
        break missingId;
      }

      id = R.id.dateView;
      View dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }
      EventSelectDateBinding binding_dateView = EventSelectDateBinding.bind(dateView);

      id = R.id.mealType;
      TextView mealType = ViewBindings.findChildViewById(rootView, id);
      if (mealType == null) {
        break missingId;
      }

      id = R.id.mealTypeLayout;
      RelativeLayout mealTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mealTypeLayout == null) {
        break missingId;
      }

      id = R.id.notesView;
      View notesView = ViewBindings.findChildViewById(rootView, id);
      if (notesView == null) {
        break missingId;
      }
      // The nested binding runs after the presence check, so EventNotesOldBinding.bind never
      // receives null here.
      EventNotesOldBinding binding_notesView = EventNotesOldBinding.bind(notesView);

      return new DialogMealEventOldBinding((LinearLayout) rootView, arrowCarbs, arrowType,
          carbsLayout, carbsValue, binding_dateView, mealType, mealTypeLayout, binding_notesView);
    }
    // Only breaks reach this point; the numeric id is translated into its full resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
