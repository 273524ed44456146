/*
 * Binds the my-circle screen, whose root is a SwipeRefreshLayout holding a NestedScrollView, two
 * RecyclerViews with labels and dividers, and an included layout exposed as its own
 * LayoutInviteToMyCircleBinding. bind looks up the children beneath the root in order and
 * delegates the included layout to that binding's bind. It treats the root itself as
 * swipeToRefresh rather than searching for it. The private constructor runs only after every
 * lookup succeeds, so getRoot and swipeToRefresh return the same object.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class ActivityMyCircleBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView invitationsSentLabel;

  @NonNull
  public final RecyclerView invitationsSentRecyclerList;

  /**
   * This is a nested binding rather than a raw view, so callers reach the included layout's
   * children through it.
   */
  @NonNull
  public final LayoutInviteToMyCircleBinding inviteLayout;

  /**
   * Declared as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View inviteRecylerDivider;

  @NonNull
  public final TextView membersLabel;

  @NonNull
  public final RecyclerView membersRecyclerList;

  @NonNull
  public final View membersRecylerDivider;

  @NonNull
  public final NestedScrollView nestedScrollContainer;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private ActivityMyCircleBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView invitationsSentLabel, @NonNull RecyclerView invitationsSentRecyclerList,
      @NonNull LayoutInviteToMyCircleBinding inviteLayout, @NonNull View inviteRecylerDivider,
      @NonNull TextView membersLabel, @NonNull RecyclerView membersRecyclerList,
      @NonNull View membersRecylerDivider, @NonNull NestedScrollView nestedScrollContainer,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.invitationsSentLabel = invitationsSentLabel;
    this.invitationsSentRecyclerList = invitationsSentRecyclerList;
    this.inviteLayout = inviteLayout;
    this.inviteRecylerDivider = inviteRecylerDivider;
    this.membersLabel = membersLabel;
    this.membersRecyclerList = membersRecyclerList;
    this.membersRecylerDivider = membersRecylerDivider;
    this.nestedScrollContainer = nestedScrollContainer;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCircleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.invitations_sent_label;
      TextView invitationsSentLabel = ViewBindings.findChildViewById(rootView, id);
      if (invitationsSentLabel == null) {
        break missingId;
      }

      id = R.id.invitations_sent_recycler_list;
      RecyclerView invitationsSentRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (invitationsSentRecyclerList == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      // The view is found as a plain View first, so the missing-id path below can report it. The
      // typed wrapper is built only once the view exists.
      View inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }
      // Exceptions thrown by this nested bind leave the method directly and bypass the missing-id
      // message below.
      LayoutInviteToMyCircleBinding binding_inviteLayout = LayoutInviteToMyCircleBinding.bind(inviteLayout);

      id = R.id.invite_recyler_divider;
      View inviteRecylerDivider = ViewBindings.findChildViewById(rootView, id);
      if (inviteRecylerDivider == null) {
        break missingId;
      }

      id = R.id.members_label;
      TextView membersLabel = ViewBindings.findChildViewById(rootView, id);
      if (membersLabel == null) {
        break missingId;
      }

      id = R.id.members_recycler_list;
      RecyclerView membersRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (membersRecyclerList == null) {
        break missingId;
      }

      id = R.id.members_recyler_divider;
      View membersRecylerDivider = ViewBindings.findChildViewById(rootView, id);
      if (membersRecylerDivider == null) {
        break missingId;
      }

      id = R.id.nested_scroll_container;
      NestedScrollView nestedScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollContainer == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only beneath it. The root
      // view itself is reused as swipeToRefresh.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      // rootView is cast a second time for the root field. Both casts fail the same way, with
      // ClassCastException, if the layout's root is not a SwipeRefreshLayout.
      return new ActivityMyCircleBinding((SwipeRefreshLayout) rootView, invitationsSentLabel,
          invitationsSentRecyclerList, binding_inviteLayout, inviteRecylerDivider, membersLabel,
          membersRecyclerList, membersRecylerDivider, nestedScrollContainer, swipeToRefresh);
    }
    // Only ids checked through findChildViewById reach here. For example, a layout lacking
    // members_label reports that id even after the invite views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
