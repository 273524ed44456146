/*
 * Binds the tabview_layout layout: a LinearLayout root holding an all tab with its label, five
 * group icons and five tab containers. inflate creates the tree, attaches it only when asked, and
 * passes the root to bind. bind looks up twelve child views by id in a fixed order and throws at
 * the first one missing. It then uses the root itself for tabviewLinearLayout. Callers use the
 * fields to reach the tabs and their icons directly.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class TabviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * allTab is a LinearLayout container, and allTabTextView is the text shown inside it.
   */
  @NonNull
  public final LinearLayout allTab;

  @NonNull
  public final TextView allTabTextView;

  /**
   * The five iconGroup fields are ImageViews numbered one to five, in the same numbering as tab1
   * to tab5.
   */
  @NonNull
  public final ImageView iconGroup1;

  @NonNull
  public final ImageView iconGroup2;

  @NonNull
  public final ImageView iconGroup3;

  @NonNull
  public final ImageView iconGroup4;

  @NonNull
  public final ImageView iconGroup5;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final LinearLayout tab5;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout tabviewLinearLayout;

  private TabviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allTab,
      @NonNull TextView allTabTextView, @NonNull ImageView iconGroup1,
      @NonNull ImageView iconGroup2, @NonNull ImageView iconGroup3, @NonNull ImageView iconGroup4,
      @NonNull ImageView iconGroup5, @NonNull LinearLayout tab1, @NonNull LinearLayout tab2,
      @NonNull LinearLayout tab3, @NonNull LinearLayout tab4, @NonNull LinearLayout tab5,
      @NonNull LinearLayout tabviewLinearLayout) {
    this.rootView = rootView;
    this.allTab = allTab;
    this.allTabTextView = allTabTextView;
    this.iconGroup1 = iconGroup1;
    this.iconGroup2 = iconGroup2;
    this.iconGroup3 = iconGroup3;
    this.iconGroup4 = iconGroup4;
    this.iconGroup5 = iconGroup5;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tabviewLinearLayout = tabviewLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.tabview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabviewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run allTab, allTabTextView, iconGroup1 to iconGroup5, then tab1 to tab5. If only
    // tab4 is missing, eleven views are found, id ends at R.id.tab4, and the exception names tab4.
    missingId: {
      id = R.id.allTab;
      LinearLayout allTab = ViewBindings.findChildViewById(rootView, id);
      if (allTab == null) {
        break missingId;
      }

      id = R.id.allTabTextView;
      TextView allTabTextView = ViewBindings.findChildViewById(rootView, id);
      if (allTabTextView == null) {
        break missingId;
      }

      id = R.id.iconGroup1;
      ImageView iconGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup1 == null) {
        break missingId;
      }

      id = R.id.iconGroup2;
      ImageView iconGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup2 == null) {
        break missingId;
      }

      id = R.id.iconGroup3;
      ImageView iconGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup3 == null) {
        break missingId;
      }

      id = R.id.iconGroup4;
      ImageView iconGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup4 == null) {
        break missingId;
      }

      id = R.id.iconGroup5;
      ImageView iconGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup5 == null) {
        break missingId;
      }

      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      LinearLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab5;
      LinearLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      // Assigned from the root and not looked up, because findChildViewById searches descendants
      // only. It is placed after all lookups, so a missing child is reported before the root's
      // type is checked.
      LinearLayout tabviewLinearLayout = (LinearLayout) rootView;

      // Both the first and last arguments are the root, cast to LinearLayout; a root of another
      // type throws ClassCastException.
      return new TabviewLayoutBinding((LinearLayout) rootView, allTab, allTabTextView, iconGroup1,
          iconGroup2, iconGroup3, iconGroup4, iconGroup5, tab1, tab2, tab3, tab4, tab5,
          tabviewLinearLayout);
    }
    // Converts the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
