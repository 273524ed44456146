/*
 * Gives typed access to the peer-detail screen: a LinearLayout root and thirteen child views.
 * These cover TextViews with their labels, an invitation date, a remove Button, a Switch with its
 * own RelativeLayout container, and a CircleImageView with a name container. Both inflate
 * overloads create the tree from the layout resource and hand it to bind, which resolves all
 * thirteen ids beneath the root in a fixed order before calling the private constructor. The
 * binding holds only final view references and keeps no other state.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyCircleViewPeerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView invitationDate;

  @NonNull
  public final TextView invitationsSentLabel;

  /**
   * Unlike the invite-peers binding, nickname here is a TextView, not an EditText. The field type
   * decides what bind casts the found view to.
   */
  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView nicknameLabel;

  @NonNull
  public final Button removeButton;

  /**
   * This is android.widget.Switch, not SwitchCompat. A SwitchCompat under this id would fail the
   * assignment in bind because SwitchCompat does not extend Switch.
   */
  @NonNull
  public final Switch shareMyData;

  @NonNull
  public final TextView shareMyDataLabel;

  @NonNull
  public final RelativeLayout switchContainer;

  @NonNull
  public final TextView userDisplayName;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final RelativeLayout userImageAndNameContainer;

  /**
   * The constructor is private, and every argument has already been checked non-null by bind.
   * Argument order matches the lookup order there.
   */
  private ActivityMyCircleViewPeerBinding(@NonNull LinearLayout rootView, @NonNull TextView email,
      @NonNull TextView emailLabel, @NonNull TextView invitationDate,
      @NonNull TextView invitationsSentLabel, @NonNull TextView nickname,
      @NonNull TextView nicknameLabel, @NonNull Button removeButton, @NonNull Switch shareMyData,
      @NonNull TextView shareMyDataLabel, @NonNull RelativeLayout switchContainer,
      @NonNull TextView userDisplayName, @NonNull CircleImageView userImage,
      @NonNull RelativeLayout userImageAndNameContainer) {
    this.rootView = rootView;
    this.email = email;
    this.emailLabel = emailLabel;
    this.invitationDate = invitationDate;
    this.invitationsSentLabel = invitationsSentLabel;
    this.nickname = nickname;
    this.nicknameLabel = nicknameLabel;
    this.removeButton = removeButton;
    this.shareMyData = shareMyData;
    this.shareMyDataLabel = shareMyDataLabel;
    this.switchContainer = switchContainer;
    this.userDisplayName = userDisplayName;
    this.userImage = userImage;
    this.userImageAndNameContainer = userImageAndNameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCircleViewPeerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCircleViewPeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and false keeps inflate from returning the parent.
    // Attaching happens through addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_circle_view_peer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCircleViewPeerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Thirteen lookups share one id variable. For example, if shareMyData is absent, id holds
    // R.id.shareMyData when the break fires, and later views such as switch_container are never
    // searched.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.invitationDate;
      TextView invitationDate = ViewBindings.findChildViewById(rootView, id);
      if (invitationDate == null) {
        break missingId;
      }

      id = R.id.invitations_sent_label;
      TextView invitationsSentLabel = ViewBindings.findChildViewById(rootView, id);
      if (invitationsSentLabel == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.nickname_label;
      TextView nicknameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLabel == null) {
        break missingId;
      }

      id = R.id.removeButton;
      Button removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.shareMyData;
      Switch shareMyData = ViewBindings.findChildViewById(rootView, id);
      if (shareMyData == null) {
        break missingId;
      }

      id = R.id.shareMyData_label;
      TextView shareMyDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareMyDataLabel == null) {
        break missingId;
      }

      id = R.id.switch_container;
      RelativeLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchContainer == null) {
        break missingId;
      }

      id = R.id.user_display_name;
      TextView userDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (userDisplayName == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_and_name_container;
      RelativeLayout userImageAndNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (userImageAndNameContainer == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all thirteen children were found. A
      // different root type throws ClassCastException here.
      return new ActivityMyCircleViewPeerBinding((LinearLayout) rootView, email, emailLabel,
          invitationDate, invitationsSentLabel, nickname, nicknameLabel, removeButton, shareMyData,
          shareMyDataLabel, switchContainer, userDisplayName, userImage, userImageAndNameContainer);
    }
    // getResourceName expands the id into package:type/entry form, and that name is appended to
    // the fixed prefix to build the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
