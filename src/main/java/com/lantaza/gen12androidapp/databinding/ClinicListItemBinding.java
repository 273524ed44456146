/*
 * Binds clinic_list_item, a RelativeLayout root holding a clinic_name TextView, an inner
 * layout_clinic_name RelativeLayout and two plain views, view_1 and view_2. inflate builds the
 * tree and calls bind, which resolves those four IDs in order. The binding is built only when all
 * four are present. The root is exposed twice, as rootView and as subHeader.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ClinicListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final RelativeLayout layoutClinicName;

  /**
   * Same RelativeLayout as rootView, taken from a cast in bind.
   */
  @NonNull
  public final RelativeLayout subHeader;

  /**
   * Declared as View, so the lookup accepts any view type under view_1; the same holds for view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ClinicListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView clinicName,
      @NonNull RelativeLayout layoutClinicName, @NonNull RelativeLayout subHeader,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.clinicName = clinicName;
    this.layoutClinicName = layoutClinicName;
    this.subHeader = subHeader;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClinicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClinicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list or container as parent lets the root's layout attributes become layout
    // parameters even when the row is not attached here.
    View root = inflater.inflate(R.layout.clinic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClinicListItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break reports the right ID.
    int id;
    missingId: {
      id = R.id.clinic_name;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.layout_clinic_name;
      RelativeLayout layoutClinicName = ViewBindings.findChildViewById(rootView, id);
      if (layoutClinicName == null) {
        break missingId;
      }

      // Comes from the root cast between lookups, so it never sets id. A non-RelativeLayout root
      // throws ClassCastException.
      RelativeLayout subHeader = (RelativeLayout) rootView;

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ClinicListItemBinding((RelativeLayout) rootView, clinicName, layoutClinicName,
          subHeader, view1, view2);
    }
    // Names the first absent view, e.g. com.lantaza.gen12androidapp:id/view_2 when only view_2
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
