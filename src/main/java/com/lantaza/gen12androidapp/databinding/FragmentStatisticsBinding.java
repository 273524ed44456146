/*
 * Binds R.layout.fragment_statistics, whose RelativeLayout root must contain a StepPagerStrip
 * under R.id.strip and a ViewPager under R.id.viewPager. inflate inflates the layout, optionally
 * attaches it to parent, and hands it to bind. bind throws a NullPointerException naming the first
 * ID it cannot find.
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

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * StepPagerStrip comes from com.lantaza.util rather than the platform. The element under
   * R.id.strip must be that class or a subclass.
   */
  @NonNull
  public final StepPagerStrip strip;

  @NonNull
  public final ViewPager viewPager;

  private FragmentStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull StepPagerStrip strip, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.strip = strip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matching parent.
    // Attaching afterwards keeps the returned view the layout's own root.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // strip is checked before viewPager, so if both are missing the error names R.id.strip.
      id = R.id.strip;
      StepPagerStrip strip = ViewBindings.findChildViewById(rootView, id);
      if (strip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the cast requires the layout's root to be a
      // RelativeLayout.
      return new FragmentStatisticsBinding((RelativeLayout) rootView, strip, viewPager);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
