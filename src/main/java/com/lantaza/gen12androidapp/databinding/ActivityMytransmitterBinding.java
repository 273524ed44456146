/*
 * Exposes the children of the activity_mytransmitter layout: a nested LinearLayout and twenty
 * TextViews that come in pairs, each base id such as myTx_transmitterRSSI having a companion with
 * the suffix Text. inflate builds the view tree and forwards its root to bind. bind resolves all
 * twenty-one children by id in a fixed order, then the private constructor stores them. The result
 * is all or nothing: either every field refers to a found view, or bind throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityMytransmitterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; being private, it is reached only through that
   * ViewBinding method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child LinearLayout with id layout. It is looked up first, so a tree lacking it fails on this
   * id before any TextView is checked.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Field names come from ids by dropping the underscore and capitalizing the next letter:
   * R.id.myTx_transmitterBatteryLevel becomes myTxTransmitterBatteryLevel.
   */
  @NonNull
  public final TextView myTxTransmitterBatteryLevel;

  /**
   * Companion of the field above, bound from the same id with the Text suffix. The two are
   * separate views and are checked one after the other.
   */
  @NonNull
  public final TextView myTxTransmitterBatteryLevelText;

  @NonNull
  public final TextView myTxTransmitterCompletedCals;

  @NonNull
  public final TextView myTxTransmitterCompletedCalsText;

  @NonNull
  public final TextView myTxTransmitterCurrentPhase;

  @NonNull
  public final TextView myTxTransmitterCurrentPhaseText;

  @NonNull
  public final TextView myTxTransmitterFWVersion;

  @NonNull
  public final TextView myTxTransmitterFWVersionText;

  @NonNull
  public final TextView myTxTransmitterLastCal;

  @NonNull
  public final TextView myTxTransmitterLastCalText;

  @NonNull
  public final TextView myTxTransmitterModelNo;

  @NonNull
  public final TextView myTxTransmitterModelNoText;

  @NonNull
  public final TextView myTxTransmitterName;

  @NonNull
  public final TextView myTxTransmitterNameText;

  @NonNull
  public final TextView myTxTransmitterPhaseStart;

  @NonNull
  public final TextView myTxTransmitterPhaseStartText;

  /**
   * Bound from R.id.myTx_transmitterRSSI. The capitals already in the id are kept as they are;
   * only the letter after the underscore changes case.
   */
  @NonNull
  public final TextView myTxTransmitterRSSI;

  @NonNull
  public final TextView myTxTransmitterRSSIText;

  @NonNull
  public final TextView myTxTransmitterSerialNo;

  @NonNull
  public final TextView myTxTransmitterSerialNoText;

  /**
   * Only bind calls this constructor, and only once every argument has been found, so the NonNull
   * promises on the public fields hold for every instance.
   */
  private ActivityMytransmitterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView myTxTransmitterBatteryLevel,
      @NonNull TextView myTxTransmitterBatteryLevelText,
      @NonNull TextView myTxTransmitterCompletedCals,
      @NonNull TextView myTxTransmitterCompletedCalsText,
      @NonNull TextView myTxTransmitterCurrentPhase,
      @NonNull TextView myTxTransmitterCurrentPhaseText,
      @NonNull TextView myTxTransmitterFWVersion, @NonNull TextView myTxTransmitterFWVersionText,
      @NonNull TextView myTxTransmitterLastCal, @NonNull TextView myTxTransmitterLastCalText,
      @NonNull TextView myTxTransmitterModelNo, @NonNull TextView myTxTransmitterModelNoText,
      @NonNull TextView myTxTransmitterName, @NonNull TextView myTxTransmitterNameText,
      @NonNull TextView myTxTransmitterPhaseStart,
      @NonNull TextView myTxTransmitterPhaseStartText, @NonNull TextView myTxTransmitterRSSI,
      @NonNull TextView myTxTransmitterRSSIText, @NonNull TextView myTxTransmitterSerialNo,
      @NonNull TextView myTxTransmitterSerialNoText) {
    this.rootView = rootView;
    this.layout = layout;
    this.myTxTransmitterBatteryLevel = myTxTransmitterBatteryLevel;
    this.myTxTransmitterBatteryLevelText = myTxTransmitterBatteryLevelText;
    this.myTxTransmitterCompletedCals = myTxTransmitterCompletedCals;
    this.myTxTransmitterCompletedCalsText = myTxTransmitterCompletedCalsText;
    this.myTxTransmitterCurrentPhase = myTxTransmitterCurrentPhase;
    this.myTxTransmitterCurrentPhaseText = myTxTransmitterCurrentPhaseText;
    this.myTxTransmitterFWVersion = myTxTransmitterFWVersion;
    this.myTxTransmitterFWVersionText = myTxTransmitterFWVersionText;
    this.myTxTransmitterLastCal = myTxTransmitterLastCal;
    this.myTxTransmitterLastCalText = myTxTransmitterLastCalText;
    this.myTxTransmitterModelNo = myTxTransmitterModelNo;
    this.myTxTransmitterModelNoText = myTxTransmitterModelNoText;
    this.myTxTransmitterName = myTxTransmitterName;
    this.myTxTransmitterNameText = myTxTransmitterNameText;
    this.myTxTransmitterPhaseStart = myTxTransmitterPhaseStart;
    this.myTxTransmitterPhaseStartText = myTxTransmitterPhaseStartText;
    this.myTxTransmitterRSSI = myTxTransmitterRSSI;
    this.myTxTransmitterRSSIText = myTxTransmitterRSSIText;
    this.myTxTransmitterSerialNo = myTxTransmitterSerialNo;
    this.myTxTransmitterSerialNoText = myTxTransmitterSerialNoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMytransmitterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; placing getRoot anywhere is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMytransmitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflate with attach true
    // would return the parent instead of the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_mytransmitter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as one already inflated elsewhere, provided it is a
   * LinearLayout containing every required id. Nothing here inflates or attaches.
   */
  @NonNull
  public static ActivityMytransmitterBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Each step first stores the id it is about to search, so at a break the variable names
    // exactly the failed lookup. No later step can overwrite it, because control leaves the block
    // at once.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The ten TextView pairs follow in alphabetical order of their ids, each base id checked
      // before its Text companion.
      id = R.id.myTx_transmitterBatteryLevel;
      TextView myTxTransmitterBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterBatteryLevel == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterBatteryLevelText;
      TextView myTxTransmitterBatteryLevelText = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterBatteryLevelText == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterCompletedCals;
      TextView myTxTransmitterCompletedCals = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterCompletedCals == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterCompletedCalsText;
      TextView myTxTransmitterCompletedCalsText = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterCompletedCalsText == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterCurrentPhase;
      TextView myTxTransmitterCurrentPhase = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterCurrentPhase == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterCurrentPhaseText;
      TextView myTxTransmitterCurrentPhaseText = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterCurrentPhaseText == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterFWVersion;
      TextView myTxTransmitterFWVersion = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterFWVersion == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterFWVersionText;
      TextView myTxTransmitterFWVersionText = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterFWVersionText == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterLastCal;
      TextView myTxTransmitterLastCal = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterLastCal == null) {
        break missingId;
      }

      // Example: if both myTx_transmitterLastCalText and myTx_transmitterSerialNo are absent, the
      // break here fires first. The error names the LastCalText id, and the SerialNo problem shows
      // only once this one is resolved.
      id = R.id.myTx_transmitterLastCalText;
      TextView myTxTransmitterLastCalText = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterLastCalText == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterModelNo;
      TextView myTxTransmitterModelNo = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterModelNo == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterModelNoText;
      TextView myTxTransmitterModelNoText = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterModelNoText == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterName;
      TextView myTxTransmitterName = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterName == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterNameText;
      TextView myTxTransmitterNameText = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterNameText == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterPhaseStart;
      TextView myTxTransmitterPhaseStart = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterPhaseStart == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterPhaseStartText;
      TextView myTxTransmitterPhaseStartText = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterPhaseStartText == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterRSSI;
      TextView myTxTransmitterRSSI = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterRSSI == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterRSSIText;
      TextView myTxTransmitterRSSIText = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterRSSIText == null) {
        break missingId;
      }

      id = R.id.myTx_transmitterSerialNo;
      TextView myTxTransmitterSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterSerialNo == null) {
        break missingId;
      }

      // Last lookup; passing it is the only way to reach the constructor call below.
      id = R.id.myTx_transmitterSerialNoText;
      TextView myTxTransmitterSerialNoText = ViewBindings.findChildViewById(rootView, id);
      if (myTxTransmitterSerialNoText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. A root of another type passes every lookup above
      // and then fails here with ClassCastException rather than the missing-view message.
      return new ActivityMytransmitterBinding((LinearLayout) rootView, layout,
          myTxTransmitterBatteryLevel, myTxTransmitterBatteryLevelText, myTxTransmitterCompletedCals,
          myTxTransmitterCompletedCalsText, myTxTransmitterCurrentPhase,
          myTxTransmitterCurrentPhaseText, myTxTransmitterFWVersion, myTxTransmitterFWVersionText,
          myTxTransmitterLastCal, myTxTransmitterLastCalText, myTxTransmitterModelNo,
          myTxTransmitterModelNoText, myTxTransmitterName, myTxTransmitterNameText,
          myTxTransmitterPhaseStart, myTxTransmitterPhaseStartText, myTxTransmitterRSSI,
          myTxTransmitterRSSIText, myTxTransmitterSerialNo, myTxTransmitterSerialNoText);
    }
    // Reached only through a break. getResourceName maps the int id back to its package:id/name
    // form, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that catches binding failures
    // must catch this type. concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
