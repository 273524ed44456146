/*
 * Holds typed references to the views of the sensor list layout so callers can show, hide and
 * update them directly: image views, progress bars, text views, one button and several container
 * layouts. Instances come only from bind, which is called either directly on an existing tree or
 * through the two inflate methods. bind resolves all 21 child IDs in field declaration order and
 * throws a NullPointerException naming the first one it cannot find, so an instance exists only
 * when every view is present. All fields are final and are set once by the private constructor.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivitySensorListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(). Unlike the other fields it is not found by
   * ID; it is the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * imageView1 to imageView3 share numeric suffixes with progressBar1 to progressBar3 and
   * rightLayout1 to rightLayout3. Nothing in this class links them, and bind looks each one up by
   * its own ID, so a missing one is reported on its own.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button linkDetectedSensorButton;

  @NonNull
  public final LinearLayout linkDetectedSensorLayout;

  @NonNull
  public final TextView linkDetectedSensorTextView;

  @NonNull
  public final LinearLayout linkedSensorLayout;

  /**
   * The name matches the ID R.id.linkinProcessCompleteTextView that bind looks up, spelling
   * included.
   */
  @NonNull
  public final TextView linkinProcessCompleteTextView;

  @NonNull
  public final LinearLayout linkingLayout;

  @NonNull
  public final TextView linkingSensorTextView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ImageView relinkArrow;

  @NonNull
  public final LinearLayout relinkLayout;

  @NonNull
  public final TextView relinkTextView;

  @NonNull
  public final TextView retrievingParamsTextView;

  @NonNull
  public final RelativeLayout rightLayout1;

  @NonNull
  public final RelativeLayout rightLayout2;

  @NonNull
  public final RelativeLayout rightLayout3;

  @NonNull
  public final LinearLayout unlinkedSensorLayout;

  /**
   * Private so that instances come only from bind, where every argument has already been found and
   * checked for null.
   */
  private ActivitySensorListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull Button linkDetectedSensorButton, @NonNull LinearLayout linkDetectedSensorLayout,
      @NonNull TextView linkDetectedSensorTextView, @NonNull LinearLayout linkedSensorLayout,
      @NonNull TextView linkinProcessCompleteTextView, @NonNull LinearLayout linkingLayout,
      @NonNull TextView linkingSensorTextView, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ImageView relinkArrow, @NonNull LinearLayout relinkLayout,
      @NonNull TextView relinkTextView, @NonNull TextView retrievingParamsTextView,
      @NonNull RelativeLayout rightLayout1, @NonNull RelativeLayout rightLayout2,
      @NonNull RelativeLayout rightLayout3, @NonNull LinearLayout unlinkedSensorLayout) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linkDetectedSensorButton = linkDetectedSensorButton;
    this.linkDetectedSensorLayout = linkDetectedSensorLayout;
    this.linkDetectedSensorTextView = linkDetectedSensorTextView;
    this.linkedSensorLayout = linkedSensorLayout;
    this.linkinProcessCompleteTextView = linkinProcessCompleteTextView;
    this.linkingLayout = linkingLayout;
    this.linkingSensorTextView = linkingSensorTextView;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.relinkArrow = relinkArrow;
    this.relinkLayout = relinkLayout;
    this.relinkTextView = relinkTextView;
    this.retrievingParamsTextView = retrievingParamsTextView;
    this.rightLayout1 = rightLayout1;
    this.rightLayout2 = rightLayout2;
    this.rightLayout3 = rightLayout3;
    this.unlinkedSensorLayout = unlinkedSensorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching by hand afterwards keeps root as the layout's
    // own root, which bind needs. With attachToParent true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_sensor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, reported if that view is missing.
    int id;
    // All 21 lookups sit inside this labeled block, and the first null breaks out to the throw, so
    // later views are never searched. For instance, if linkingLayout is absent, eight lookups have
    // already succeeded, id equals R.id.linkingLayout, and the error names that ID.
    missingId: {
      id = R.id.imageView1;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result takes the declared variable type, so a view of the wrong class surfaces as a
      // ClassCastException at this assignment.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linkDetectedSensorButton;
      Button linkDetectedSensorButton = ViewBindings.findChildViewById(rootView, id);
      if (linkDetectedSensorButton == null) {
        break missingId;
      }

      id = R.id.linkDetectedSensorLayout;
      LinearLayout linkDetectedSensorLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkDetectedSensorLayout == null) {
        break missingId;
      }

      id = R.id.linkDetectedSensorTextView;
      TextView linkDetectedSensorTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkDetectedSensorTextView == null) {
        break missingId;
      }

      id = R.id.linkedSensorLayout;
      LinearLayout linkedSensorLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkedSensorLayout == null) {
        break missingId;
      }

      id = R.id.linkinProcessCompleteTextView;
      TextView linkinProcessCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkinProcessCompleteTextView == null) {
        break missingId;
      }

      id = R.id.linkingLayout;
      LinearLayout linkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkingLayout == null) {
        break missingId;
      }

      id = R.id.linkingSensorTextView;
      TextView linkingSensorTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkingSensorTextView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.relinkArrow;
      ImageView relinkArrow = ViewBindings.findChildViewById(rootView, id);
      if (relinkArrow == null) {
        break missingId;
      }

      id = R.id.relinkLayout;
      LinearLayout relinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (relinkLayout == null) {
        break missingId;
      }

      id = R.id.relinkTextView;
      TextView relinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (relinkTextView == null) {
        break missingId;
      }

      id = R.id.retrievingParamsTextView;
      TextView retrievingParamsTextView = ViewBindings.findChildViewById(rootView, id);
      if (retrievingParamsTextView == null) {
        break missingId;
      }

      id = R.id.rightLayout1;
      RelativeLayout rightLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout1 == null) {
        break missingId;
      }

      id = R.id.rightLayout2;
      RelativeLayout rightLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout2 == null) {
        break missingId;
      }

      id = R.id.rightLayout3;
      RelativeLayout rightLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout3 == null) {
        break missingId;
      }

      id = R.id.unlinkedSensorLayout;
      LinearLayout unlinkedSensorLayout = ViewBindings.findChildViewById(rootView, id);
      if (unlinkedSensorLayout == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned views. The root is cast to LinearLayout here, so
      // a root of a different type fails only after every child was found.
      return new ActivitySensorListBinding((LinearLayout) rootView, imageView1, imageView2,
          imageView3, linkDetectedSensorButton, linkDetectedSensorLayout, linkDetectedSensorTextView,
          linkedSensorLayout, linkinProcessCompleteTextView, linkingLayout, linkingSensorTextView,
          progressBar1, progressBar2, progressBar3, relinkArrow, relinkLayout, relinkTextView,
          retrievingParamsTextView, rightLayout1, rightLayout2, rightLayout3, unlinkedSensorLayout);
    }
    // id still holds the ID of the lookup that broke out of the block; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
