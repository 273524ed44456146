/*
 * Binds the my_circle_peer_list_item layout, a RelativeLayout root holding a CircleImageView and a
 * TextView, to two typed fields. inflate loads the layout and calls bind, which finds both ids,
 * casts the root, and builds the instance. If either id is absent, bind throws a
 * NullPointerException naming it.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyCirclePeerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView myCirclesMemberImage;

  @NonNull
  public final TextView myCirclesMemberName;

  private MyCirclePeerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView myCirclesMemberImage, @NonNull TextView myCirclesMemberName) {
    this.rootView = rootView;
    this.myCirclesMemberImage = myCirclesMemberImage;
    this.myCirclesMemberName = myCirclesMemberName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCirclePeerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCirclePeerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the item's own
    // RelativeLayout root, which bind then casts.
    View root = inflater.inflate(R.layout.my_circle_peer_list_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCirclePeerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The image id is checked before the name id, so if both are absent the error names
      // myCirclesMemberImage.
      id = R.id.myCirclesMemberImage;
      CircleImageView myCirclesMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (myCirclesMemberImage == null) {
        break missingId;
      }

      id = R.id.myCirclesMemberName;
      TextView myCirclesMemberName = ViewBindings.findChildViewById(rootView, id);
      if (myCirclesMemberName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails with ClassCastException here, after both lookups
      // have succeeded.
      return new MyCirclePeerListItemBinding((RelativeLayout) rootView, myCirclesMemberImage,
          myCirclesMemberName);
    }
    // getResourceName turns the stored id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
