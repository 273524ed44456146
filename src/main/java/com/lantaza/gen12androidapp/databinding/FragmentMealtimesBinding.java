/*
 * Turns the fragment_mealtimes layout into typed view references. inflate builds the view tree
 * from R.layout.fragment_mealtimes and passes its root to bind. bind looks up twenty-one child
 * views by ID and hands them, with the LinearLayout root, to the private constructor. Every public
 * field is final and set once, so an instance stays tied to that one view tree. If any looked-up
 * view is absent, bind throws rather than returning a partly filled object.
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

/**
 * The constructor is private, so instances come only from the static inflate and bind factories;
 * the class holds no state that changes after construction.
 */
@SuppressWarnings("all")
public final class FragmentMealtimesBinding implements ViewBinding {
  /**
   * The view returned by getRoot. bind casts the view it is given to LinearLayout, so the layout's
   * top element must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is set once from the lookup of its matching R.id. It
   * is never null after bind returns, because a missing view makes bind throw instead.
   */
  @NonNull
  public final ImageView arrowBreakfast;

  @NonNull
  public final ImageView arrowDinner;

  @NonNull
  public final ImageView arrowLunch;

  @NonNull
  public final ImageView arrowSleep;

  @NonNull
  public final ImageView arrowSnack;

  /**
   * Declared as RelativeLayout, so the view under R.id.breakfastPicker must be a RelativeLayout.
   * The generic lookup result is cast on assignment, and any other type fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout breakfastPicker;

  @NonNull
  public final TextView breakfastText;

  @NonNull
  public final TextView breakfastTime;

  @NonNull
  public final RelativeLayout dinnerPicker;

  @NonNull
  public final TextView dinnerText;

  @NonNull
  public final TextView dinnerTime;

  @NonNull
  public final RelativeLayout lunchPicker;

  @NonNull
  public final TextView lunchText;

  @NonNull
  public final TextView lunchTime;

  @NonNull
  public final TextView mealTimeText;

  @NonNull
  public final RelativeLayout sleepPicker;

  @NonNull
  public final TextView sleepText;

  @NonNull
  public final TextView sleepTime;

  @NonNull
  public final RelativeLayout snackPicker;

  @NonNull
  public final TextView snackText;

  @NonNull
  public final TextView snackTime;

  /**
   * Takes views that have already been checked. bind is the only caller, so the argument order
   * here must match the order in which bind passes them.
   */
  private FragmentMealtimesBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowBreakfast,
      @NonNull ImageView arrowDinner, @NonNull ImageView arrowLunch, @NonNull ImageView arrowSleep,
      @NonNull ImageView arrowSnack, @NonNull RelativeLayout breakfastPicker,
      @NonNull TextView breakfastText, @NonNull TextView breakfastTime,
      @NonNull RelativeLayout dinnerPicker, @NonNull TextView dinnerText,
      @NonNull TextView dinnerTime, @NonNull RelativeLayout lunchPicker,
      @NonNull TextView lunchText, @NonNull TextView lunchTime, @NonNull TextView mealTimeText,
      @NonNull RelativeLayout sleepPicker, @NonNull TextView sleepText, @NonNull TextView sleepTime,
      @NonNull RelativeLayout snackPicker, @NonNull TextView snackText,
      @NonNull TextView snackTime) {
    this.rootView = rootView;
    this.arrowBreakfast = arrowBreakfast;
    this.arrowDinner = arrowDinner;
    this.arrowLunch = arrowLunch;
    this.arrowSleep = arrowSleep;
    this.arrowSnack = arrowSnack;
    this.breakfastPicker = breakfastPicker;
    this.breakfastText = breakfastText;
    this.breakfastTime = breakfastTime;
    this.dinnerPicker = dinnerPicker;
    this.dinnerText = dinnerText;
    this.dinnerTime = dinnerTime;
    this.lunchPicker = lunchPicker;
    this.lunchText = lunchText;
    this.lunchTime = lunchTime;
    this.mealTimeText = mealTimeText;
    this.sleepPicker = sleepPicker;
    this.sleepText = sleepText;
    this.sleepTime = sleepTime;
    this.snackPicker = snackPicker;
    this.snackText = snackText;
    this.snackTime = snackTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself: the view inflate built, or the one given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMealtimesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so no container is used to build the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealtimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent then serves only to build
    // the root's layout parameters, and inflate returns the layout's own root rather than the
    // parent. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_mealtimes, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealtimesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. At
    // that point id still holds the ID of the view that was not found.
    missingId: {
      id = R.id.arrowBreakfast;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID.
      ImageView arrowBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (arrowBreakfast == null) {
        break missingId;
      }

      id = R.id.arrowDinner;
      ImageView arrowDinner = ViewBindings.findChildViewById(rootView, id);
      if (arrowDinner == null) {
        break missingId;
      }

      id = R.id.arrowLunch;
      ImageView arrowLunch = ViewBindings.findChildViewById(rootView, id);
      if (arrowLunch == null) {
        break missingId;
      }

      id = R.id.arrowSleep;
      ImageView arrowSleep = ViewBindings.findChildViewById(rootView, id);
      if (arrowSleep == null) {
        break missingId;
      }

      id = R.id.arrowSnack;
      ImageView arrowSnack = ViewBindings.findChildViewById(rootView, id);
      if (arrowSnack == null) {
        break missingId;
      }

      id = R.id.breakfastPicker;
      RelativeLayout breakfastPicker = ViewBindings.findChildViewById(rootView, id);
      if (breakfastPicker == null) {
        break missingId;
      }

      id = R.id.breakfastText;
      TextView breakfastText = ViewBindings.findChildViewById(rootView, id);
      if (breakfastText == null) {
        break missingId;
      }

      id = R.id.breakfastTime;
      TextView breakfastTime = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTime == null) {
        break missingId;
      }

      id = R.id.dinnerPicker;
      RelativeLayout dinnerPicker = ViewBindings.findChildViewById(rootView, id);
      if (dinnerPicker == null) {
        break missingId;
      }

      id = R.id.dinnerText;
      TextView dinnerText = ViewBindings.findChildViewById(rootView, id);
      if (dinnerText == null) {
        break missingId;
      }

      id = R.id.dinnerTime;
      TextView dinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (dinnerTime == null) {
        break missingId;
      }

      id = R.id.lunchPicker;
      RelativeLayout lunchPicker = ViewBindings.findChildViewById(rootView, id);
      if (lunchPicker == null) {
        break missingId;
      }

      id = R.id.lunchText;
      TextView lunchText = ViewBindings.findChildViewById(rootView, id);
      if (lunchText == null) {
        break missingId;
      }

      id = R.id.lunchTime;
      TextView lunchTime = ViewBindings.findChildViewById(rootView, id);
      if (lunchTime == null) {
        break missingId;
      }

      // Lookups run in the order shown, so when several views are absent the exception names only
      // the first. For example, if lunchTime and snackTime are both absent, id stops at
      // R.id.lunchTime.
      id = R.id.mealTimeText;
      TextView mealTimeText = ViewBindings.findChildViewById(rootView, id);
      if (mealTimeText == null) {
        break missingId;
      }

      id = R.id.sleepPicker;
      RelativeLayout sleepPicker = ViewBindings.findChildViewById(rootView, id);
      if (sleepPicker == null) {
        break missingId;
      }

      id = R.id.sleepText;
      TextView sleepText = ViewBindings.findChildViewById(rootView, id);
      if (sleepText == null) {
        break missingId;
      }

      id = R.id.sleepTime;
      TextView sleepTime = ViewBindings.findChildViewById(rootView, id);
      if (sleepTime == null) {
        break missingId;
      }

      id = R.id.snackPicker;
      RelativeLayout snackPicker = ViewBindings.findChildViewById(rootView, id);
      if (snackPicker == null) {
        break missingId;
      }

      id = R.id.snackText;
      TextView snackText = ViewBindings.findChildViewById(rootView, id);
      if (snackText == null) {
        break missingId;
      }

      id = R.id.snackTime;
      TextView snackTime = ViewBindings.findChildViewById(rootView, id);
      if (snackTime == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view.
      return new FragmentMealtimesBinding((LinearLayout) rootView, arrowBreakfast, arrowDinner,
          arrowLunch, arrowSleep, arrowSnack, breakfastPicker, breakfastText, breakfastTime,
          dinnerPicker, dinnerText, dinnerTime, lunchPicker, lunchText, lunchTime, mealTimeText,
          sleepPicker, sleepText, sleepTime, snackPicker, snackText, snackTime);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so a missing
    // breakfastText gives a message ending in id/breakfastText.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is what a caller of inflate or bind sees when the layout and this
    // class do not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
