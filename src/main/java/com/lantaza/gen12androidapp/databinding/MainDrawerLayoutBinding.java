/*
 * Binds the main drawer layout, a LinearLayout whose only bound child is an included sync bar.
 * bind finds that child by ID and wraps it with LayoutSyncBarBinding.bind. Callers therefore reach
 * the progress bar through layoutSyncBar rather than through a raw view.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class MainDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSyncBarBinding layoutSyncBar;

  private MainDrawerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSyncBarBinding layoutSyncBar) {
    this.rootView = rootView;
    this.layoutSyncBar = layoutSyncBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. attachToParent true adds
    // the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_sync_bar;
      // The included layout is found by its include ID, layout_sync_bar. If it is missing, the
      // error names that ID.
      View layoutSyncBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyncBar == null) {
        break missingId;
      }
      // The nested bind casts this view to RelativeLayout and needs its progress_bar child. If
      // that child is missing, the NullPointerException comes from LayoutSyncBarBinding and names
      // progress_bar instead.
      LayoutSyncBarBinding layoutSyncBarBinding = LayoutSyncBarBinding.bind(layoutSyncBar);

      return new MainDrawerLayoutBinding((LinearLayout) rootView, layoutSyncBarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
