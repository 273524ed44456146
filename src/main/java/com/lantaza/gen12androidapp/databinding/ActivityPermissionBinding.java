/*
 * Binds the activity_permission layout, a LinearLayout root holding one FrameLayout with id
 * permissionFragment. inflate builds the tree, and bind checks for that single child before
 * constructing the instance.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only id-bound child, a FrameLayout container; a tree lacking it makes bind throw with this
   * id in the message.
   */
  @NonNull
  public final FrameLayout permissionFragment;

  private ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout permissionFragment) {
    this.rootView = rootView;
    this.permissionFragment = permissionFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. attachToParent true then adds it
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.permissionFragment;
      FrameLayout permissionFragment = ViewBindings.findChildViewById(rootView, id);
      if (permissionFragment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPermissionBinding((LinearLayout) rootView, permissionFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
