/*
 * Binds the views of the fragment_productinfo layout to typed fields so callers can reach each
 * child without looking it up again. Either inflate overload inflates the layout and hands its
 * root to bind, while bind on its own wraps a view tree the caller already has. bind looks up
 * every expected child by id in a fixed order and builds the object only when all of them are
 * found; otherwise it throws, naming the first missing id. The instance holds no state beyond the
 * view references captured at construction.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class FragmentProductinfoBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the view it receives to LinearLayout, so the
   * layout's top element must be a LinearLayout or construction fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; since bind constructs only
   * after every lookup succeeded, none of them is null on an instance it returns, matching the
   * NonNull annotations.
   */
  @NonNull
  public final TextView aboutAddress;

  @NonNull
  public final TextView aboutApplication;

  @NonNull
  public final TextView aboutBuildNumber;

  @NonNull
  public final TextView aboutCompanyUrl;

  @NonNull
  public final TextView aboutCompatibilityText;

  @NonNull
  public final TextView aboutCompatibilityUrl;

  /**
   * A LinearLayout found by id below the root, so it is a different object from rootView even
   * though both share that type.
   */
  @NonNull
  public final LinearLayout aboutContent;

  @NonNull
  public final TextView aboutCopyRight;

  @NonNull
  public final TextView aboutFgNumber;

  @NonNull
  public final ImageView aboutProductLogo;

  @NonNull
  public final TextView aboutReleased;

  @NonNull
  public final TextView aboutUdiNumber;

  @NonNull
  public final TextView aboutUserGuideText;

  @NonNull
  public final TextView aboutUserGuideUrl;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final ImageView imgCE;

  @NonNull
  public final ImageView ivSensLogo;

  /**
   * Exposed as medicalDesc but found through the resource entry medical_desc, so renaming one
   * spelling does not rename the other.
   */
  @NonNull
  public final TextView medicalDesc;

  @NonNull
  public final TextView tvPartNo;

  /**
   * Private, so bind is the single way to get an instance; it stores the references as given and
   * checks nothing itself.
   */
  private FragmentProductinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutAddress,
      @NonNull TextView aboutApplication, @NonNull TextView aboutBuildNumber,
      @NonNull TextView aboutCompanyUrl, @NonNull TextView aboutCompatibilityText,
      @NonNull TextView aboutCompatibilityUrl, @NonNull LinearLayout aboutContent,
      @NonNull TextView aboutCopyRight, @NonNull TextView aboutFgNumber,
      @NonNull ImageView aboutProductLogo, @NonNull TextView aboutReleased,
      @NonNull TextView aboutUdiNumber, @NonNull TextView aboutUserGuideText,
      @NonNull TextView aboutUserGuideUrl, @NonNull TextView aboutVersion,
      @NonNull ImageView imgCE, @NonNull ImageView ivSensLogo, @NonNull TextView medicalDesc,
      @NonNull TextView tvPartNo) {
    this.rootView = rootView;
    this.aboutAddress = aboutAddress;
    this.aboutApplication = aboutApplication;
    this.aboutBuildNumber = aboutBuildNumber;
    this.aboutCompanyUrl = aboutCompanyUrl;
    this.aboutCompatibilityText = aboutCompatibilityText;
    this.aboutCompatibilityUrl = aboutCompatibilityUrl;
    this.aboutContent = aboutContent;
    this.aboutCopyRight = aboutCopyRight;
    this.aboutFgNumber = aboutFgNumber;
    this.aboutProductLogo = aboutProductLogo;
    this.aboutReleased = aboutReleased;
    this.aboutUdiNumber = aboutUdiNumber;
    this.aboutUserGuideText = aboutUserGuideText;
    this.aboutUserGuideUrl = aboutUserGuideUrl;
    this.aboutVersion = aboutVersion;
    this.imgCE = imgCE;
    this.ivSensLogo = ivSensLogo;
    this.medicalDesc = medicalDesc;
    this.tvPartNo = tvPartNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, typed as LinearLayout instead of View.
    return rootView;
  }

  @NonNull
  public static FragmentProductinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor sized against any
    // container; the caller has to place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the result is always the
    // layout's own top view rather than parent; a non-null parent still supplies layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.fragment_productinfo, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProductinfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first null, so with both aboutAddress and
      // tvPartNo absent the message names aboutAddress only.
      id = R.id.aboutAddress;
      TextView aboutAddress = ViewBindings.findChildViewById(rootView, id);
      if (aboutAddress == null) {
        break missingId;
      }

      id = R.id.aboutApplication;
      TextView aboutApplication = ViewBindings.findChildViewById(rootView, id);
      if (aboutApplication == null) {
        break missingId;
      }

      id = R.id.aboutBuildNumber;
      TextView aboutBuildNumber = ViewBindings.findChildViewById(rootView, id);
      if (aboutBuildNumber == null) {
        break missingId;
      }

      id = R.id.aboutCompanyUrl;
      TextView aboutCompanyUrl = ViewBindings.findChildViewById(rootView, id);
      if (aboutCompanyUrl == null) {
        break missingId;
      }

      id = R.id.aboutCompatibilityText;
      TextView aboutCompatibilityText = ViewBindings.findChildViewById(rootView, id);
      if (aboutCompatibilityText == null) {
        break missingId;
      }

      id = R.id.aboutCompatibilityUrl;
      TextView aboutCompatibilityUrl = ViewBindings.findChildViewById(rootView, id);
      if (aboutCompatibilityUrl == null) {
        break missingId;
      }

      id = R.id.aboutContent;
      LinearLayout aboutContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutContent == null) {
        break missingId;
      }

      id = R.id.aboutCopyRight;
      TextView aboutCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (aboutCopyRight == null) {
        break missingId;
      }

      id = R.id.aboutFgNumber;
      TextView aboutFgNumber = ViewBindings.findChildViewById(rootView, id);
      if (aboutFgNumber == null) {
        break missingId;
      }

      id = R.id.aboutProductLogo;
      ImageView aboutProductLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutProductLogo == null) {
        break missingId;
      }

      id = R.id.aboutReleased;
      TextView aboutReleased = ViewBindings.findChildViewById(rootView, id);
      if (aboutReleased == null) {
        break missingId;
      }

      id = R.id.aboutUdiNumber;
      TextView aboutUdiNumber = ViewBindings.findChildViewById(rootView, id);
      if (aboutUdiNumber == null) {
        break missingId;
      }

      id = R.id.aboutUserGuideText;
      TextView aboutUserGuideText = ViewBindings.findChildViewById(rootView, id);
      if (aboutUserGuideText == null) {
        break missingId;
      }

      id = R.id.aboutUserGuideUrl;
      TextView aboutUserGuideUrl = ViewBindings.findChildViewById(rootView, id);
      if (aboutUserGuideUrl == null) {
        break missingId;
      }

      id = R.id.aboutVersion;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.imgCE;
      ImageView imgCE = ViewBindings.findChildViewById(rootView, id);
      if (imgCE == null) {
        break missingId;
      }

      id = R.id.ivSensLogo;
      ImageView ivSensLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSensLogo == null) {
        break missingId;
      }

      id = R.id.medical_desc;
      TextView medicalDesc = ViewBindings.findChildViewById(rootView, id);
      if (medicalDesc == null) {
        break missingId;
      }

      id = R.id.tvPartNo;
      TextView tvPartNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPartNo == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed, so a root of the wrong type is
      // reported as ClassCastException, never as a missing-view message.
      return new FragmentProductinfoBinding((LinearLayout) rootView, aboutAddress, aboutApplication,
          aboutBuildNumber, aboutCompanyUrl, aboutCompatibilityText, aboutCompatibilityUrl,
          aboutContent, aboutCopyRight, aboutFgNumber, aboutProductLogo, aboutReleased,
          aboutUdiNumber, aboutUserGuideText, aboutUserGuideUrl, aboutVersion, imgCE, ivSensLogo,
          medicalDesc, tvPartNo);
    }
    // Reached only through a break, so id holds the first failed lookup. The name comes out as
    // package:type/entry, for example com.lantaza.gen12androidapp:id/aboutAddress.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither inflate overload nor bind ever hands back a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
