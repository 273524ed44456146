/*
 * Holds typed references to the views of the landscape_graph_activity layout, whose root is a
 * RelativeLayout. Its ids use underscores (graph_parent, layout_sync_bar), but the fields are
 * camelCase. The included sync bar is exposed as a nested LayoutSyncBarBinding, while the other
 * seven children, including an appcompat Toolbar, are plain views. Both inflate methods inflate
 * the layout and pass the root to bind. bind resolves every child, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LandscapeGraphActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the id graph_parent, so a rename of the field does not change the id that bind looks
   * up.
   */
  @NonNull
  public final RelativeLayout graphParent;

  /**
   * Nested binding for the include with id layout_sync_bar; its own children are reached through
   * this object.
   */
  @NonNull
  public final LayoutSyncBarBinding layoutSyncBar;

  @NonNull
  public final RelativeLayout popup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton shareImageButton;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView title;

  /**
   * Typed as the androidx appcompat Toolbar, so the view in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  private LandscapeGraphActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout graphParent, @NonNull LayoutSyncBarBinding layoutSyncBar,
      @NonNull RelativeLayout popup, @NonNull ProgressBar progressBar,
      @NonNull ImageButton shareImageButton, @NonNull Spinner spinner, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.graphParent = graphParent;
    this.layoutSyncBar = layoutSyncBar;
    this.popup = popup;
    this.progressBar = progressBar;
    this.shareImageButton = shareImageButton;
    this.spinner = spinner;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandscapeGraphActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandscapeGraphActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added to parent explicitly when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.landscape_graph_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandscapeGraphActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if graph_parent is present but layout_sync_bar is missing, the break fires with
    // id at R.id.layout_sync_bar. The message then names that id, and the sync bar binding is
    // never built.
    missingId: {
      id = R.id.graph_parent;
      RelativeLayout graphParent = ViewBindings.findChildViewById(rootView, id);
      if (graphParent == null) {
        break missingId;
      }

      id = R.id.layout_sync_bar;
      View layoutSyncBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSyncBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, before popup and the later
      // lookups are checked.
      LayoutSyncBarBinding binding_layoutSyncBar = LayoutSyncBarBinding.bind(layoutSyncBar);

      id = R.id.popup;
      RelativeLayout popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shareImageButton;
      ImageButton shareImageButton = ViewBindings.findChildViewById(rootView, id);
      if (shareImageButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new LandscapeGraphActivityBinding((RelativeLayout) rootView, graphParent,
          binding_layoutSyncBar, popup, progressBar, shareImageButton, spinner, title, toolbar);
    }
    // Maps the id left at the break to its resource name, which keeps the underscore form used in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
