/*
 * Binds the activity_helpmesetup layout, a LinearLayout root holding three included sections, for
 * the steps, tutorials and links, plus a heading TextView. bind finds the children in the order
 * iHaveLayout, tutorialsLayout, urlHeading, urlLinksLayout. It wraps each included section in its
 * own nested binding at once, while keeping urlHeading as the plain TextView. Both inflate
 * overloads inflate activity_helpmesetup and return through bind, which alone calls the private
 * constructor.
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

public final class ActivityHelpmesetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHelpmesetupIhavestepsBinding iHaveLayout;

  @NonNull
  public final LayoutHelpmesetupTutorialsBinding tutorialsLayout;

  /**
   * The only child kept as a raw view; the other three are nested bindings.
   */
  @NonNull
  public final TextView urlHeading;

  @NonNull
  public final LayoutHelpmesetupLinksBinding urlLinksLayout;

  private ActivityHelpmesetupBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHelpmesetupIhavestepsBinding iHaveLayout,
      @NonNull LayoutHelpmesetupTutorialsBinding tutorialsLayout, @NonNull TextView urlHeading,
      @NonNull LayoutHelpmesetupLinksBinding urlLinksLayout) {
    this.rootView = rootView;
    this.iHaveLayout = iHaveLayout;
    this.tutorialsLayout = tutorialsLayout;
    this.urlHeading = urlHeading;
    this.urlLinksLayout = urlLinksLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpmesetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true; that branch
   * throws NullPointerException if parent is null.
   */
  @NonNull
  public static ActivityHelpmesetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_helpmesetup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpmesetupBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      View iHaveLayout;
      id = R.id.iHaveLayout;
      iHaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (iHaveLayout == null) {
        break missingId;
      }
      LayoutHelpmesetupIhavestepsBinding binding_iHaveLayout = LayoutHelpmesetupIhavestepsBinding.bind(iHaveLayout);

      View tutorialsLayout;
      id = R.id.tutorialsLayout;
      tutorialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutorialsLayout == null) {
        break missingId;
      }
      LayoutHelpmesetupTutorialsBinding binding_tutorialsLayout = LayoutHelpmesetupTutorialsBinding.bind(tutorialsLayout);

      // findChildViewById is generic, so a view with this id that is not a TextView fails with
      // ClassCastException here instead of giving a null result.
      id = R.id.urlHeading;
      TextView urlHeading = ViewBindings.findChildViewById(rootView, id);
      if (urlHeading == null) {
        break missingId;
      }

      View urlLinksLayout;
      id = R.id.urlLinksLayout;
      urlLinksLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlLinksLayout == null) {
        break missingId;
      }
      LayoutHelpmesetupLinksBinding binding_urlLinksLayout = LayoutHelpmesetupLinksBinding.bind(urlLinksLayout);

      return new ActivityHelpmesetupBinding((LinearLayout) rootView, binding_iHaveLayout,
          binding_tutorialsLayout, urlHeading, binding_urlLinksLayout);
    }
    // If, say, urlLinksLayout is the only absent child, the three earlier lookups pass, id ends at
    // R.id.urlLinksLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
