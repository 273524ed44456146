/*
 * Wraps an inflated layout_mytx_expandable_calinfo tree in an object whose final fields point at
 * its eleven required child views. Both inflate overloads end in bind, and bind can also be given
 * a tree inflated elsewhere. bind resolves every child before the private constructor runs, so an
 * instance never holds a null field. A missing child stops construction with a
 * NullPointerException naming its id.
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

public final class LayoutMytxExpandableCalinfoBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type is narrowed to LinearLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  @NonNull
  public final LinearLayout bodySection;

  @NonNull
  public final TextView completedCal;

  @NonNull
  public final TextView completedCalText;

  @NonNull
  public final TextView currentPhase;

  @NonNull
  public final TextView currentPhaseText;

  @NonNull
  public final RelativeLayout headerSection;

  @NonNull
  public final TextView lastCal;

  @NonNull
  public final TextView lastCalText;

  @NonNull
  public final TextView phaseStart;

  @NonNull
  public final TextView phaseStartText;

  private LayoutMytxExpandableCalinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOpenClose, @NonNull LinearLayout bodySection,
      @NonNull TextView completedCal, @NonNull TextView completedCalText,
      @NonNull TextView currentPhase, @NonNull TextView currentPhaseText,
      @NonNull RelativeLayout headerSection, @NonNull TextView lastCal,
      @NonNull TextView lastCalText, @NonNull TextView phaseStart,
      @NonNull TextView phaseStartText) {
    this.rootView = rootView;
    this.arrowOpenClose = arrowOpenClose;
    this.bodySection = bodySection;
    this.completedCal = completedCal;
    this.completedCalText = completedCalText;
    this.currentPhase = currentPhase;
    this.currentPhaseText = currentPhaseText;
    this.headerSection = headerSection;
    this.lastCal = lastCal;
    this.lastCalText = lastCalText;
    this.phaseStart = phaseStart;
    this.phaseStartText = phaseStartText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMytxExpandableCalinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree gets no parent layout params and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMytxExpandableCalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because passing true would make inflate return
    // the parent rather than the new root. The parent is still passed so the root receives its
    // layout params. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_mytx_expandable_calinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMytxExpandableCalinfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores its id before the lookup and breaks out of this labeled block on null, so
    // after the block id names the first missing view in this order. If currentPhase were absent,
    // the four earlier lookups would succeed, id would hold R.id.currentPhase at the break, and
    // later views would not be searched.
    missingId: {
      id = R.id.arrowOpenClose;
      // findChildViewById searches below rootView but not rootView itself, and returns null if
      // rootView is not a ViewGroup.
      ImageView arrowOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (arrowOpenClose == null) {
        break missingId;
      }

      id = R.id.body_section;
      LinearLayout bodySection = ViewBindings.findChildViewById(rootView, id);
      if (bodySection == null) {
        break missingId;
      }

      id = R.id.completedCal;
      TextView completedCal = ViewBindings.findChildViewById(rootView, id);
      if (completedCal == null) {
        break missingId;
      }

      id = R.id.completedCalText;
      TextView completedCalText = ViewBindings.findChildViewById(rootView, id);
      if (completedCalText == null) {
        break missingId;
      }

      id = R.id.currentPhase;
      TextView currentPhase = ViewBindings.findChildViewById(rootView, id);
      if (currentPhase == null) {
        break missingId;
      }

      id = R.id.currentPhaseText;
      TextView currentPhaseText = ViewBindings.findChildViewById(rootView, id);
      if (currentPhaseText == null) {
        break missingId;
      }

      id = R.id.header_section;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.lastCal;
      TextView lastCal = ViewBindings.findChildViewById(rootView, id);
      if (lastCal == null) {
        break missingId;
      }

      id = R.id.lastCalText;
      TextView lastCalText = ViewBindings.findChildViewById(rootView, id);
      if (lastCalText == null) {
        break missingId;
      }

      id = R.id.phaseStart;
      TextView phaseStart = ViewBindings.findChildViewById(rootView, id);
      if (phaseStart == null) {
        break missingId;
      }

      id = R.id.phaseStartText;
      TextView phaseStartText = ViewBindings.findChildViewById(rootView, id);
      if (phaseStartText == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the missing-view message.
      return new LayoutMytxExpandableCalinfoBinding((LinearLayout) rootView, arrowOpenClose,
          bodySection, completedCal, completedCalText, currentPhase, currentPhaseText, headerSection,
          lastCal, lastCalText, phaseStart, phaseStartText);
    }
    // getResourceName yields the package:type/entry form, so the message reads like Missing
    // required view with ID: com.lantaza.gen12androidapp:id/currentPhase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
