/*
 * Binds layout_no_statistics, a RelativeLayout tree with two required children, to typed fields.
 * The inflate overloads build the tree and call bind. bind finds imageView and textView2, reuses
 * the root for noStatisticsLayout, and throws a NullPointerException naming any missing id.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LayoutNoStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Always the same object as rootView, because bind assigns it from the root rather than looking
   * it up.
   */
  @NonNull
  public final RelativeLayout noStatisticsLayout;

  @NonNull
  public final TextView textView2;

  private LayoutNoStatisticsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout noStatisticsLayout, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.noStatisticsLayout = noStatisticsLayout;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the new RelativeLayout rather than parent. Attaching with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_no_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoStatisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup is done for this field, because findChildViewById never matches rootView itself.
      // The field is instead taken from the root by a cast, which throws a ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout noStatisticsLayout = (RelativeLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new LayoutNoStatisticsBinding((RelativeLayout) rootView, imageView, noStatisticsLayout,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
