/*
 * Holds typed references to the account screen's RelativeLayout root and its eight child views,
 * which include a CircleImageView from the hdodenhof library and nested RelativeLayout and
 * LinearLayout containers. Either inflate overload builds the view tree from the layout resource
 * and routes it through bind. bind finds each child beneath the root in a fixed order and
 * constructs the instance only when all eight exist. Every field is final and set once, so a
 * binding keeps referring to the view tree it was built from.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final ImageView pencil;

  @NonNull
  public final TextView userDisplayName;

  /**
   * The field is typed as CircleImageView, so the assignment in bind fails with ClassCastException
   * if the layout declares a plain ImageView under this id.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final RelativeLayout userImageAndNameContainer;

  @NonNull
  public final LinearLayout userImageLayout;

  private ActivityMyAccountBinding(@NonNull RelativeLayout rootView, @NonNull TextView email,
      @NonNull TextView emailLabel, @NonNull Button logoutButton, @NonNull ImageView pencil,
      @NonNull TextView userDisplayName, @NonNull CircleImageView userImage,
      @NonNull RelativeLayout userImageAndNameContainer, @NonNull LinearLayout userImageLayout) {
    this.rootView = rootView;
    this.email = email;
    this.emailLabel = emailLabel;
    this.logoutButton = logoutButton;
    this.pencil = pencil;
    this.userDisplayName = userDisplayName;
    this.userImage = userImage;
    this.userImageAndNameContainer = userImageAndNameContainer;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and passing false makes inflate return the new
    // root rather than the parent. The manual attach below calls addView on the parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // The XML ids here use snake_case, such as email_label, while the fields use camelCase.
      // Searching the code for a field name will therefore not find its id.
      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.pencil;
      ImageView pencil = ViewBindings.findChildViewById(rootView, id);
      if (pencil == null) {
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

      id = R.id.user_image_layout;
      LinearLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The root cast to RelativeLayout is the
      // last check that can fail.
      return new ActivityMyAccountBinding((RelativeLayout) rootView, email, emailLabel,
          logoutButton, pencil, userDisplayName, userImage, userImageAndNameContainer,
          userImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
