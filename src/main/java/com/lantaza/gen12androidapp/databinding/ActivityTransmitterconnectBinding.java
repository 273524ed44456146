/*
 * Inflates or wraps the transmitter-connect layout and holds typed references to its views. Both
 * inflate overloads end in bind. bind looks up the content frame below the root, takes the scroll
 * view from the root itself, and hands both to the private constructor. If the frame is absent,
 * the result is a NullPointerException naming its resource.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityTransmitterconnectBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ScrollView transmitterConnectScrollView;

  private ActivityTransmitterconnectBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout contentFrame, @NonNull ScrollView transmitterConnectScrollView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.transmitterConnectScrollView = transmitterConnectScrollView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransmitterconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransmitterconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching, when asked, happens separately through addView on the next line.
    View root = inflater.inflate(R.layout.activity_transmitterconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransmitterconnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The scroll view is the root itself rather than a child, so it is obtained by casting, not
      // by lookup. This field and getRoot therefore return the same object.
      ScrollView transmitterConnectScrollView = (ScrollView) rootView;

      return new ActivityTransmitterconnectBinding((ScrollView) rootView, contentFrame,
          transmitterConnectScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
