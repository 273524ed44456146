/*
 * Binds the tabview2_layout layout, which holds five tab containers, each with its own label
 * TextView. inflate builds the tree, optionally adds it to a parent, and calls bind. bind resolves
 * all ten views by id in a fixed order. If every view is found it returns the binding; otherwise
 * it throws, naming the first absent id. Callers reach each tab and its label through the paired
 * public fields.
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

public final class Tabview2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tab1 to tab5 are LinearLayout containers; each tabNText field is the matching label for that
   * container.
   */
  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final TextView tab3Text;

  @NonNull
  public final LinearLayout tab4;

  @NonNull
  public final TextView tab4Text;

  @NonNull
  public final LinearLayout tab5;

  @NonNull
  public final TextView tab5Text;

  private Tabview2LayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tab1,
      @NonNull TextView tab1Text, @NonNull LinearLayout tab2, @NonNull TextView tab2Text,
      @NonNull LinearLayout tab3, @NonNull TextView tab3Text, @NonNull LinearLayout tab4,
      @NonNull TextView tab4Text, @NonNull LinearLayout tab5, @NonNull TextView tab5Text) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab1Text = tab1Text;
    this.tab2 = tab2;
    this.tab2Text = tab2Text;
    this.tab3 = tab3;
    this.tab3Text = tab3Text;
    this.tab4 = tab4;
    this.tab4Text = tab4Text;
    this.tab5 = tab5;
    this.tab5Text = tab5Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tabview2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tabview2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but leaves attachment to
    // the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tabview2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tabview2LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each tab container is looked up before its label, and id always holds the id last tried. If
    // tab3 exists but tab3Text does not, the loop breaks with id at R.id.tab3Text, and the error
    // names tab3Text even though tab1 to tab3 were found.
    missingId: {
      id = R.id.tab1;
      LinearLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab1Text;
      TextView tab1Text = ViewBindings.findChildViewById(rootView, id);
      if (tab1Text == null) {
        break missingId;
      }

      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2Text;
      TextView tab2Text = ViewBindings.findChildViewById(rootView, id);
      if (tab2Text == null) {
        break missingId;
      }

      id = R.id.tab3;
      LinearLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3Text;
      TextView tab3Text = ViewBindings.findChildViewById(rootView, id);
      if (tab3Text == null) {
        break missingId;
      }

      id = R.id.tab4;
      LinearLayout tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab4Text;
      TextView tab4Text = ViewBindings.findChildViewById(rootView, id);
      if (tab4Text == null) {
        break missingId;
      }

      id = R.id.tab5;
      LinearLayout tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tab5Text;
      TextView tab5Text = ViewBindings.findChildViewById(rootView, id);
      if (tab5Text == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The LinearLayout and TextView
      // types alternate, so swapping two tabs of the same type would still compile but bind the
      // wrong views.
      return new Tabview2LayoutBinding((LinearLayout) rootView, tab1, tab1Text, tab2, tab2Text,
          tab3, tab3Text, tab4, tab4Text, tab5, tab5Text);
    }
    // Reached only after a break, so id is never left at a value that was not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
