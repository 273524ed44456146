/*
 * Turns the fragment_new_glucoseunit layout into typed view references under a ScrollView root.
 * inflate builds the tree and passes its root to bind. bind finds eleven child views by ID and
 * gives them to the private constructor. A missing view makes bind throw, naming the first ID it
 * could not find, so a returned instance always has every field set.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

/**
 * Only the static factories create instances, because the private constructor accepts only the
 * eleven views bind has already found.
 */
@SuppressWarnings("all")
public final class FragmentNewGlucoseunitBinding implements ViewBinding {
  /**
   * bind casts the given view to ScrollView, so the layout's top element must be a ScrollView or
   * the cast throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout radioButtonLayout2;

  @NonNull
  public final LinearLayout radioButtons;

  /**
   * Typed as CheckBox, so the view at R.id.radioMgDL must be a CheckBox or a subclass of it. Any
   * other widget makes the assignment from the generic lookup throw ClassCastException.
   */
  @NonNull
  public final CheckBox radioMgDL;

  @NonNull
  public final CheckBox radioMmol;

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

  /**
   * bind is the only caller, and it passes the views in the same order as these parameters.
   */
  private FragmentNewGlucoseunitBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout radioButtonLayout2, @NonNull LinearLayout radioButtons,
      @NonNull CheckBox radioMgDL, @NonNull CheckBox radioMmol, @NonNull TextView textMgDL,
      @NonNull TextView textMmol, @NonNull TextView unitDespText, @NonNull TextView unitExampleText,
      @NonNull TextView unitMeasurement, @NonNull TextView unitReadingText,
      @NonNull TextView unitTitle) {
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
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGlucoseunitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGlucoseunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. The
    // parent, when given, is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_new_glucoseunit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGlucoseunitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in an exception naming its ID.
    int id;
    // Breaking out of this block jumps to the throw below, with id holding the first ID whose
    // lookup returned null.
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

      // Reached only after all eleven lookups have succeeded.
      return new FragmentNewGlucoseunitBinding((ScrollView) rootView, radioButtonLayout2,
          radioButtons, radioMgDL, radioMmol, textMgDL, textMmol, unitDespText, unitExampleText,
          unitMeasurement, unitReadingText, unitTitle);
    }
    // For a missing unitTitle, the message ends in id/unitTitle, the entry part of the name
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
