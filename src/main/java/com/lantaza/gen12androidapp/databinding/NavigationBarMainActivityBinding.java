/*
 * Binds the navigation_bar_main_activity layout, whose root must be a RelativeLayout, to typed
 * fields for its title, left and right items, page indicator and refresh button. inflate loads the
 * layout and calls bind, which checks each id in turn, takes the root itself by cast, and passes
 * everything to the private constructor. MainDrawerLayoutSubBinding.bind calls bind here on its
 * included navigationBar view, so a missing id in this layout surfaces while binding the drawer.
 * The first absent id throws a NullPointerException naming it.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;
import com.lantaza.view.InkPageIndicator;

public final class NavigationBarMainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView navBarLeftItemTextView;

  @NonNull
  public final ImageView navBarRightItemImageView;

  @NonNull
  public final TextView navBarRightItemTextView;

  @NonNull
  public final TextView navBarTitle;

  @NonNull
  public final ImageView navBarTitleImageView;

  /**
   * Refers to the same view as rootView, since bind fills it from the cast root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout navigationBarMainActivity;

  /**
   * The view under pageIndicator must be an InkPageIndicator, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final InkPageIndicator pageIndicator;

  @NonNull
  public final ImageButton refreshButton;

  private NavigationBarMainActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView navBarLeftItemTextView, @NonNull ImageView navBarRightItemImageView,
      @NonNull TextView navBarRightItemTextView, @NonNull TextView navBarTitle,
      @NonNull ImageView navBarTitleImageView, @NonNull RelativeLayout navigationBarMainActivity,
      @NonNull InkPageIndicator pageIndicator, @NonNull ImageButton refreshButton) {
    this.rootView = rootView;
    this.navBarLeftItemTextView = navBarLeftItemTextView;
    this.navBarRightItemImageView = navBarRightItemImageView;
    this.navBarRightItemTextView = navBarRightItemTextView;
    this.navBarTitle = navBarTitle;
    this.navBarTitleImageView = navBarTitleImageView;
    this.navigationBarMainActivity = navigationBarMainActivity;
    this.pageIndicator = pageIndicator;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBarMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBarMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as this layout's RelativeLayout root,
    // which bind casts.
    View root = inflater.inflate(R.layout.navigation_bar_main_activity, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBarMainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so if both navBarTitle and refreshButton are absent the
      // error names navBarTitle.
      id = R.id.navBarLeftItemTextView;
      TextView navBarLeftItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (navBarLeftItemTextView == null) {
        break missingId;
      }

      id = R.id.navBarRightItemImageView;
      ImageView navBarRightItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (navBarRightItemImageView == null) {
        break missingId;
      }

      id = R.id.navBarRightItemTextView;
      TextView navBarRightItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (navBarRightItemTextView == null) {
        break missingId;
      }

      id = R.id.navBarTitle;
      TextView navBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (navBarTitle == null) {
        break missingId;
      }

      id = R.id.navBarTitleImageView;
      ImageView navBarTitleImageView = ViewBindings.findChildViewById(rootView, id);
      if (navBarTitleImageView == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of another class throws
      // ClassCastException before pageIndicator and refreshButton are checked.
      RelativeLayout navigationBarMainActivity = (RelativeLayout) rootView;

      id = R.id.pageIndicator;
      InkPageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so both the root and
      // navigationBarMainActivity get the same object.
      return new NavigationBarMainActivityBinding((RelativeLayout) rootView, navBarLeftItemTextView,
          navBarRightItemImageView, navBarRightItemTextView, navBarTitle, navBarTitleImageView,
          navigationBarMainActivity, pageIndicator, refreshButton);
    }
    // getResourceName turns the stored id into a readable package:id/name string; when bound from
    // the drawer, this message escapes from MainDrawerLayoutSubBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
