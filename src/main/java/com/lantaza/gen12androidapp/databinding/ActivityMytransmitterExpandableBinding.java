/*
 * Binds the activity_mytransmitter_expandable layout, whose LinearLayout root contains three
 * included sub-layouts, each with its own binding object. bind finds each included view by id and
 * at once hands it to that sub-layout's own bind. The result therefore nests three child bindings
 * plus a second reference to the root. A missing included view stops the process with a
 * NullPointerException naming its id.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityMytransmitterExpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMytxExpandableCalinfoBinding calInfoLayout;

  @NonNull
  public final LayoutMytxExpandableDemoBinding demoLayout;

  @NonNull
  public final LayoutMytxExpandableDeviceinfoBinding deviceInfoLayout;

  /**
   * Refers to the same LinearLayout object as rootView, taken from it by cast rather than found by
   * an id lookup.
   */
  @NonNull
  public final LinearLayout myTransmitterExpandableLayout;

  private ActivityMytransmitterExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMytxExpandableCalinfoBinding calInfoLayout,
      @NonNull LayoutMytxExpandableDemoBinding demoLayout,
      @NonNull LayoutMytxExpandableDeviceinfoBinding deviceInfoLayout,
      @NonNull LinearLayout myTransmitterExpandableLayout) {
    this.rootView = rootView;
    this.calInfoLayout = calInfoLayout;
    this.demoLayout = demoLayout;
    this.deviceInfoLayout = deviceInfoLayout;
    this.myTransmitterExpandableLayout = myTransmitterExpandableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMytransmitterExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMytransmitterExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mytransmitter_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMytransmitterExpandableBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.calInfoLayout;
      View calInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (calInfoLayout == null) {
        break missingId;
      }
      // The included view is wrapped right away, so whatever the nested bind does with its own
      // children happens before demoLayout is searched.
      LayoutMytxExpandableCalinfoBinding binding_calInfoLayout = LayoutMytxExpandableCalinfoBinding.bind(calInfoLayout);

      id = R.id.demoLayout;
      View demoLayout = ViewBindings.findChildViewById(rootView, id);
      if (demoLayout == null) {
        break missingId;
      }
      LayoutMytxExpandableDemoBinding binding_demoLayout = LayoutMytxExpandableDemoBinding.bind(demoLayout);

      id = R.id.deviceInfoLayout;
      View deviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoLayout == null) {
        break missingId;
      }
      LayoutMytxExpandableDeviceinfoBinding binding_deviceInfoLayout = LayoutMytxExpandableDeviceinfoBinding.bind(deviceInfoLayout);

      // No lookup or null check: this is rootView itself, so this field and getRoot return the
      // identical object.
      LinearLayout myTransmitterExpandableLayout = (LinearLayout) rootView;

      // rootView is cast to LinearLayout twice. A root of another type fails with
      // ClassCastException at the earlier cast on the line above.
      return new ActivityMytransmitterExpandableBinding((LinearLayout) rootView,
          binding_calInfoLayout, binding_demoLayout, binding_deviceInfoLayout,
          myTransmitterExpandableLayout);
    }
    // Only the three include ids can be reported here; an exception raised inside a nested bind
    // propagates from that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
