/*
 * Binds the layout_mytx_expandable_deviceinfo tree to an object with eighteen public final view
 * fields plus its LinearLayout root, so callers can read or update those views directly. The
 * inflate overloads create the tree and pass it to bind, and bind may also take a tree the caller
 * already has. bind looks each child up in declaration order and constructs the instance only when
 * all are present. Otherwise it throws a NullPointerException carrying the first missing id's
 * resource name.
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

public final class LayoutMytxExpandableDeviceinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowOpenClose;

  @NonNull
  public final TextView batteryLevel;

  @NonNull
  public final TextView batteryLevelText;

  @NonNull
  public final LinearLayout bodySection;

  @NonNull
  public final TextView firmwareVersion;

  @NonNull
  public final TextView firmwareVersionText;

  @NonNull
  public final ImageView fwUpdateImageView;

  @NonNull
  public final RelativeLayout headerSection;

  @NonNull
  public final TextView modelNumber;

  @NonNull
  public final TextView modelNumberText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rssi;

  @NonNull
  public final RelativeLayout rssiLayout;

  /**
   * Held as a plain View, so unlike its neighbours it offers no TextView or layout methods without
   * a cast.
   */
  @NonNull
  public final View rssiLayoutDivider;

  @NonNull
  public final TextView rssiText;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView serialNumberText;

  private LayoutMytxExpandableDeviceinfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowOpenClose, @NonNull TextView batteryLevel,
      @NonNull TextView batteryLevelText, @NonNull LinearLayout bodySection,
      @NonNull TextView firmwareVersion, @NonNull TextView firmwareVersionText,
      @NonNull ImageView fwUpdateImageView, @NonNull RelativeLayout headerSection,
      @NonNull TextView modelNumber, @NonNull TextView modelNumberText, @NonNull TextView name,
      @NonNull TextView nameText, @NonNull TextView rssi, @NonNull RelativeLayout rssiLayout,
      @NonNull View rssiLayoutDivider, @NonNull TextView rssiText, @NonNull TextView serialNumber,
      @NonNull TextView serialNumberText) {
    this.rootView = rootView;
    this.arrowOpenClose = arrowOpenClose;
    this.batteryLevel = batteryLevel;
    this.batteryLevelText = batteryLevelText;
    this.bodySection = bodySection;
    this.firmwareVersion = firmwareVersion;
    this.firmwareVersionText = firmwareVersionText;
    this.fwUpdateImageView = fwUpdateImageView;
    this.headerSection = headerSection;
    this.modelNumber = modelNumber;
    this.modelNumberText = modelNumberText;
    this.name = name;
    this.nameText = nameText;
    this.rssi = rssi;
    this.rssiLayout = rssiLayout;
    this.rssiLayoutDivider = rssiLayoutDivider;
    this.rssiText = rssiText;
    this.serialNumber = serialNumber;
    this.serialNumberText = serialNumberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMytxExpandableDeviceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent layout params, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMytxExpandableDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, because with attachToRoot true inflate would return
    // parent and bind would then search the wrong tree. Attaching manually afterwards keeps root
    // as the inflated view. When attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_mytx_expandable_deviceinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMytxExpandableDeviceinfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, then a null result breaks to the throw below, so id names the
    // first absent view. A tree missing both rssi and serialNumber reports only rssi, because rssi
    // is checked first and the break skips the rest.
    missingId: {
      id = R.id.arrowOpenClose;
      // findChildViewById is generic, so its result is cast to ImageView on assignment. A view
      // with this id but another class would throw a ClassCastException rather than break.
      ImageView arrowOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (arrowOpenClose == null) {
        break missingId;
      }

      id = R.id.batteryLevel;
      TextView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.batteryLevelText;
      TextView batteryLevelText = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelText == null) {
        break missingId;
      }

      id = R.id.body_section;
      LinearLayout bodySection = ViewBindings.findChildViewById(rootView, id);
      if (bodySection == null) {
        break missingId;
      }

      id = R.id.firmwareVersion;
      TextView firmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (firmwareVersion == null) {
        break missingId;
      }

      id = R.id.firmwareVersionText;
      TextView firmwareVersionText = ViewBindings.findChildViewById(rootView, id);
      if (firmwareVersionText == null) {
        break missingId;
      }

      id = R.id.fwUpdateImageView;
      ImageView fwUpdateImageView = ViewBindings.findChildViewById(rootView, id);
      if (fwUpdateImageView == null) {
        break missingId;
      }

      id = R.id.header_section;
      RelativeLayout headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.modelNumber;
      TextView modelNumber = ViewBindings.findChildViewById(rootView, id);
      if (modelNumber == null) {
        break missingId;
      }

      id = R.id.modelNumberText;
      TextView modelNumberText = ViewBindings.findChildViewById(rootView, id);
      if (modelNumberText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rssi;
      TextView rssi = ViewBindings.findChildViewById(rootView, id);
      if (rssi == null) {
        break missingId;
      }

      id = R.id.rssiLayout;
      RelativeLayout rssiLayout = ViewBindings.findChildViewById(rootView, id);
      if (rssiLayout == null) {
        break missingId;
      }

      id = R.id.rssiLayoutDivider;
      // Typed as View, so this lookup accepts any view carrying the id regardless of its widget
      // class.
      View rssiLayoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (rssiLayoutDivider == null) {
        break missingId;
      }

      id = R.id.rssiText;
      TextView rssiText = ViewBindings.findChildViewById(rootView, id);
      if (rssiText == null) {
        break missingId;
      }

      id = R.id.serialNumber;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.serialNumberText;
      TextView serialNumberText = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root's type is not checked earlier,
      // so a root that is not a LinearLayout throws a ClassCastException here.
      return new LayoutMytxExpandableDeviceinfoBinding((LinearLayout) rootView, arrowOpenClose,
          batteryLevel, batteryLevelText, bodySection, firmwareVersion, firmwareVersionText,
          fwUpdateImageView, headerSection, modelNumber, modelNumberText, name, nameText, rssi,
          rssiLayout, rssiLayoutDivider, rssiText, serialNumber, serialNumberText);
    }
    // getResourceName gives a string such as com.lantaza.gen12androidapp:id/rssiLayout, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
