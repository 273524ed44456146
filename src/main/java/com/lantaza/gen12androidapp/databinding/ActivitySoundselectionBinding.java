/*
 * Binds the sound selection layout, a LinearLayout root holding one ListView. inflate creates the
 * tree and passes it to bind, which finds the list by ID or throws a NullPointerException naming
 * the missing ID.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivitySoundselectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView soundList;

  private ActivitySoundselectionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView soundList) {
    this.rootView = rootView;
    this.soundList = soundList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundselectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root by hand lets bind receive the
    // layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_soundselection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundselectionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID, reported if that view is missing.
    int id;
    // With a single lookup, breaking out of this block always reports R.id.soundList. The root is
    // cast to LinearLayout only after the list is found.
    missingId: {
      id = R.id.soundList;
      ListView soundList = ViewBindings.findChildViewById(rootView, id);
      if (soundList == null) {
        break missingId;
      }

      return new ActivitySoundselectionBinding((LinearLayout) rootView, soundList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
