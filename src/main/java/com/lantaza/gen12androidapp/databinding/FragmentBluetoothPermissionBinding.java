/*
 * Binds the fragment_bluetooth_permission layout, a ScrollView root holding a title, two message
 * texts and a next button, to public final fields. Instances come only from the static methods.
 * inflate builds the tree and hands it to bind, which resolves the four children in order and
 * either constructs the binding or throws an exception naming the first missing ID.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class FragmentBluetoothPermissionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView title;

  /**
   * Three of the parameters are TextViews, so the order here must match the call in bind; a
   * mismatch would still compile and bind the wrong views.
   */
  private FragmentBluetoothPermissionBinding(@NonNull ScrollView rootView,
      @NonNull TextView message1, @NonNull TextView message2, @NonNull Button nextButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.message1 = message1;
    this.message2 = message2;
    this.nextButton = nextButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false leaves control of when the view joins parent to the code below. That
    // addView needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bluetooth_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.message1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // title is looked up last, after message1, message2 and nextButton, so it is reported only
      // when all three earlier views were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentBluetoothPermissionBinding((ScrollView) rootView, message1, message2,
          nextButton, title);
    }
    // id holds whichever lookup broke out of the labelled block, and that ID supplies the resource
    // name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
