/*
 * Binds base_activity_layout, a LinearLayout root holding three included sub-layouts. bind finds
 * each include's root by ID and passes it to that sub-layout's own bind. The result therefore
 * nests a NotificationBarGraphBinding, a LayoutSyncBarBinding and a
 * NavigationBarMainActivityBinding beside the root. A failure inside one of those nested binds
 * also surfaces from this bind.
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

public final class BaseActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child binding; the included views are reached through its fields, and alertViewBase.getRoot()
   * is the view found under alertView_base.
   */
  @NonNull
  public final NotificationBarGraphBinding alertViewBase;

  /**
   * Alias of rootView, exposed under the layout root's own ID name.
   */
  @NonNull
  public final LinearLayout baseActivityLinearLayout;

  @NonNull
  public final LayoutSyncBarBinding layoutSyncBar;

  @NonNull
  public final NavigationBarMainActivityBinding navigationBarBase;

  private BaseActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NotificationBarGraphBinding alertViewBase,
      @NonNull LinearLayout baseActivityLinearLayout, @NonNull LayoutSyncBarBinding layoutSyncBar,
      @NonNull NavigationBarMainActivityBinding navigationBarBase) {
    this.rootView = rootView;
    this.alertViewBase = alertViewBase;
    this.baseActivityLinearLayout = baseActivityLinearLayout;
    this.layoutSyncBar = layoutSyncBar;
    this.navigationBarBase = navigationBarBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. The attach, if asked for, is done by the explicit
    // addView below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.base_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertView_base;
      View alertViewBase = ViewBindings.findChildViewById(rootView, id);
      if (alertViewBase == null) {
        break missingId;
      }
      // Delegates to the child binding. If a view required inside the include is absent, that bind
      // throws its own NullPointerException naming that view before the remaining lookups here
      // run.
      NotificationBarGraphBinding binding_alertViewBase = NotificationBarGraphBinding.bind(alertViewBase);

      LinearLayout baseActivityLinearLayout = (LinearLayout) rootView;

      id = R.id.layout_sync_bar;
      View layoutSyncBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyncBar == null) {
        break missingId;
      }
      LayoutSyncBarBinding binding_layoutSyncBar = LayoutSyncBarBinding.bind(layoutSyncBar);

      id = R.id.navigationBar_base;
      View navigationBarBase = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarBase == null) {
        break missingId;
      }
      // Third and last include; all three must resolve before the instance is built.
      NavigationBarMainActivityBinding binding_navigationBarBase = NavigationBarMainActivityBinding.bind(navigationBarBase);

      return new BaseActivityLayoutBinding((LinearLayout) rootView, binding_alertViewBase,
          baseActivityLinearLayout, binding_layoutSyncBar, binding_navigationBarBase);
    }
    // Reached only through a break, so id is the include ID whose lookup returned null. Misses
    // inside an include throw from the nested bind and never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
