/*
 * Wraps the data-share-request layout, whose root is a RelativeLayout, and exposes its request
 * buttons, clinic button row and clinic text views as final fields. The one-argument inflate
 * delegates to the three-argument form with no parent. That form inflates without attaching,
 * optionally adds the tree to a parent, then calls bind. bind resolves the seven id-based children
 * in field order and stops at the first one that is absent. Dropping or renaming any of these ids
 * in the layout therefore surfaces as a NullPointerException the first time the screen is bound.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityDataShareRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptRequest;

  @NonNull
  public final Button cancelRequest;

  @NonNull
  public final LinearLayout clinicBtnLayout;

  /**
   * Not found by id: bind assigns the root RelativeLayout here, so this field and getRoot refer to
   * the same view.
   */
  @NonNull
  public final RelativeLayout clinicDetails;

  @NonNull
  public final TextView clinicName;

  @NonNull
  public final TextView clinicNumber;

  @NonNull
  public final Button declineRequest;

  @NonNull
  public final Button stopDataShare;

  private ActivityDataShareRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button acceptRequest, @NonNull Button cancelRequest,
      @NonNull LinearLayout clinicBtnLayout, @NonNull RelativeLayout clinicDetails,
      @NonNull TextView clinicName, @NonNull TextView clinicNumber,
      @NonNull Button declineRequest, @NonNull Button stopDataShare) {
    this.rootView = rootView;
    this.acceptRequest = acceptRequest;
    this.cancelRequest = cancelRequest;
    this.clinicBtnLayout = clinicBtnLayout;
    this.clinicDetails = clinicDetails;
    this.clinicName = clinicName;
    this.clinicNumber = clinicNumber;
    this.declineRequest = declineRequest;
    this.stopDataShare = stopDataShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataShareRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataShareRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_data_share_request, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataShareRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. For example, if clinic_name were missing, acceptRequest,
      // cancelRequest and clinicBtnLayout would be found first, and the exception would then name
      // clinic_name.
      id = R.id.acceptRequest;
      Button acceptRequest = ViewBindings.findChildViewById(rootView, id);
      if (acceptRequest == null) {
        break missingId;
      }

      id = R.id.cancelRequest;
      Button cancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (cancelRequest == null) {
        break missingId;
      }

      id = R.id.clinicBtnLayout;
      LinearLayout clinicBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (clinicBtnLayout == null) {
        break missingId;
      }

      // Taken straight from the root with a cast, so the root must be a RelativeLayout. The
      // constructor later receives this same object as both rootView and clinicDetails.
      RelativeLayout clinicDetails = (RelativeLayout) rootView;

      id = R.id.clinic_name;
      TextView clinicName = ViewBindings.findChildViewById(rootView, id);
      if (clinicName == null) {
        break missingId;
      }

      id = R.id.clinic_number;
      TextView clinicNumber = ViewBindings.findChildViewById(rootView, id);
      if (clinicNumber == null) {
        break missingId;
      }

      id = R.id.declineRequest;
      Button declineRequest = ViewBindings.findChildViewById(rootView, id);
      if (declineRequest == null) {
        break missingId;
      }

      id = R.id.stopDataShare;
      Button stopDataShare = ViewBindings.findChildViewById(rootView, id);
      if (stopDataShare == null) {
        break missingId;
      }

      return new ActivityDataShareRequestBinding((RelativeLayout) rootView, acceptRequest,
          cancelRequest, clinicBtnLayout, clinicDetails, clinicName, clinicNumber, declineRequest,
          stopDataShare);
    }
    // getResourceName turns the int id into its package:type/name form for the message. Callers
    // see a NullPointerException whenever the layout and this class disagree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
