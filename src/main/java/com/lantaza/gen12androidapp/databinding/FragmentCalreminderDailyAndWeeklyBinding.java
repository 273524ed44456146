/*
 * Binds the fragment_calreminder_daily_and_weekly layout: two parallel groups, daily and weekly,
 * each with an arrow, a switch, a label, a ConstraintLayout time area and a time text. Both
 * inflate overloads produce a detached or optionally attached root and then call bind. bind
 * resolves every id in order and builds the instance only if none is absent. A missing view stops
 * binding with a NullPointerException that carries the view's resource name, so callers never
 * receive a partly bound object.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class FragmentCalreminderDailyAndWeeklyBinding implements ViewBinding {
  /**
   * The root is a LinearLayout. bind casts the incoming view to that type, so a layout with a
   * different root element throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dailyReminderArrow;

  @NonNull
  public final Switch dailyReminderSwitch;

  @NonNull
  public final TextView dailyReminderTextView;

  /**
   * The field is typed as the AndroidX ConstraintLayout, so the time area in the layout must be
   * that class, or a subclass, for the cast in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout dailyReminderTimeLayout;

  @NonNull
  public final TextView dailyReminderTimeTextView;

  @NonNull
  public final ImageView weeklyReminderArrow;

  @NonNull
  public final Switch weeklyReminderSwitch;

  @NonNull
  public final TextView weeklyReminderTextView;

  @NonNull
  public final ConstraintLayout weeklyReminderTimeLayout;

  @NonNull
  public final TextView weeklyReminderTimeTextView;

  /**
   * The constructor is private: instances come only from bind, which has already verified each
   * reference.
   */
  private FragmentCalreminderDailyAndWeeklyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dailyReminderArrow, @NonNull Switch dailyReminderSwitch,
      @NonNull TextView dailyReminderTextView,
      @NonNull ConstraintLayout dailyReminderTimeLayout,
      @NonNull TextView dailyReminderTimeTextView, @NonNull ImageView weeklyReminderArrow,
      @NonNull Switch weeklyReminderSwitch, @NonNull TextView weeklyReminderTextView,
      @NonNull ConstraintLayout weeklyReminderTimeLayout,
      @NonNull TextView weeklyReminderTimeTextView) {
    this.rootView = rootView;
    this.dailyReminderArrow = dailyReminderArrow;
    this.dailyReminderSwitch = dailyReminderSwitch;
    this.dailyReminderTextView = dailyReminderTextView;
    this.dailyReminderTimeLayout = dailyReminderTimeLayout;
    this.dailyReminderTimeTextView = dailyReminderTimeTextView;
    this.weeklyReminderArrow = weeklyReminderArrow;
    this.weeklyReminderSwitch = weeklyReminderSwitch;
    this.weeklyReminderTextView = weeklyReminderTextView;
    this.weeklyReminderTimeLayout = weeklyReminderTimeLayout;
    this.weeklyReminderTimeTextView = weeklyReminderTimeTextView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so no cast is needed
   * by callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalreminderDailyAndWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root then lacks parent-derived layout params
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalreminderDailyAndWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent;
    // bind depends on that to find the child views.
    View root = inflater.inflate(R.layout.fragment_calreminder_daily_and_weekly, parent, false);
    // Attaching happens before binding, so the view is added to a non-null parent even if bind
    // then throws. A null parent with attachToParent true throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalreminderDailyAndWeeklyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Daily views are checked before weekly ones, each in the order arrow, switch, label, time
    // layout, time text. For example, if both time texts are absent, the daily one is reported.
    missingId: {
      id = R.id.dailyReminderArrow;
      ImageView dailyReminderArrow = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderArrow == null) {
        break missingId;
      }

      id = R.id.dailyReminderSwitch;
      Switch dailyReminderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderSwitch == null) {
        break missingId;
      }

      id = R.id.dailyReminderTextView;
      TextView dailyReminderTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderTextView == null) {
        break missingId;
      }

      id = R.id.dailyReminderTimeLayout;
      // Typed assignment casts the found view, so a view with this id that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout dailyReminderTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderTimeLayout == null) {
        break missingId;
      }

      id = R.id.dailyReminderTimeTextView;
      TextView dailyReminderTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderTimeTextView == null) {
        break missingId;
      }

      id = R.id.weeklyReminderArrow;
      ImageView weeklyReminderArrow = ViewBindings.findChildViewById(rootView, id);
      if (weeklyReminderArrow == null) {
        break missingId;
      }

      id = R.id.weeklyReminderSwitch;
      Switch weeklyReminderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (weeklyReminderSwitch == null) {
        break missingId;
      }

      id = R.id.weeklyReminderTextView;
      TextView weeklyReminderTextView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyReminderTextView == null) {
        break missingId;
      }

      id = R.id.weeklyReminderTimeLayout;
      ConstraintLayout weeklyReminderTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyReminderTimeLayout == null) {
        break missingId;
      }

      id = R.id.weeklyReminderTimeTextView;
      TextView weeklyReminderTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyReminderTimeTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null, so the instance is complete.
      return new FragmentCalreminderDailyAndWeeklyBinding((LinearLayout) rootView,
          dailyReminderArrow, dailyReminderSwitch, dailyReminderTextView, dailyReminderTimeLayout,
          dailyReminderTimeTextView, weeklyReminderArrow, weeklyReminderSwitch,
          weeklyReminderTextView, weeklyReminderTimeLayout, weeklyReminderTimeTextView);
    }
    // Builds the message from the full resource name. A missing weeklyReminderSwitch, for example,
    // yields a message ending in id/weeklyReminderSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
