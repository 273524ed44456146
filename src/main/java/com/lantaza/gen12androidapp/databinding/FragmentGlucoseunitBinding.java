/*
 * Binds the glucose-unit layout's views to typed fields under a LinearLayout root: two container
 * layouts, two CheckBoxes and seven TextViews. inflate produces the root and calls bind. bind
 * looks up all eleven ids in a fixed order and throws at the first one missing, naming it. The
 * binding only holds references: it sets no text and attaches no listeners, and it does nothing to
 * link the two CheckBoxes.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

/**
 * Each public field points into the tree under rootView and is valid only for as long as that view
 * hierarchy is in use.
 */
public final class FragmentGlucoseunitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout radioButtonLayout2;

  @NonNull
  public final LinearLayout radioButtons;

  /**
   * radioMgDL and radioMmol are typed as CheckBox, so nothing in this binding keeps them mutually
   * exclusive. Each can be checked independently unless other code pairs them.
   */
  @NonNull
  public final CheckBox radioMgDL;

  @NonNull
  public final CheckBox radioMmol;

  /**
   * textMgDL and textMmol are bound separately from the two CheckBoxes, so each label and each box
   * has its own required id.
   */
  @NonNull
  public final TextView textMgDL;

  @NonNull
  public final TextView textMmol;

  @NonNull
  public final TextView unitDespText;

  @NonNull
  public final TextView unitExampleText;

  @NonNull
  public final TextView unitMeasurement;

  @NonNull
  public final TextView unitReadingText;

  @NonNull
  public final TextView unitTitle;

  private FragmentGlucoseunitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout radioButtonLayout2, @NonNull LinearLayout radioButtons,
      @NonNull CheckBox radioMgDL, @NonNull CheckBox radioMmol, @NonNull TextView textMgDL,
      @NonNull TextView textMmol, @NonNull TextView unitDespText,
      @NonNull TextView unitExampleText, @NonNull TextView unitMeasurement,
      @NonNull TextView unitReadingText, @NonNull TextView unitTitle) {
    this.rootView = rootView;
    this.radioButtonLayout2 = radioButtonLayout2;
    this.radioButtons = radioButtons;
    this.radioMgDL = radioMgDL;
    this.radioMmol = radioMmol;
    this.textMgDL = textMgDL;
    this.textMmol = textMmol;
    this.unitDespText = unitDespText;
    this.unitExampleText = unitExampleText;
    this.unitMeasurement = unitMeasurement;
    this.unitReadingText = unitReadingText;
    this.unitTitle = unitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlucoseunitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which keeps the addView branch from ever running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlucoseunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the call returns the layout root rather than the
    // parent, and bind receives the correct view.
    View root = inflater.inflate(R.layout.fragment_glucoseunit, parent, false);
    if (attachToParent) {
      // Attaches only on request. Requesting attachment without a parent is outside this method's
      // contract.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlucoseunitBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on a break it identifies the view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the shared throw. Only the return inside the
    // block produces a binding.
    missingId: {
      id = R.id.radioButtonLayout2;
      LinearLayout radioButtonLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLayout2 == null) {
        break missingId;
      }

      id = R.id.radioButtons;
      LinearLayout radioButtons = ViewBindings.findChildViewById(rootView, id);
      if (radioButtons == null) {
        break missingId;
      }

      id = R.id.radioMgDL;
      CheckBox radioMgDL = ViewBindings.findChildViewById(rootView, id);
      if (radioMgDL == null) {
        break missingId;
      }

      id = R.id.radioMmol;
      CheckBox radioMmol = ViewBindings.findChildViewById(rootView, id);
      if (radioMmol == null) {
        break missingId;
      }

      id = R.id.textMgDL;
      TextView textMgDL = ViewBindings.findChildViewById(rootView, id);
      if (textMgDL == null) {
        break missingId;
      }

      id = R.id.textMmol;
      TextView textMmol = ViewBindings.findChildViewById(rootView, id);
      if (textMmol == null) {
        break missingId;
      }

      // Example: if the first six ids are found but unitDespText is not, id is R.id.unitDespText
      // at the break, and the message names unitDespText. unitExampleText and the later ids are
      // never looked up.
      id = R.id.unitDespText;
      TextView unitDespText = ViewBindings.findChildViewById(rootView, id);
      if (unitDespText == null) {
        break missingId;
      }

      id = R.id.unitExampleText;
      TextView unitExampleText = ViewBindings.findChildViewById(rootView, id);
      if (unitExampleText == null) {
        break missingId;
      }

      id = R.id.unitMeasurement;
      TextView unitMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (unitMeasurement == null) {
        break missingId;
      }

      id = R.id.unitReadingText;
      TextView unitReadingText = ViewBindings.findChildViewById(rootView, id);
      if (unitReadingText == null) {
        break missingId;
      }

      id = R.id.unitTitle;
      TextView unitTitle = ViewBindings.findChildViewById(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast assumes a LinearLayout layout
      // root.
      return new FragmentGlucoseunitBinding((LinearLayout) rootView, radioButtonLayout2,
          radioButtons, radioMgDL, radioMmol, textMgDL, textMmol, unitDespText, unitExampleText,
          unitMeasurement, unitReadingText, unitTitle);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
