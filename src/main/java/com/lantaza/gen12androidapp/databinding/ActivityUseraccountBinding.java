/*
 * Wraps the user-account layout: a sync text view plus a nested binding for an included switch
 * layout. bind finds the sync view, then finds the include's root view. It hands that view to
 * SyncItemAutosyncSwitchBinding.bind, so the nested object owns the references to the include's
 * children. Either a missing id or a failure inside the nested bind stops construction.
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

public final class ActivityUseraccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSync;

  /**
   * This field is a binding object rather than a view; its own root is the included layout's top
   * view.
   */
  @NonNull
  public final SyncItemAutosyncSwitchBinding layoutSwitch;

  private ActivityUseraccountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSync,
      @NonNull SyncItemAutosyncSwitchBinding layoutSwitch) {
    this.rootView = rootView;
    this.btnSync = btnSync;
    this.layoutSwitch = layoutSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseraccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseraccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_useraccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseraccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSync;
      TextView btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.layoutSwitch;
      // The include is first fetched as a plain View, because only its presence matters here. Its
      // typed children are resolved by the nested binding.
      View layoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitch == null) {
        break missingId;
      }
      // Whatever the nested bind throws propagates out of this method uncaught. That exception is
      // separate from the missing-id message below.
      SyncItemAutosyncSwitchBinding binding_layoutSwitch = SyncItemAutosyncSwitchBinding.bind(layoutSwitch);

      return new ActivityUseraccountBinding((LinearLayout) rootView, btnSync,
          binding_layoutSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
