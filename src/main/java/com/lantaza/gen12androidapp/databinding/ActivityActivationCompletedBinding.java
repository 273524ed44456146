/*
 * Wraps the activation-completed layout, holding its root ScrollView and one required text view as
 * final references. Both inflate overloads load R.layout.activity_activation_completed and pass
 * the result to bind. bind looks up the one child and throws if it is absent, so a returned
 * binding always has both fields set.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityActivationCompletedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView backToLoginHyperlink;

  private ActivityActivationCompletedBinding(@NonNull ScrollView rootView,
      @NonNull TextView backToLoginHyperlink) {
    this.rootView = rootView;
    this.backToLoginHyperlink = backToLoginHyperlink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params here. Attaching
    // happens below, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_activation_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationCompletedBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.back_to_login_hyperlink;
      // findChildViewById returns null when no view under the root has this id, which sends
      // control to the error path.
      TextView backToLoginHyperlink = ViewBindings.findChildViewById(rootView, id);
      if (backToLoginHyperlink == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityActivationCompletedBinding((ScrollView) rootView, backToLoginHyperlink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
