/*
 * Holds typed references to the invite-peers layout's LinearLayout root and its four child views,
 * so callers avoid repeated id lookups. Callers get an instance from either inflate overload,
 * which builds the view tree from the layout resource and passes it to bind, or by calling bind on
 * a tree already inflated from that layout. bind resolves every child id before the private
 * constructor runs, so each public field is non-null once an instance exists.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityInvitePeersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAddEmail;

  @NonNull
  public final EditText edEm;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final Button sendButton;

  private ActivityInvitePeersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnAddEmail, @NonNull EditText edEm, @NonNull EditText nickname,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.btnAddEmail = btnAddEmail;
    this.edEm = edEm;
    this.nickname = nickname;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitePeersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitePeersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Passing false
    // makes LayoutInflater return the inflated root instead of the parent, and the attach is done
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_peers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitePeersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAddEmail;
      ImageButton btnAddEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddEmail == null) {
        break missingId;
      }

      id = R.id.edEm;
      EditText edEm = ViewBindings.findChildViewById(rootView, id);
      if (edEm == null) {
        break missingId;
      }

      id = R.id.nickname;
      EditText nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ActivityInvitePeersBinding((LinearLayout) rootView, btnAddEmail, edEm, nickname,
          sendButton);
    }
    // Reached only through a break, and id still holds the last id tried. So a layout lacking
    // nickname reports that name even though btnAddEmail and edEm were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
