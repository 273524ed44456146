/*
 * Gives typed access to the views of the dialog_meal_event layout. The inflate overloads create
 * that layout and pass it to bind, and a caller holding an already inflated view can call bind
 * directly. bind finds each required child in a fixed order and wraps the included date and notes
 * sections in their own bindings. Only then does it call the private constructor, so an instance
 * exists only when every field is non-null.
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

public final class DialogMealEventBinding implements ViewBinding {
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

  @NonNull
  public final EventNotesBinding notesView;

  private DialogMealEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowCarbs,
      @NonNull ImageView arrowType, @NonNull RelativeLayout carbsLayout,
      @NonNull TextView carbsValue, @NonNull EventSelectDateBinding dateView,
      @NonNull TextView mealType, @NonNull RelativeLayout mealTypeLayout,
      @NonNull EventNotesBinding notesView) {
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
  public static DialogMealEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMealEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters and inflate
    // returns this layout's own root for bind. Attaching happens on the next line and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_meal_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMealEventBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, and id is set before every required
    // lookup, so after a break it holds the first missing id. Example: with carbsValue absent,
    // arrowCarbs, arrowType and carbsLayout are found, id is R.id.carbsValue at the break, and the
    // thrown message names it.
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
      // A missing child inside the date section makes EventSelectDateBinding.bind throw here,
      // before mealType and the later views are checked.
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
      EventNotesBinding binding_notesView = EventNotesBinding.bind(notesView);

      // The cast requires the bound root to be a LinearLayout; any other view type ends in
      // ClassCastException.
      return new DialogMealEventBinding((LinearLayout) rootView, arrowCarbs, arrowType, carbsLayout,
          carbsValue, binding_dateView, mealType, mealTypeLayout, binding_notesView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
