/*
 * Binds the bottom_sheet layout, whose LinearLayoutCompat root carries three TextViews: cancel,
 * delete_image and update_image. inflate creates the tree and calls bind, which looks up the three
 * IDs in that order and returns a binding only if each one resolves.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as TextView, so bind's assignment casts the found view. If the layout declared another
   * widget type under delete_image, bind would throw ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final TextView deleteImage;

  @NonNull
  public final TextView updateImage;

  private BottomSheetBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView cancel,
      @NonNull TextView deleteImage, @NonNull TextView updateImage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteImage = deleteImage;
    this.updateImage = updateImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is left to the explicit addView so that it happens only when
    // requested.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Carries the current lookup's ID into the error path below the block.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete_image;
      TextView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.update_image;
      TextView updateImage = ViewBindings.findChildViewById(rootView, id);
      if (updateImage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, the type getRoot declares.
      return new BottomSheetBinding((LinearLayoutCompat) rootView, cancel, deleteImage, updateImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
