/*
 * Binds the welcome layout: two buttons, each with its surrounding container, plus manual and
 * pairing labels. inflate produces the view tree and passes it to bind. bind checks six ids in a
 * fixed order and builds the instance only when every one resolves. Callers can then use the
 * public fields without null checks. A LinearLayout root is required.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button doHaveSensor;

  /**
   * The container and its button have separate ids. Code can therefore hide or show the whole
   * group through this field independently of the button.
   */
  @NonNull
  public final LinearLayout doHaveSensorLayout;

  @NonNull
  public final Button dontHaveSensor;

  @NonNull
  public final LinearLayout dontHaveSensorLayout;

  @NonNull
  public final TextView manualLabel;

  @NonNull
  public final TextView pairingLabel;

  private ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull Button doHaveSensor,
      @NonNull LinearLayout doHaveSensorLayout, @NonNull Button dontHaveSensor,
      @NonNull LinearLayout dontHaveSensorLayout, @NonNull TextView manualLabel,
      @NonNull TextView pairingLabel) {
    this.rootView = rootView;
    this.doHaveSensor = doHaveSensor;
    this.doHaveSensorLayout = doHaveSensorLayout;
    this.dontHaveSensor = dontHaveSensor;
    this.dontHaveSensorLayout = dontHaveSensorLayout;
    this.manualLabel = manualLabel;
    this.pairingLabel = pairingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent. The root keeps no layout parameters from the XML until something
    // else attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed search breaks out with id still set to the view just tried. For example, a
    // layout missing both labels reports manualLabel, because it is checked before pairingLabel.
    missingId: {
      id = R.id.doHaveSensor;
      // The search covers only views below rootView. An id placed on the root itself would not be
      // found here.
      Button doHaveSensor = ViewBindings.findChildViewById(rootView, id);
      if (doHaveSensor == null) {
        break missingId;
      }

      id = R.id.doHaveSensorLayout;
      LinearLayout doHaveSensorLayout = ViewBindings.findChildViewById(rootView, id);
      if (doHaveSensorLayout == null) {
        break missingId;
      }

      id = R.id.dontHaveSensor;
      Button dontHaveSensor = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveSensor == null) {
        break missingId;
      }

      id = R.id.dontHaveSensorLayout;
      LinearLayout dontHaveSensorLayout = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveSensorLayout == null) {
        break missingId;
      }

      id = R.id.manualLabel;
      TextView manualLabel = ViewBindings.findChildViewById(rootView, id);
      if (manualLabel == null) {
        break missingId;
      }

      id = R.id.pairingLabel;
      TextView pairingLabel = ViewBindings.findChildViewById(rootView, id);
      if (pairingLabel == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Reordering the two Button or two
      // LinearLayout arguments would still compile but swap the fields.
      return new ActivityWelcomeBinding((LinearLayout) rootView, doHaveSensor, doHaveSensorLayout,
          dontHaveSensor, dontHaveSensorLayout, manualLabel, pairingLabel);
    }
    // Only reachable through a break. The message carries the resource name rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
