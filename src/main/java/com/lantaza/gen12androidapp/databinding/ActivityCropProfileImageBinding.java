/*
 * Inflates or wraps the crop-profile-image layout and hands out typed references to its two
 * buttons, its CropImageView and its root LinearLayout. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and either builds the binding or throws an exception
 * naming the first id it could not find. Every field is final, so one binding always reflects the
 * single view tree it was built from.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.lantaza.gen12androidapp.R;

public final class ActivityCropProfileImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final CropImageView cropImageView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout cropImageViewContainer;

  private ActivityCropProfileImageBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button chooseButton, @NonNull CropImageView cropImageView,
      @NonNull LinearLayout cropImageViewContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.chooseButton = chooseButton;
    this.cropImageView = cropImageView;
    this.cropImageViewContainer = cropImageViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout parameters, so the returned view
    // is the layout's own root. Attaching happens separately, and bind always receives that root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_crop_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropProfileImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path while id still holds
    // the id being searched. The message therefore names the first missing view, and later ids are
    // not checked.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.chooseButton;
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException instead of
      // the NullPointerException below.
      LinearLayout cropImageViewContainer = (LinearLayout) rootView;

      return new ActivityCropProfileImageBinding((LinearLayout) rootView, cancelButton, chooseButton,
          cropImageView, cropImageViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
