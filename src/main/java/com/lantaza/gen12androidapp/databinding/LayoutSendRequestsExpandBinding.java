/*
 * Binds the expanded body of the send-requests panel. inflate loads layout_send_requests_expand,
 * and bind finds the add-clinic button, clinic text views, clinic number input, email, header,
 * subtitle and inner view layout beneath a RelativeLayout root. The root itself is exposed as
 * subHeader. The lookups run in a fixed order, and the first missing ID ends the labelled block.
 * The method then throws a NullPointerException naming that ID, so no partly filled binding is
 * ever returned. LayoutSendRequestsBinding reaches this class through bind on its body section.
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
import com.lantaza.util.CustomEditText;

public final class LayoutSendRequestsExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addClinic;

  @NonNull
  public final TextView clinicId;

  @NonNull
  public final LinearLayout clinicInputLayout;

  @NonNull
  public final CustomEditText clinicNumber;

  @NonNull
  public final TextView clinicOr;

  @NonNull
  public final TextView clinicShare;

  @NonNull
  public final TextView clinicUsername;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout subHeader;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RelativeLayout viewLayout;

  private LayoutSendRequestsExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addClinic, @NonNull TextView clinicId,
      @NonNull LinearLayout clinicInputLayout, @NonNull CustomEditText clinicNumber,
      @NonNull TextView clinicOr, @NonNull TextView clinicShare,
      @NonNull TextView clinicUsername, @NonNull TextView email, @NonNull TextView header,
      @NonNull RelativeLayout subHeader, @NonNull TextView subTitle,
      @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.addClinic = addClinic;
    this.clinicId = clinicId;
    this.clinicInputLayout = clinicInputLayout;
    this.clinicNumber = clinicNumber;
    this.clinicOr = clinicOr;
    this.clinicShare = clinicShare;
    this.clinicUsername = clinicUsername;
    this.email = email;
    this.header = header;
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
  public static LayoutSendRequestsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendRequestsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take layout params from that
    // parent. When attachToParent is true, addView attaches it and the parent must not be null.
    View root = inflater.inflate(R.layout.layout_send_requests_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendRequestsExpandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these steps decides which ID is reported when several views are missing. For
      // example, if both add_clinic and email are absent, only add_clinic is named. id must be
      // assigned before each lookup for the message to be correct.
      id = R.id.add_clinic;
      Button addClinic = ViewBindings.findChildViewById(rootView, id);
      if (addClinic == null) {
        break missingId;
      }

      id = R.id.clinic_id;
      TextView clinicId = ViewBindings.findChildViewById(rootView, id);
      if (clinicId == null) {
        break missingId;
      }

      id = R.id.clinic_input_layout;
      LinearLayout clinicInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (clinicInputLayout == null) {
        break missingId;
      }

      id = R.id.clinic_number;
      // findChildViewById is generic, so the view is cast to the assigned type. If the view with
      // clinic_number is not a CustomEditText, this line throws ClassCastException instead of
      // returning null.
      CustomEditText clinicNumber = ViewBindings.findChildViewById(rootView, id);
      if (clinicNumber == null) {
        break missingId;
      }

      id = R.id.clinic_or;
      TextView clinicOr = ViewBindings.findChildViewById(rootView, id);
      if (clinicOr == null) {
        break missingId;
      }

      id = R.id.clinic_share;
      TextView clinicShare = ViewBindings.findChildViewById(rootView, id);
      if (clinicShare == null) {
        break missingId;
      }

      id = R.id.clinic_username;
      TextView clinicUsername = ViewBindings.findChildViewById(rootView, id);
      if (clinicUsername == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root view is read by cast because findChildViewById only searches descendants. Because
      // the root is not a RelativeLayout-checked lookup, a root of another type fails here with
      // ClassCastException.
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

      // subHeader and rootView refer to the same RelativeLayout, so getRoot() returns the
      // subHeader view.
      return new LayoutSendRequestsExpandBinding((RelativeLayout) rootView, addClinic, clinicId,
          clinicInputLayout, clinicNumber, clinicOr, clinicShare, clinicUsername, email, header,
          subHeader, subTitle, viewLayout);
    }
    // id holds the ID of the failed lookup. For example, a missing view_layout ends the message
    // with package:id/view_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
