/*
 * Binds the transmitter setup layout: a pager, a StepPagerStrip, a divider and a bottom bar that
 * gets its own SetupSensorBottomBinding. bind finds each view by ID in a fixed order and wraps the
 * bottom bar view in its nested binding as soon as it is found. It throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lantaza.gen12androidapp.R;
import com.lantaza.util.StepPagerStrip;

public final class ActivitySetuptransmitterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than the bottom bar View; what that binding contains is defined
   * by SetupSensorBottomBinding.
   */
  @NonNull
  public final SetupSensorBottomBinding bottomBar;

  /**
   * Typed only as View, so bind takes whatever view carries the divider ID without a cast to a
   * narrower class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final StepPagerStrip strip;

  private ActivitySetuptransmitterBinding(@NonNull RelativeLayout rootView,
      @NonNull SetupSensorBottomBinding bottomBar, @NonNull View divider, @NonNull ViewPager pager,
      @NonNull StepPagerStrip strip) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.divider = divider;
    this.pager = pager;
    this.strip = strip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetuptransmitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetuptransmitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setuptransmitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetuptransmitterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bottomBar;
      View bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }
      // The nested bind runs before divider, pager and strip are checked. Any exception it throws
      // propagates unchanged and hides whether those later views exist.
      SetupSensorBottomBinding bindingBottomBar = SetupSensorBottomBinding.bind(bottomBar);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.strip;
      StepPagerStrip strip = ViewBindings.findChildViewById(rootView, id);
      if (strip == null) {
        break missingId;
      }

      return new ActivitySetuptransmitterBinding((RelativeLayout) rootView, bindingBottomBar,
          divider, pager, strip);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
