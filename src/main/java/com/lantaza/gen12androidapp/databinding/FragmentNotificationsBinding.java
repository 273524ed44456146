/*
 * Turns the fragment_notifications layout into a LinearLayout root and one typed child, tabView1.
 * inflate builds the tree and hands its root to bind. bind returns an instance only if a view with
 * that ID exists under the root, and otherwise throws.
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
import com.lantaza.util.TabView;

@SuppressWarnings("all")
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at R.id.tabView1 must be a TabView, or the assignment from the generic lookup throws
   * ClassCastException.
   */
  @NonNull
  public final TabView tabView1;

  private FragmentNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TabView tabView1) {
    this.rootView = rootView;
    this.tabView1 = tabView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the LinearLayout root, not the parent. Attaching
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // A missing required child ends in an exception naming its ID.
    int id;
    // With only one lookup, the throw below can only name tabView1.
    missingId: {
      id = R.id.tabView1;
      TabView tabView1 = ViewBindings.findChildViewById(rootView, id);
      if (tabView1 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentNotificationsBinding((LinearLayout) rootView, tabView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
