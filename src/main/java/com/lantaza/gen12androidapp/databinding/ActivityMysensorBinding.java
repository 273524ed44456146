/*
 * Holds typed references to the children of the activity_mysensor layout: a LinearLayout root with
 * eight TextViews and one nested LinearLayout, each bound by id. The inflate overloads build the
 * tree and pass its root to bind. bind resolves every child in a fixed order, and the private
 * constructor only stores what bind found. One missing child aborts the whole binding with a
 * NullPointerException, so an instance never holds a null field.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityMysensorBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; it is not one of the id-bound children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detectedSerialNumber;

  @NonNull
  public final TextView detectedSerialNumberText;

  @NonNull
  public final TextView insertionDate;

  @NonNull
  public final TextView insertionDateText;

  @NonNull
  public final TextView insertionTime;

  @NonNull
  public final TextView insertionTimeText;

  /**
   * A LinearLayout found by the id layout among rootView's children, separate from rootView
   * itself.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView serialNumberText;

  private ActivityMysensorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detectedSerialNumber, @NonNull TextView detectedSerialNumberText,
      @NonNull TextView insertionDate, @NonNull TextView insertionDateText,
      @NonNull TextView insertionTime, @NonNull TextView insertionTimeText,
      @NonNull LinearLayout layout, @NonNull TextView serialNumber,
      @NonNull TextView serialNumberText) {
    this.rootView = rootView;
    this.detectedSerialNumber = detectedSerialNumber;
    this.detectedSerialNumberText = detectedSerialNumberText;
    this.insertionDate = insertionDate;
    this.insertionDateText = insertionDateText;
    this.insertionTime = insertionTime;
    this.insertionTimeText = insertionTimeText;
    this.layout = layout;
    this.serialNumber = serialNumber;
    this.serialNumberText = serialNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMysensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMysensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. attachToParent is handled separately
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mysensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMysensorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run in declaration order. If insertionDate and serialNumber were both absent, id
    // would hold R.id.insertionDate at the break, and the message would name that one.
    missingId: {
      id = R.id.detectedSerialNumber;
      TextView detectedSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (detectedSerialNumber == null) {
        break missingId;
      }

      id = R.id.detectedSerialNumberText;
      TextView detectedSerialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (detectedSerialNumberText == null) {
        break missingId;
      }

      id = R.id.insertionDate;
      TextView insertionDate = ViewBindings.findChildViewById(rootView, id);
      if (insertionDate == null) {
        break missingId;
      }

      id = R.id.insertionDateText;
      TextView insertionDateText = ViewBindings.findChildViewById(rootView, id);
      if (insertionDateText == null) {
        break missingId;
      }

      id = R.id.insertionTime;
      TextView insertionTime = ViewBindings.findChildViewById(rootView, id);
      if (insertionTime == null) {
        break missingId;
      }

      id = R.id.insertionTimeText;
      TextView insertionTimeText = ViewBindings.findChildViewById(rootView, id);
      if (insertionTimeText == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.serialNumber;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.serialNumberText;
      TextView serialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires rootView to be a
      // LinearLayout, so a root of another type fails here with ClassCastException.
      return new ActivityMysensorBinding((LinearLayout) rootView, detectedSerialNumber,
          detectedSerialNumberText, insertionDate, insertionDateText, insertionTime,
          insertionTimeText, layout, serialNumber, serialNumberText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which gives a
    // readable message, such as one ending in id/serialNumberText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
