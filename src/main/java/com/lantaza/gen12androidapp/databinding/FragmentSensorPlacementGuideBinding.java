/*
 * Gives typed, non-null access to twenty views of the fragment_sensor_placement_guide layout under
 * a RelativeLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which pass the new root to bind, or call bind directly on an existing tree. bind
 * resolves the children one id at a time. It either constructs the holder with all twenty
 * references or throws a NullPointerException naming the first id it could not find. After
 * construction the object does not change and only hands out the references it was given.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class FragmentSensorPlacementGuideBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts its argument to RelativeLayout, so any
   * other root type makes bind throw ClassCastException once every child has been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public fields, final and assigned only in the constructor; a binding from bind
   * carries a real view in each.
   */
  @NonNull
  public final Button btnDetail;

  @NonNull
  public final LinearLayout connectingView;

  @NonNull
  public final TextView descriptionMessage;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView help;

  @NonNull
  public final ImageView imageView;

  /**
   * A ScrollView, looked up under the resource entry main_view rather than a name matching the
   * field.
   */
  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final ImageView sensorLinkImage;

  @NonNull
  public final TextView sensorLinkingGuideMessage;

  @NonNull
  public final LinearLayout simpleLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transmitterAttachment;

  @NonNull
  public final TextView transmitterAttachmentBuffer;

  @NonNull
  public final TextView transmitterPlacement;

  @NonNull
  public final TextView tvDetailSignal;

  @NonNull
  public final TextView userGuide;

  /**
   * Typed as plain View, so whatever widget carries the vBar id is accepted; fields with narrower
   * types, such as TextView, need the matching widget class in the layout or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final View vLow;

  @NonNull
  public final View vLowLine;

  /**
   * Only bind calls this private constructor, and it copies each reference into its field without
   * validation.
   */
  private FragmentSensorPlacementGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDetail, @NonNull LinearLayout connectingView,
      @NonNull TextView descriptionMessage, @NonNull TextView descriptionTitle,
      @NonNull LinearLayout detailLayout, @NonNull TextView help, @NonNull ImageView imageView,
      @NonNull ScrollView mainView, @NonNull ImageView sensorLinkImage,
      @NonNull TextView sensorLinkingGuideMessage, @NonNull LinearLayout simpleLayout,
      @NonNull TextView status, @NonNull TextView transmitterAttachment,
      @NonNull TextView transmitterAttachmentBuffer, @NonNull TextView transmitterPlacement,
      @NonNull TextView tvDetailSignal, @NonNull TextView userGuide, @NonNull View vBar,
      @NonNull View vLow, @NonNull View vLowLine) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.connectingView = connectingView;
    this.descriptionMessage = descriptionMessage;
    this.descriptionTitle = descriptionTitle;
    this.detailLayout = detailLayout;
    this.help = help;
    this.imageView = imageView;
    this.mainView = mainView;
    this.sensorLinkImage = sensorLinkImage;
    this.sensorLinkingGuideMessage = sensorLinkingGuideMessage;
    this.simpleLayout = simpleLayout;
    this.status = status;
    this.transmitterAttachment = transmitterAttachment;
    this.transmitterAttachmentBuffer = transmitterAttachmentBuffer;
    this.transmitterPlacement = transmitterPlacement;
    this.tvDetailSignal = tvDetailSignal;
    this.userGuide = userGuide;
    this.vBar = vBar;
    this.vLow = vLow;
    this.vLowLine = vLowLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The object here is the one handed to bind, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSensorPlacementGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller gets a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSensorPlacementGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done manually below, which keeps the returned root as the
    // layout's top view; parent, when given, only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_sensor_placement_guide, parent, false);
    // Requires parent to be non-null whenever attachToParent is true; a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Since attachment precedes bind, a missing child leaves the root already inside parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentSensorPlacementGuideBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Checks run in field order, and break stops at the first failure, so if help and vLow are
      // both missing only help is named.
      id = R.id.btnDetail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      // The entry is connecting_view, while the variable and field are spelled connectingView.
      id = R.id.connecting_view;
      LinearLayout connectingView = ViewBindings.findChildViewById(rootView, id);
      if (connectingView == null) {
        break missingId;
      }

      id = R.id.descriptionMessage;
      TextView descriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMessage == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.main_view;
      ScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.sensorLinkImage;
      ImageView sensorLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (sensorLinkImage == null) {
        break missingId;
      }

      id = R.id.sensorLinkingGuideMessage;
      TextView sensorLinkingGuideMessage = ViewBindings.findChildViewById(rootView, id);
      if (sensorLinkingGuideMessage == null) {
        break missingId;
      }

      id = R.id.simpleLayout;
      LinearLayout simpleLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.transmitterAttachment;
      TextView transmitterAttachment = ViewBindings.findChildViewById(rootView, id);
      if (transmitterAttachment == null) {
        break missingId;
      }

      id = R.id.transmitterAttachmentBuffer;
      TextView transmitterAttachmentBuffer = ViewBindings.findChildViewById(rootView, id);
      if (transmitterAttachmentBuffer == null) {
        break missingId;
      }

      id = R.id.transmitterPlacement;
      TextView transmitterPlacement = ViewBindings.findChildViewById(rootView, id);
      if (transmitterPlacement == null) {
        break missingId;
      }

      id = R.id.tvDetailSignal;
      TextView tvDetailSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSignal == null) {
        break missingId;
      }

      id = R.id.userGuide;
      TextView userGuide = ViewBindings.findChildViewById(rootView, id);
      if (userGuide == null) {
        break missingId;
      }

      id = R.id.vBar;
      View vBar = ViewBindings.findChildViewById(rootView, id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.vLow;
      View vLow = ViewBindings.findChildViewById(rootView, id);
      if (vLow == null) {
        break missingId;
      }

      id = R.id.vLowLine;
      View vLowLine = ViewBindings.findChildViewById(rootView, id);
      if (vLowLine == null) {
        break missingId;
      }

      // All twenty lookups have passed by this point, so the RelativeLayout cast is the only
      // remaining way construction can fail.
      return new FragmentSensorPlacementGuideBinding((RelativeLayout) rootView, btnDetail,
          connectingView, descriptionMessage, descriptionTitle, detailLayout, help, imageView,
          mainView, sensorLinkImage, sensorLinkingGuideMessage, simpleLayout, status,
          transmitterAttachment, transmitterAttachmentBuffer, transmitterPlacement, tvDetailSignal,
          userGuide, vBar, vLow, vLowLine);
    }
    // Only a break reaches this point, so id is the first lookup that returned null. The name has
    // the form package:type/entry, for example com.lantaza.gen12androidapp:id/btnDetail.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means callers of inflate or bind never see a partly populated
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
