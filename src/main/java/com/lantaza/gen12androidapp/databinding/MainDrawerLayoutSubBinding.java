/*
 * Binds the views of the main_drawer_layout_sub layout to typed fields, so callers reach them
 * without their own lookups. Either inflate overload loads the layout and hands its root to bind.
 * bind looks up each required child by id, wraps included layouts in their own binding objects,
 * and passes everything to the private constructor. The root must be a DrawerLayout and every
 * listed id must be present; the first absent id stops bind with a NullPointerException naming it.
 * The finished object holds only references to views in that tree and keeps no other state.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;
import com.lantaza.view.DrawerMenu.MultiSwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and set once in the constructor, so an instance always describes the
 * tree it was bound to; a fresh inflation needs a new instance from inflate or bind.
 */
public final class MainDrawerLayoutSubBinding implements ViewBinding {
  /**
   * This is the same object as drawerLayout, because bind passes the cast root for both
   * parameters.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the NotificationBarGraphBinding built from the view with id alertView rather than the
   * raw view, so that layout's children are reached through this object.
   */
  @NonNull
  public final NotificationBarGraphBinding alertView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This field and the ten drawerMenu fields after it are each a separate DrawerListItemBinding
   * instance, each built from its own view id in bind.
   */
  @NonNull
  public final DrawerListItemBinding drawerMenuAbout;

  @NonNull
  public final DrawerListItemBinding drawerMenuAlerts;

  @NonNull
  public final DrawerListItemBinding drawerMenuCalibrate;

  @NonNull
  public final DrawerListItemBinding drawerMenuConnect;

  @NonNull
  public final DrawerListItemBinding drawerMenuEvents;

  @NonNull
  public final DrawerListItemBinding drawerMenuGlucose;

  @NonNull
  public final DrawerListItemBinding drawerMenuPlacement;

  @NonNull
  public final DrawerListItemBinding drawerMenuReports;

  @NonNull
  public final DrawerListItemBinding drawerMenuSettings;

  @NonNull
  public final DrawerListItemBinding drawerMenuShare;

  @NonNull
  public final DrawerListItemBinding drawerMenuSystemSetup;

  @NonNull
  public final LinearLayout leftDrawer;

  @NonNull
  public final ScrollView listScrollView;

  /**
   * Built by NavigationBarMainActivityBinding.bind, so binding the drawer also requires that bar's
   * root to be a RelativeLayout holding all of its own required ids.
   */
  @NonNull
  public final NavigationBarMainActivityBinding navigationBar;

  @NonNull
  public final ImageView pencil;

  @NonNull
  public final MultiSwipeRefreshLayout swipeToRefreshDrawer;

  @NonNull
  public final TextView userDisplayName;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final LinearLayout userImageLayout;

  @NonNull
  public final View userProfileDivider;

