/*
 * Gives typed access to the link-sensor screen's ScrollView root and its fifteen child views:
 * LinearLayout containers, TextViews, two ProgressBars, a CardView and an ImageView. Both inflate
 * overloads create the view tree from the layout resource and pass it to bind. bind looks up each
 * id beneath the root in a fixed order and builds the instance only after all fifteen are found,
 * so the public fields are never null. The class keeps no state beyond these final references and
 * does not change any view's visibility or content itself.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityLinkSensorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout detectedSensor;

  @NonNull
  public final LinearLayout detectingSensor;

  @NonNull
  public final TextView disabledButtonText;

  @NonNull
  public final TextView disabledHelpText;

  @NonNull
  public final LinearLayout disabledLayout;

  @NonNull
  public final CardView linkButton;

  @NonNull
  public final ProgressBar linkButtonProgress;

  @NonNull
  public final TextView linkButtonText;

  @NonNull
  public final TextView linkStatus;

  @NonNull
  public final TextView message;

  /**
   * This is separate from linkButtonProgress, and both progress bars must be present in the layout
   * for bind to succeed.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sensorId;

  @NonNull
  public final ImageView sensorImage;

  @NonNull
  public final TextView sensorSerialNumberTitle;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind after every reference has been
   * checked. Its arguments follow the same order as the lookups in bind.
   */
  private ActivityLinkSensorBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout detectedSensor, @NonNull LinearLayout detectingSensor,
      @NonNull TextView disabledButtonText, @NonNull TextView disabledHelpText,
      @NonNull LinearLayout disabledLayout, @NonNull CardView linkButton,
      @NonNull ProgressBar linkButtonProgress, @NonNull TextView linkButtonText,
      @NonNull TextView linkStatus, @NonNull TextView message, @NonNull ProgressBar progressBar,
      @NonNull TextView sensorId, @NonNull ImageView sensorImage,
      @NonNull TextView sensorSerialNumberTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.detectedSensor = detectedSensor;
    this.detectingSensor = detectingSensor;
    this.disabledButtonText = disabledButtonText;
    this.disabledHelpText = disabledHelpText;
    this.disabledLayout = disabledLayout;
    this.linkButton = linkButton;
    this.linkButtonProgress = linkButtonProgress;
    this.linkButtonText = linkButtonText;
    this.linkStatus = linkStatus;
    this.message = message;
    this.progressBar = progressBar;
    this.sensorId = sensorId;
    this.sensorImage = sensorImage;
    this.sensorSerialNumberTitle = sensorSerialNumberTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root-level layout_ attributes in the XML are not turned into layout
    // params until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Passing false keeps
    // LayoutInflater from returning the parent, and the manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_link_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkSensorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step overwrites id before searching, so any break leaves it naming exactly the view
    // that failed. findChildViewById searches only beneath the root, never the root itself.
    missingId: {
      id = R.id.detectedSensor;
      LinearLayout detectedSensor = ViewBindings.findChildViewById(rootView, id);
      if (detectedSensor == null) {
        break missingId;
      }

      id = R.id.detectingSensor;
      LinearLayout detectingSensor = ViewBindings.findChildViewById(rootView, id);
      if (detectingSensor == null) {
        break missingId;
      }

      id = R.id.disabledButtonText;
      TextView disabledButtonText = ViewBindings.findChildViewById(rootView, id);
      if (disabledButtonText == null) {
        break missingId;
      }

      id = R.id.disabledHelpText;
      TextView disabledHelpText = ViewBindings.findChildViewById(rootView, id);
      if (disabledHelpText == null) {
        break missingId;
      }

      id = R.id.disabledLayout;
      LinearLayout disabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (disabledLayout == null) {
        break missingId;
      }

      id = R.id.linkButton;
      CardView linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.linkButtonProgress;
      ProgressBar linkButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (linkButtonProgress == null) {
        break missingId;
      }

      id = R.id.linkButtonText;
      TextView linkButtonText = ViewBindings.findChildViewById(rootView, id);
      if (linkButtonText == null) {
        break missingId;
      }

      id = R.id.linkStatus;
      TextView linkStatus = ViewBindings.findChildViewById(rootView, id);
      if (linkStatus == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sensorId;
      TextView sensorId = ViewBindings.findChildViewById(rootView, id);
      if (sensorId == null) {
        break missingId;
      }

      id = R.id.sensorImage;
      ImageView sensorImage = ViewBindings.findChildViewById(rootView, id);
      if (sensorImage == null) {
        break missingId;
      }

      id = R.id.sensorSerialNumberTitle;
      TextView sensorSerialNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (sensorSerialNumberTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ScrollView. A different root type fails here with
      // ClassCastException, and only after all fifteen lookups have succeeded.
      return new ActivityLinkSensorBinding((ScrollView) rootView, detectedSensor, detectingSensor,
          disabledButtonText, disabledHelpText, disabledLayout, linkButton, linkButtonProgress,
          linkButtonText, linkStatus, message, progressBar, sensorId, sensorImage,
          sensorSerialNumberTitle, title);
    }
    // getResourceName expands the int id into its full package:type/entry name, so the exception
    // message carries a readable resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
