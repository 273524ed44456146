/*
 * Drives the navigation drawer: it builds the entries from DrawerItems, binds each one to its
 * layout view, enables or disables items from transmitter and offline-mode state, and tells a
 * callback which item was chosen. It also acts as the view for UserProfilePresenter, filling in
 * the profile header and showing dialogs for it. setupDrawer must run before refresh, selectItem
 * or openDrawer, because those use the map and the views that setup finds. setItemSelectedListener
 * must be called before the first selection or drawer close, because the callback is called
 * without a null check. The current and previous selections are static, so they are shared by
 * every instance and survive when a new DrawerMenu is created.
 */
package com.lantaza.view.DrawerMenu;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantaza.account.GermanyManager;
import com.lantaza.account.MyAccountActivity;
import com.lantaza.account.UserProfilePresenter;
import com.lantaza.bluetoothle.FwUpdateChecker;
import com.lantaza.gen12androidapp.R;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.StyleManager;
import com.lantaza.util.Utils;
import com.lantaza.view.GlideHelper;
import com.lantaza.view.SimpleDialogFragment;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class DrawerMenu implements UserProfilePresenter.UserProfileView {
    /**
     * Class-wide, so a recreated activity's drawer highlights the same item as before. It starts
     * at HOME.
     */
    private static DrawerItems.MENU_ITEM currentMenu = DrawerItems.MENU_ITEM.HOME;

    private static DrawerItems.MENU_ITEM previousMenu = DrawerItems.MENU_ITEM.HOME;

    private Activity activity;

    private EventBus eventBus;

    private DrawerMenuCallback callback;

    private DrawerLayout drawerLayout;

    private ScrollView scrollView;

    private ActionBarDrawerToggle drawerToggle;

    private LinkedHashMap<String,MenuModel> menuItemList;

    private UserProfilePresenter userProfilePresenter;

    private TextView username;

    private CircleImageView userImage;
    /**
     * Swipe-to-refresh container around the drawer list. It is used for the profile reload gesture
     * and its spinner.
     */
    private MultiSwipeRefreshLayout swipeRefreshLayout;

    private RelativeLayout userProfileLayout;

    private TransmitterStateModel model;
    private View userProfileDivider;
    private GermanyManager germanyManager;
    private FwUpdateChecker fwUpdateChecker;

    /**
     * Only stores the dependencies. Views are not looked up until setupDrawer, because the
     * activity's layout must already be inflated.
     */
    @Inject
    public DrawerMenu(Activity activity, EventBus eventBus, UserProfilePresenter userProfilePresenter
            , TransmitterStateModel model, GermanyManager germanyManager, FwUpdateChecker fwUpdateChecker) {
        this.activity = activity;
        this.eventBus = eventBus;
        this.userProfilePresenter = userProfilePresenter;
        this.model = model;
        this.germanyManager = germanyManager;
        this.fwUpdateChecker = fwUpdateChecker;
    }

    public void setupDrawer() {
        initializeDrawerMenu();
    }

    /**
     * In offline mode the presenter is never attached, so no profile callbacks reach this view.
     */
    public void attachDrawer() {
        if (!germanyManager.isOfflineModeEnabled()) {
            userProfilePresenter.attach(this);
        }
    }

    public void detachDrawer() {
        if (!germanyManager.isOfflineModeEnabled()) {
            userProfilePresenter.detach();
        }
    }

    /**
     * Records the old selection first so getPreviousMenu can return it. The callback fires once
     * either way: through onDrawerClosed when the drawer was open, or directly when it was already
     * closed.
     */
    public void selectItem(DrawerItems.MENU_ITEM menu) {
        previousMenu = currentMenu;
        currentMenu = menu;
        refresh();

        if(drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        }else {
            callback.onItemSelected(currentMenu);
        }
    }

    public DrawerItems.MENU_ITEM getPreviousMenu() {
        return previousMenu;
    }

    public DrawerItems.MENU_ITEM getCurrentMenu() {
        return currentMenu;
    }

    /**
     * Works out each item's enabled state from live model data and then redraws every item. It is
     * also run each time the drawer opens, so states are current when the user sees them.
     */
    public  void refresh() {
        boolean isTransmitterConnected = model.isTransmitterConnected();
        // Calibrate is enabled only when a transmitter is connected and the calibration phase is
        // not WARM_UP. For example, connected but warming up leaves it disabled.
        menuItemList.get(DrawerItems.CALIBRATE_KEY).setActive(isTransmitterConnected && model.getCurrentCalibrationPhase() != Utils.CAL_PHASE.WARM_UP);
        menuItemList.get(DrawerItems.PLACEMENT_KEY).setActive(isTransmitterConnected);

        boolean enableShareAndAbout = !germanyManager.isOfflineModeEnabled();

        menuItemList.get(DrawerItems.SHARE_KEY).setActive(enableShareAndAbout);
        // The About entry's update badge follows the firmware checker on every refresh. Its
        // visibility is applied in refreshMenuItemLayouts.
        menuItemList.get(DrawerItems.ABOUT_KEY).setDrawableId2Visibility(fwUpdateChecker.hasFwUpdateAvailable() ? View.VISIBLE : View.GONE);
        refreshMenuItemLayouts();
    }

    public void closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    public void openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
        // Loads the profile only when no image has been put into the view yet, so later openings
        // do not fetch it again. userImage must already be set by setupProfileViews.
        if (!germanyManager.isOfflineModeEnabled() && userImage.getDrawable() == null) {
            userProfilePresenter.loadProfile();
        }
    }

    public ActionBarDrawerToggle getDrawerToggle() {
        return drawerToggle;
    }


    @Override
    public void displayProfileInfo(String userDisplayName, String userImageUrl, String ignore) {
        username.setText(userDisplayName);

        GlideHelper.loadImageIntoView(activity, userImageUrl, userImage);
    }

    @Override
    public void setupProfileViews(SwipeRefreshLayout.OnRefreshListener onSwipeRefresh, View.OnClickListener onEmptyTextClick, View.OnClickListener onProfileClick) {
        username = (TextView)activity.findViewById(R.id.user_display_name);
        userImage = (CircleImageView)activity.findViewById(R.id.user_image);

        swipeRefreshLayout.setOnRefreshListener(onSwipeRefresh);
        userProfileLayout.setOnClickListener(onEmptyTextClick);
    }

    @Override
    public void showProfileImageSelector(SimpleDialogFragment.OnDismissListener showMessageDialog) {
        // Opens the account screen instead of showing an in-place selector.
        Intent intent = new Intent(activity, MyAccountActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public Resources getRes() {
        return activity.getResources();
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void goToLogin() {

    }

    public void setItemSelectedListener(DrawerMenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public void showDialog(int textId, int titleText, int positiveText, SimpleDialogFragment.OnDismissListener showMessageDialog, boolean backOrTouchAvailable) {
        // Every dialog method here uses the same fragment tag. The custom-text variants pass -1
        // for a text or title id and supply strings through the builder instead.
        SimpleDialogFragment fragment = new SimpleDialogFragment.Builder().buildDialog(textId, titleText, positiveText, showMessageDialog, backOrTouchAvailable);
        fragment.show(activity.getFragmentManager(),"DIALOG_TAG");
    }

    @Override
    public void showDialogWithTitleBold(int textId, boolean titleTextBold, int titleText, int positiveText, SimpleDialogFragment.OnDismissListener showMessageDialog, boolean backOrTouchAvailable) {
        SimpleDialogFragment fragment = new SimpleDialogFragment.Builder().buildDialog(textId, titleText, positiveText, showMessageDialog, backOrTouchAvailable).withTitleBold(titleTextBold);
        fragment.show(activity.getFragmentManager(),"DIALOG_TAG");
    }

    @Override
    public void showDialogWithCustomMessage(int textId, String customMsgText, int positiveText, SimpleDialogFragment.OnDismissListener showMessageDialog, boolean backOrTouchAvailable) {
        SimpleDialogFragment fragment = new SimpleDialogFragment.Builder().buildDialog(textId, -1, positiveText, showMessageDialog, backOrTouchAvailable).withCustomMessage(customMsgText);
        fragment.show(activity.getFragmentManager(),"DIALOG_TAG");
    }

    @Override
    public void showDialogWithCustomTitleAndMessage(String customTitleText, String customMsgText, int positiveText, SimpleDialogFragment.OnDismissListener showMessageDialog, boolean backOrTouchAvailable) {
        SimpleDialogFragment fragment = new SimpleDialogFragment.Builder().buildDialog(-1, -1, positiveText, showMessageDialog, backOrTouchAvailable).withCustomTitle(customTitleText).withCustomMessage(customMsgText);
        fragment.show(activity.getFragmentManager(),"DIALOG_TAG");
    }

    @Override
    public void showDialogWithCustomButtons(int textId, int titleText, int positiveText, SimpleDialogFragment.OnDismissListener showMessageDialog, boolean backOrTouchAvailable, int leftButtonTextId, int rightButtonTextId) {
        SimpleDialogFragment fragment = new SimpleDialogFragment.Builder().buildDialog(textId, titleText, positiveText, showMessageDialog, backOrTouchAvailable).withCustomLeftButton(leftButtonTextId).withCustomRightButton(rightButtonTextId);
        fragment.show(activity.getFragmentManager(),"DIALOG_TAG");
    }

    @Override
    public void showDialogWithCustomStackedButtons(int textId, int titleText, int positiveText, SimpleDialogFragment.OnDismissListener showMessageDialog, boolean backOrTouchAvailable, int leftButtonTextId, int rightButtonTextId) {
        SimpleDialogFragment fragment = new SimpleDialogFragment.Builder().buildDialog(textId, titleText, positiveText, showMessageDialog, backOrTouchAvailable).withCustomLeftButton(leftButtonTextId).withCustomRightButton(rightButtonTextId).withButtonsStacked(true);
        fragment.show(activity.getFragmentManager(),"DIALOG_TAG");
    }

    public interface DrawerMenuCallback {
        void onItemSelected(DrawerItems.MENU_ITEM menu);
    }

    /**
     * Rebuilds the item map and looks up the views again, so running setupDrawer a second time
     * starts from fresh models.
     */
    private void initializeDrawerMenu() {
        menuItemList = DrawerItems.getMenuItems(activity);
        drawerLayout = (DrawerLayout)activity.findViewById(R.id.drawer_layout);
        scrollView = (ScrollView)activity.findViewById(R.id.list_scroll_view);
        swipeRefreshLayout = (MultiSwipeRefreshLayout) activity.findViewById(R.id.swipe_to_refresh_drawer);

        // Limits the pull-to-refresh gesture to the list scroll view and the empty-state view.
        swipeRefreshLayout.setSwipeableChildren(R.id.list_scroll_view, android.R.id.empty);
        userProfileLayout = (RelativeLayout)activity.findViewById(R.id.userProfileLayout);
        userProfileDivider = (View)activity.findViewById(R.id.userProfileDivider);
        // Removes a toggle left from an earlier setup. Without this, each setup would add one more
        // listener and the callback would fire several times per close.
        if (drawerToggle != null) {
            drawerLayout.removeDrawerListener(drawerToggle);
            drawerToggle = null;
        }

        drawerToggle = new ActionBarDrawerToggle(activity, drawerLayout, R.string.drawer_open, R.string.drawer_close ){
            @Override
            public void onDrawerClosed(View drawerView) {
                // every time the drawer is closed, we want the scroll view return back to top
                scrollView.fullScroll(View.FOCUS_UP);

                callback.onItemSelected(currentMenu);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                refresh();
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);
        refresh();
    }

    /**
     * Redraws every entry: icon, title, text colour and alpha from its active state, the optional
     * right badge, a highlight when the entry is the current menu, and a click listener only when
     * it is active.
     */
    private void refreshMenuItemLayouts() {
        for(Map.Entry<String, MenuModel> entry: menuItemList.entrySet()) {
            final MenuModel menuItem = entry.getValue();
            boolean isActive = menuItem.isActive();
            boolean isLayoutForCurrentView = currentMenu == menuItem.getMenuType();
            String viewId = entry.getKey();
            // Turns the key into a view id. For example, "drawer_menu_calibrate" becomes
            // R.id.drawer_menu_calibrate. If the layout has no such id, the lookup finds no view
            // and the calls below fail.
            int frameId = activity.getResources().getIdentifier(viewId, "id", activity.getPackageName());

            View itemView = activity.findViewById(frameId);
            // The alerts and placement models are drawn into each other's views. So the
            // notification entry appears where the layout puts drawer_menu_placement, and the
            // reverse.
            if(viewId.equals(DrawerItems.ALERTS_KEY) || viewId.equals(DrawerItems.PLACEMENT_KEY)) {
                int id = frameId;
                // the alerts and placement items are shown in each other's views
                if(viewId.equals(DrawerItems.ALERTS_KEY) ) {
                    id = R.id.drawer_menu_placement;
                }
                else if (viewId.equals(DrawerItems.PLACEMENT_KEY)) {
                    id = R.id.drawer_menu_alerts;
                }
                itemView = activity.findViewById(id);
            }
            ImageView imageView = (ImageView)itemView.findViewById(R.id.imageView);
            imageView.setImageResource(menuItem.getDrawableId());
            imageView.setAlpha(StyleManager.getViewAlphaForState(isActive));

            TextView textView =(TextView)itemView.findViewById(R.id.text);
            textView.setText(menuItem.getMenuName());
            int textColorResId = StyleManager.getTextColorForState(activity,isActive);
            textView.setTextColor(textColorResId);

            ImageView rightImageView = (ImageView)itemView.findViewById(R.id.rightImageView);
            int drawableId2 = menuItem.getDrawableId2();
            // When there is no second drawable, the right image view is left as it was. Only
            // entries that have one get their image and visibility updated here.
            if (drawableId2 > 0) {
                rightImageView.setImageResource(drawableId2);
                rightImageView.setVisibility(menuItem.getDrawableId2Visibility());
            }

            int backgroundResId = isLayoutForCurrentView ? R.color.highlighted_text_holo_light : R.color.transparent;
            int backgroundColor = ContextCompat.getColor(activity, backgroundResId);
            itemView.setBackgroundColor(backgroundColor);

            // A null listener makes an inactive item ignore taps. Tapping an active item runs
            // selectItem with that item's menu type.
            itemView.setOnClickListener(isActive ? new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectItem((DrawerItems.MENU_ITEM)menuItem.getMenuType());
                }
            } : null);
        }

        // The profile header, its divider and pull-to-refresh appear only when remote monitoring
        // is enabled and offline mode is off. Otherwise all three are hidden or disabled together.
        if ( AccountConfigurations.enableRemoteMonitoring() && !germanyManager.isOfflineModeEnabled() ) {
            swipeRefreshLayout.setEnabled(true);
            userProfileLayout.setVisibility(View.VISIBLE);
            userProfileDivider.setVisibility(View.VISIBLE);
        } else {
            swipeRefreshLayout.setEnabled(false);
            userProfileLayout.setVisibility(View.GONE);
            userProfileDivider.setVisibility(View.GONE);
        }

        //hide pencil
        ImageView pencilImageView = activity.findViewById(R.id.pencil);
        pencilImageView.setVisibility(View.INVISIBLE);
    }
}
