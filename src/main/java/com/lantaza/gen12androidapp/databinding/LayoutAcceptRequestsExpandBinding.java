/*
 * Binds a RelativeLayout-rooted layout holding a RecyclerView, three TextViews and an inner
 * RelativeLayout, and is the body type nested inside LayoutAcceptRequestsBinding. inflate creates
 * the view tree and hands it to bind. bind resolves the children in field order and constructs the
 * binding only when all of them are present; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LayoutAcceptRequestsExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView clinicList;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView receivedTitle;

  /**
   * subHeader and the private rootView hold the same object, so getRoot() and subHeader are
   * interchangeable.
   */
  @NonNull
  public final RelativeLayout subHeader;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RelativeLayout viewLayout;

  private LayoutAcceptRequestsExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView clinicList, @NonNull TextView header, @NonNull TextView receivedTitle,
      @NonNull RelativeLayout subHeader, @NonNull TextView subTitle,
      @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.clinicList = clinicList;
    this.header = header;
    this.receivedTitle = receivedTitle;
    this.subHeader = subHeader;
    this.subTitle = subTitle;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAcceptRequestsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAcceptRequestsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching happens in the next step so the root
    // is added once.
    View root = inflater.inflate(R.layout.layout_accept_requests_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAcceptRequestsExpandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clinic_list;
      RecyclerView clinicList = ViewBindings.findChildViewById(rootView, id);
      if (clinicList == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.received_title;
      TextView receivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (receivedTitle == null) {
        break missingId;
      }

      // The root doubles as subHeader, so no lookup or id update happens here. A root that is not
      // a RelativeLayout fails with ClassCastException rather than the missing-view exception.
      RelativeLayout subHeader = (RelativeLayout) rootView;

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.view_layout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      return new LayoutAcceptRequestsExpandBinding((RelativeLayout) rootView, clinicList, header,
          receivedTitle, subHeader, subTitle, viewLayout);
    }
    // Worked case: if clinic_list, header and received_title resolve but sub_title does not, id
    // still holds R.id.sub_title here, so the message names that resource and view_layout is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
