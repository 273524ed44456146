/*
 * Binds the multi-step create-account screen: a ConstraintLayout root with four sections, each
 * made of a FrameLayout container plus a nested binding for its content. bind walks eight ids in a
 * fixed order: accountCreated, accountCreatedLayout, step1, step1Layout, step2, step2Layout,
 * step3, step3Layout. It binds each content view through its own binding's bind right after
 * finding it. The first missing id stops the walk and becomes the exception message, so all eight
 * must exist for a binding to be returned.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the account-created content; accountCreatedLayout is the separate
   * FrameLayout looked up by its own id.
   */
  @NonNull
  public final FragmentAccountCreatedBinding accountCreated;

  @NonNull
  public final FrameLayout accountCreatedLayout;

  /**
   * step1, step2 and step3 each hold the binding for one step's content, while the matching
   * stepNLayout fields hold plain FrameLayout views found by separate ids.
   */
  @NonNull
  public final FragmentCreateAccountBasicDetailsBinding step1;

  @NonNull
  public final FrameLayout step1Layout;

  @NonNull
  public final FragmentCreateAccountPersonalDetailsBinding step2;

  @NonNull
  public final FrameLayout step2Layout;

  @NonNull
  public final FragmentCreateAccountSubmissionBinding step3;

  @NonNull
  public final FrameLayout step3Layout;

  private ActivityCreateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentAccountCreatedBinding accountCreated,
      @NonNull FrameLayout accountCreatedLayout,
      @NonNull FragmentCreateAccountBasicDetailsBinding step1, @NonNull FrameLayout step1Layout,
      @NonNull FragmentCreateAccountPersonalDetailsBinding step2, @NonNull FrameLayout step2Layout,
      @NonNull FragmentCreateAccountSubmissionBinding step3, @NonNull FrameLayout step3Layout) {
    this.rootView = rootView;
    this.accountCreated = accountCreated;
    this.accountCreatedLayout = accountCreatedLayout;
    this.step1 = step1;
    this.step1Layout = step1Layout;
    this.step2 = step2;
    this.step2Layout = step2Layout;
    this.step3 = step3;
    this.step3Layout = step3Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A true attachToParent is handled by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.accountCreated;
      View accountCreated = ViewBindings.findChildViewById(rootView, id);
      if (accountCreated == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a failure inside the account-created content is
      // raised before accountCreatedLayout is even checked.
      FragmentAccountCreatedBinding binding_accountCreated = FragmentAccountCreatedBinding.bind(accountCreated);

      id = R.id.accountCreatedLayout;
      FrameLayout accountCreatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountCreatedLayout == null) {
        break missingId;
      }

      id = R.id.step1;
      View step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }
      // As with the other sections, this nested bind happens before step1Layout is looked up, so
      // lookups and nested binds alternate through the walk.
      FragmentCreateAccountBasicDetailsBinding binding_step1 = FragmentCreateAccountBasicDetailsBinding.bind(step1);

      id = R.id.step1Layout;
      FrameLayout step1Layout = ViewBindings.findChildViewById(rootView, id);
      if (step1Layout == null) {
        break missingId;
      }

      id = R.id.step2;
      View step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }
      FragmentCreateAccountPersonalDetailsBinding binding_step2 = FragmentCreateAccountPersonalDetailsBinding.bind(step2);

      id = R.id.step2Layout;
      FrameLayout step2Layout = ViewBindings.findChildViewById(rootView, id);
      if (step2Layout == null) {
        break missingId;
      }

      // step3 is checked after both step2 ids, so it is reported only when the first six lookups
      // and both earlier nested binds succeeded.
      id = R.id.step3;
      View step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }
      FragmentCreateAccountSubmissionBinding binding_step3 = FragmentCreateAccountSubmissionBinding.bind(step3);

      id = R.id.step3Layout;
      FrameLayout step3Layout = ViewBindings.findChildViewById(rootView, id);
      if (step3Layout == null) {
        break missingId;
      }

      // The constructor arguments pair each content binding with its container, in the same order
      // as the fields. The root must be a ConstraintLayout or the cast throws.
      return new ActivityCreateAccountBinding((ConstraintLayout) rootView, binding_accountCreated,
          accountCreatedLayout, binding_step1, step1Layout, binding_step2, step2Layout, binding_step3,
          step3Layout);
    }
    // Reached only through a break. For example, a layout that has every id except step2Layout
    // yields a message ending in id/step2Layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
