/*
 * Binds the timepicker layout, a LinearLayout root holding a title TextView and a TimePicker.
 * inflate builds the tree, optionally attaches it, and calls bind. bind looks up the picker and
 * then the title, and throws naming whichever is found missing first.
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

import net.simonvt.timepicker.TimePicker;

public final class TimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type comes from net.simonvt.timepicker, not android.widget, so the layout element must
   * create that class for the lookup to yield this type.
   */
  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView title;

  private TimepickerBinding(@NonNull LinearLayout rootView, @NonNull TimePicker timePicker,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.timePicker = timePicker;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, taking layout params from parent; attachment happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimepickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // timePicker is looked up before title, so if both are missing, the error names timePicker.
    missingId: {
      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new TimepickerBinding((LinearLayout) rootView, timePicker, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
