/*
 * Binds the event-log layout, whose LinearLayout root holds one required TabView. inflate creates
 * the layout and passes it to bind, which either finds tabView1 and builds the binding or throws
 * naming the missing id.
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

/**
 * Immutable holder with one child reference. Its constructor is private, so instances come only
 * from bind.
 */
public final class FragmentEventLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabView tabView1;

  private FragmentEventLogBinding(@NonNull LinearLayout rootView, @NonNull TabView tabView1) {
    this.rootView = rootView;
    this.tabView1 = tabView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root. Attaching
    // happens afterwards, only when requested and only to a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventLogBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the break can only fire for tabView1, so the exception always names
    // that id.
    missingId: {
      id = R.id.tabView1;
      TabView tabView1 = ViewBindings.findChildViewById(rootView, id);
      if (tabView1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
      return new FragmentEventLogBinding((LinearLayout) rootView, tabView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
