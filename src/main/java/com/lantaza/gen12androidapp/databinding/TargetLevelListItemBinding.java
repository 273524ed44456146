/*
 * Binds the target_level_list_item layout: a RelativeLayout root with a colour ImageView inside a
 * LinearLayout, plus two TextViews for a type and a percentage. inflate builds the detached tree,
 * adds it to a parent if asked, and hands the root to bind. bind resolves four children by id and
 * uses the root itself as listLayout. It either returns the binding or throws, naming the first
 * missing id.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class TargetLevelListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView colorView;

  @NonNull
  public final LinearLayout colorViewLayout;

  /**
   * The root itself, so listLayout and getRoot() are the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final TextView typeTextView;

  private TargetLevelListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView colorView, @NonNull LinearLayout colorViewLayout,
      @NonNull RelativeLayout listLayout, @NonNull TextView percentTextView,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.colorViewLayout = colorViewLayout;
    this.listLayout = listLayout;
    this.percentTextView = percentTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetLevelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true, addView needs it to
    // be non-null.
    View root = inflater.inflate(R.layout.target_level_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetLevelListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is colorView, colorViewLayout, percentTextView, typeTextView. If
    // percentTextView is missing, id is R.id.percentTextView at the break, and that name goes into
    // the exception.
    missingId: {
      id = R.id.colorView;
      ImageView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.colorViewLayout;
      LinearLayout colorViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorViewLayout == null) {
        break missingId;
      }

      // Taking the root does not touch id, so a later failed lookup still reports the right view.
      // A root that is not a RelativeLayout throws ClassCastException here, after the first two
      // lookups succeed.
      RelativeLayout listLayout = (RelativeLayout) rootView;

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as listLayout, in the constructor's
      // parameter order.
      return new TargetLevelListItemBinding((RelativeLayout) rootView, colorView, colorViewLayout,
          listLayout, percentTextView, typeTextView);
    }
    // id here is always the lookup that returned null, because every break happens just after id
    // is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