  @NonNull
  public final RelativeLayout userProfileLayout;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor only stores the references.
   */
  private MainDrawerLayoutSubBinding(@NonNull DrawerLayout rootView,
      @NonNull NotificationBarGraphBinding alertView, @NonNull FrameLayout contentFrame,
      @NonNull DrawerLayout drawerLayout, @NonNull DrawerListItemBinding drawerMenuAbout,
      @NonNull DrawerListItemBinding drawerMenuAlerts,
      @NonNull DrawerListItemBinding drawerMenuCalibrate,
      @NonNull DrawerListItemBinding drawerMenuConnect,
      @NonNull DrawerListItemBinding drawerMenuEvents,
      @NonNull DrawerListItemBinding drawerMenuGlucose,
      @NonNull DrawerListItemBinding drawerMenuPlacement,
      @NonNull DrawerListItemBinding drawerMenuReports,
      @NonNull DrawerListItemBinding drawerMenuSettings,
      @NonNull DrawerListItemBinding drawerMenuShare,
      @NonNull DrawerListItemBinding drawerMenuSystemSetup, @NonNull LinearLayout leftDrawer,
      @NonNull ScrollView listScrollView, @NonNull NavigationBarMainActivityBinding navigationBar,
      @NonNull ImageView pencil, @NonNull MultiSwipeRefreshLayout swipeToRefreshDrawer,
      @NonNull TextView userDisplayName, @NonNull CircleImageView userImage,
      @NonNull LinearLayout userImageLayout, @NonNull View userProfileDivider,
      @NonNull RelativeLayout userProfileLayout) {
    this.rootView = rootView;
    this.alertView = alertView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.drawerMenuAbout = drawerMenuAbout;
    this.drawerMenuAlerts = drawerMenuAlerts;
    this.drawerMenuCalibrate = drawerMenuCalibrate;
    this.drawerMenuConnect = drawerMenuConnect;
    this.drawerMenuEvents = drawerMenuEvents;
    this.drawerMenuGlucose = drawerMenuGlucose;
    this.drawerMenuPlacement = drawerMenuPlacement;
    this.drawerMenuReports = drawerMenuReports;
    this.drawerMenuSettings = drawerMenuSettings;
    this.drawerMenuShare = drawerMenuShare;
    this.drawerMenuSystemSetup = drawerMenuSystemSetup;
    this.leftDrawer = leftDrawer;
    this.listScrollView = listScrollView;
    this.navigationBar = navigationBar;
    this.pencil = pencil;
    this.swipeToRefreshDrawer = swipeToRefreshDrawer;
    this.userDisplayName = userDisplayName;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userProfileDivider = userProfileDivider;
    this.userProfileLayout = userProfileLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Declared as DrawerLayout rather than View, so callers get drawer methods on the root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static MainDrawerLayoutSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDrawerLayoutSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.main_drawer_layout_sub, parent, false);
    // The view is attached here only when asked; a true flag needs a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDrawerLayoutSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several ids are absent the one reported is the
    // earliest here; for example, missing both pencil and user_image reports pencil.
    missingId: {
      id = R.id.alertView;
      // findChildViewById returns the type the local variable expects, so a view found under the
      // right id but of another class fails with ClassCastException, not the missing-view error.
      View alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }
      // The nested layout is bound right after its lookup, so a failure inside it throws before
      // the later ids of this layout are checked.
      NotificationBarGraphBinding binding_alertView = NotificationBarGraphBinding.bind(alertView);

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up by id, so a root of any other class throws
      // ClassCastException instead of reaching the missing-view path.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_menu_about;
      View drawerMenuAbout = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuAbout == null) {
        break missingId;
      }
      DrawerListItemBinding binding_drawerMenuAbout = DrawerListItemBinding.bind(drawerMenuAbout);

      id = R.id.drawer_menu_alerts;
      View drawerMenuAlerts = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuAlerts == null) {
        break missingId;
      }
      DrawerListItemBinding binding_drawerMenuAlerts = DrawerListItemBinding.bind(drawerMenuAlerts);

      id = R.id.drawer_menu_calibrate;
      View drawerMenuCalibrate = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuCalibrate == null) {
        break missingId;
      }
      DrawerListItemBinding binding_drawerMenuCalibrate = DrawerListItemBinding.bind(drawerMenuCalibrate);

      id = R.id.drawer_menu_connect;
      View drawerMenuConnect = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuConnect == null) {
        break missingId;
      }
      DrawerListItemBinding binding_drawerMenuConnect = DrawerListItemBinding.bind(drawerMenuConnect);

      id = R.id.drawer_menu_events;
      View drawerMenuEvents = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuEvents == null) {
        break missingId;
      }
      DrawerListItemBinding binding_drawerMenuEvents = DrawerListItemBinding.bind(drawerMenuEvents);

      id = R.id.drawer_menu_glucose;
      View drawerMenuGlucose = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuGlucose == null) {
        break missingId;
      }
      DrawerListItemBinding binding_drawerMenuGlucose = DrawerListItemBinding.bind(drawerMenuGlucose);

      id = R.id.drawer_menu_placement;
      View drawerMenuPlacement = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuPlacement == null) {
        break missingId;
      }
      DrawerListItemBinding binding_drawerMenuPlacement = DrawerListItemBinding.bind(drawerMenuPlacement);

      id = R.id.drawer_menu_reports;
      View drawerMenuReports = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuReports == null) {
        break missingId;
      }
      DrawerListItemBinding binding_drawerMenuReports = DrawerListItemBinding.bind(drawerMenuReports);

      id = R.id.drawer_menu_settings;
      View drawerMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuSettings == null) {
        break missingId;
      }
      DrawerListItemBinding binding_drawerMenuSettings = DrawerListItemBinding.bind(drawerMenuSettings);

      id = R.id.drawer_menu_share;
      View drawerMenuShare = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuShare == null) {
        break missingId;
      }
      DrawerListItemBinding binding_drawerMenuShare = DrawerListItemBinding.bind(drawerMenuShare);

      id = R.id.drawer_menu_system_setup;
      View drawerMenuSystemSetup = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuSystemSetup == null) {
        break missingId;
      }
      DrawerListItemBinding binding_drawerMenuSystemSetup = DrawerListItemBinding.bind(drawerMenuSystemSetup);

      id = R.id.left_drawer;
      LinearLayout leftDrawer = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawer == null) {
        break missingId;
      }

      id = R.id.list_scroll_view;
      ScrollView listScrollView = ViewBindings.findChildViewById(rootView, id);
      if (listScrollView == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }
      NavigationBarMainActivityBinding binding_navigationBar = NavigationBarMainActivityBinding.bind(navigationBar);

      id = R.id.pencil;
      ImageView pencil = ViewBindings.findChildViewById(rootView, id);
      if (pencil == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh_drawer;
      MultiSwipeRefreshLayout swipeToRefreshDrawer = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshDrawer == null) {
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

      id = R.id.user_image_layout;
      LinearLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.userProfileDivider;
      View userProfileDivider = ViewBindings.findChildViewById(rootView, id);
      if (userProfileDivider == null) {
        break missingId;
      }

      id = R.id.userProfileLayout;
      RelativeLayout userProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (userProfileLayout == null) {
        break missingId;
      }

      // drawerLayout is passed twice, once as rootView and once for the drawerLayout field, so
      // getRoot() and drawerLayout return the same view.
      return new MainDrawerLayoutSubBinding(drawerLayout, binding_alertView, contentFrame,
          drawerLayout, binding_drawerMenuAbout, binding_drawerMenuAlerts,
          binding_drawerMenuCalibrate, binding_drawerMenuConnect, binding_drawerMenuEvents,
          binding_drawerMenuGlucose, binding_drawerMenuPlacement, binding_drawerMenuReports,
          binding_drawerMenuSettings, binding_drawerMenuShare, binding_drawerMenuSystemSetup,
          leftDrawer, listScrollView, binding_navigationBar, pencil, swipeToRefreshDrawer,
          userDisplayName, userImage, userImageLayout, userProfileDivider, userProfileLayout);
    }
    // getResourceName gives the full package:type/entry form, for example package:id/pencil, so
    // the message shows which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the constructor is never reached on a missing view, so no instance with
    // a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
