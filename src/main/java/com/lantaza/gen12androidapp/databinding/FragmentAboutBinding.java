/*
 * Binds the fragment_about layout: a LinearLayout root holding eight arrow images, eight
 * LinearLayout rows, four text views and one further image view, all exposed as public final
 * fields. Instances come from inflate or bind. inflate creates the view tree and passes it to
 * bind, which finds each of the twenty-one children by ID in a fixed order. The private
 * constructor is called only after every lookup succeeds. The fields are the only state; they are
 * assigned once and keep pointing at the same views for the life of the binding.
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

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the supplied view to that type before storing it, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding holds only the eight arrows declared here, so numbers such as 3, 4 and 7 have no
   * field.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow10;

  @NonNull
  public final ImageView arrow11;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow5;

  @NonNull
  public final ImageView arrow6;

  @NonNull
  public final ImageView arrow8;

  @NonNull
  public final ImageView arrow9;

  /**
   * eula, feedback, help, privacystatement and the my* rows without a TextView suffix are
   * LinearLayout containers rather than single widgets.
   */
  @NonNull
  public final LinearLayout eula;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final ImageView fwUpdateImageView;

  @NonNull
  public final TextView guidanceText;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final LinearLayout myAccount;

  @NonNull
  public final TextView myAccountTextView;

  @NonNull
  public final LinearLayout myProductionInformation;

  @NonNull
  public final LinearLayout mySensor;

  @NonNull
  public final TextView mySensorTextView;

  @NonNull
  public final LinearLayout myTransmitter;

  @NonNull
  public final TextView myTransmitterTextView;

  @NonNull
  public final LinearLayout privacystatement;

  /**
   * Only stores references. The argument order must match the call at the end of bind exactly,
   * because many neighbouring parameters share a type and a swap would still compile while binding
   * the wrong views.
   */
  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow10, @NonNull ImageView arrow11, @NonNull ImageView arrow2,
      @NonNull ImageView arrow5, @NonNull ImageView arrow6, @NonNull ImageView arrow8,
      @NonNull ImageView arrow9, @NonNull LinearLayout eula, @NonNull LinearLayout feedback,
      @NonNull ImageView fwUpdateImageView, @NonNull TextView guidanceText,
      @NonNull LinearLayout help, @NonNull LinearLayout myAccount,
      @NonNull TextView myAccountTextView, @NonNull LinearLayout myProductionInformation,
      @NonNull LinearLayout mySensor, @NonNull TextView mySensorTextView,
      @NonNull LinearLayout myTransmitter, @NonNull TextView myTransmitterTextView,
      @NonNull LinearLayout privacystatement) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow10 = arrow10;
    this.arrow11 = arrow11;
    this.arrow2 = arrow2;
    this.arrow5 = arrow5;
    this.arrow6 = arrow6;
    this.arrow8 = arrow8;
    this.arrow9 = arrow9;
    this.eula = eula;
    this.feedback = feedback;
    this.fwUpdateImageView = fwUpdateImageView;
    this.guidanceText = guidanceText;
    this.help = help;
    this.myAccount = myAccount;
    this.myAccountTextView = myAccountTextView;
    this.myProductionInformation = myProductionInformation;
    this.mySensor = mySensor;
    this.mySensorTextView = mySensorTextView;
    this.myTransmitter = myTransmitter;
    this.myTransmitterTextView = myTransmitterTextView;
    this.privacystatement = privacystatement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to produce layout parameters. The root is added to it afterwards
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order: arrow1, arrow10, arrow11, arrow2 and so on. When several views
    // are missing, the one reported is the earliest in this sequence.
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow10;
      ImageView arrow10 = ViewBindings.findChildViewById(rootView, id);
      if (arrow10 == null) {
        break missingId;
      }

      id = R.id.arrow11;
      ImageView arrow11 = ViewBindings.findChildViewById(rootView, id);
      if (arrow11 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow5;
      ImageView arrow5 = ViewBindings.findChildViewById(rootView, id);
      if (arrow5 == null) {
        break missingId;
      }

      id = R.id.arrow6;
      ImageView arrow6 = ViewBindings.findChildViewById(rootView, id);
      if (arrow6 == null) {
        break missingId;
      }

      id = R.id.arrow8;
      ImageView arrow8 = ViewBindings.findChildViewById(rootView, id);
      if (arrow8 == null) {
        break missingId;
      }

      id = R.id.arrow9;
      ImageView arrow9 = ViewBindings.findChildViewById(rootView, id);
      if (arrow9 == null) {
        break missingId;
      }

      id = R.id.eula;
      LinearLayout eula = ViewBindings.findChildViewById(rootView, id);
      if (eula == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.fwUpdateImageView;
      ImageView fwUpdateImageView = ViewBindings.findChildViewById(rootView, id);
      if (fwUpdateImageView == null) {
        break missingId;
      }

      id = R.id.guidanceText;
      TextView guidanceText = ViewBindings.findChildViewById(rootView, id);
      if (guidanceText == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.myAccount;
      LinearLayout myAccount = ViewBindings.findChildViewById(rootView, id);
      if (myAccount == null) {
        break missingId;
      }

      id = R.id.myAccountTextView;
      TextView myAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (myAccountTextView == null) {
        break missingId;
      }

      id = R.id.myProductionInformation;
      LinearLayout myProductionInformation = ViewBindings.findChildViewById(rootView, id);
      if (myProductionInformation == null) {
        break missingId;
      }

      id = R.id.mySensor;
      LinearLayout mySensor = ViewBindings.findChildViewById(rootView, id);
      if (mySensor == null) {
        break missingId;
      }

      id = R.id.mySensorTextView;
      TextView mySensorTextView = ViewBindings.findChildViewById(rootView, id);
      if (mySensorTextView == null) {
        break missingId;
      }

      id = R.id.myTransmitter;
      LinearLayout myTransmitter = ViewBindings.findChildViewById(rootView, id);
      if (myTransmitter == null) {
        break missingId;
      }

      id = R.id.myTransmitterTextView;
      TextView myTransmitterTextView = ViewBindings.findChildViewById(rootView, id);
      if (myTransmitterTextView == null) {
        break missingId;
      }

      id = R.id.privacystatement;
      LinearLayout privacystatement = ViewBindings.findChildViewById(rootView, id);
      if (privacystatement == null) {
        break missingId;
      }

      // Reaching this return means all twenty-one lookups succeeded; the cast then requires the
      // root itself to be a LinearLayout.
      return new FragmentAboutBinding((LinearLayout) rootView, arrow1, arrow10, arrow11, arrow2,
          arrow5, arrow6, arrow8, arrow9, eula, feedback, fwUpdateImageView, guidanceText, help,
          myAccount, myAccountTextView, myProductionInformation, mySensor, mySensorTextView,
          myTransmitter, myTransmitterTextView, privacystatement);
    }
    // For example, if arrow1 through arrow9 are all found but eula is absent, id equals R.id.eula
    // here and the message carries that resource name; later lookups such as feedback are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
