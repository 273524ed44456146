/*
 * Binds the sync_item_autosync_switch layout, whose RelativeLayout root contains one Switch.
 * inflate builds the tree and passes the root to bind. bind uses the root itself as
 * autoSyncSwitchLayout and looks up the switch by id.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class SyncItemAutosyncSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, so getRoot() and this field return one view.
   */
  @NonNull
  public final RelativeLayout autoSyncSwitchLayout;

  @NonNull
  public final Switch autoSyncSwitcher;

  private SyncItemAutosyncSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout autoSyncSwitchLayout, @NonNull Switch autoSyncSwitcher) {
    this.rootView = rootView;
    this.autoSyncSwitchLayout = autoSyncSwitchLayout;
    this.autoSyncSwitcher = autoSyncSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncItemAutosyncSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncItemAutosyncSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sync_item_autosync_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncItemAutosyncSwitchBinding bind(@NonNull View rootView) {
    // Taken from the root directly, not looked up, because findChildViewById searches only the
    // root's descendants and would not match an id on the root itself. A root that is not a
    // RelativeLayout throws ClassCastException here, before any lookup.
    RelativeLayout autoSyncSwitchLayout = (RelativeLayout) rootView;

    // This lookup is the only one that can fail, and the error names auto_sync_switcher.
    Switch autoSyncSwitcher = (Switch) ViewBindings.findChildViewById(rootView,
        R.id.auto_sync_switcher);
    if (autoSyncSwitcher == null) {
      String missingId = rootView.getResources().getResourceName(R.id.auto_sync_switcher);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SyncItemAutosyncSwitchBinding((RelativeLayout) rootView, autoSyncSwitchLayout,
        autoSyncSwitcher);
  }
}
