/*
 * Binds common_layout, a RelativeLayout root containing a bottomLayout RelativeLayout, a
 * notificationsList ListView and a textDate TextView. Both inflate overloads pass the created tree
 * to bind. bind checks the three IDs in that order and throws at the first one missing.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class CommonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Holds the ListView itself; its adapter and rows are not part of this binding.
   */
  @NonNull
  public final ListView notificationsList;

  @NonNull
  public final TextView textDate;

  private CommonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ListView notificationsList,
      @NonNull TextView textDate) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.notificationsList = notificationsList;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; attachment waits for the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it naming the absent view.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.notificationsList;
      ListView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new CommonLayoutBinding((RelativeLayout) rootView, bottomLayout, notificationsList,
          textDate);
    }
    // For example, com.lantaza.gen12androidapp:id/textDate when only textDate is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
