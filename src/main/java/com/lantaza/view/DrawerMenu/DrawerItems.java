/*
 * Builds the navigation drawer's entries as an ordered map from layout view-id names to MenuModel
 * objects, each holding a MENU_ITEM, a localized title and an icon. DrawerMenu reads entries from
 * this map by the non-private keys and turns every key into a view id. The static accessors give
 * the enum constant and text for the placement and notification entries, so the map and any caller
 * use the same values.
 */
package com.lantaza.view.DrawerMenu;

import android.app.Activity;

import com.lantaza.gen12androidapp.R;

import java.util.LinkedHashMap;

public class DrawerItems {
    /**
     * Each key must exactly match the name of a view id in the drawer layout, because DrawerMenu
     * resolves it with getIdentifier to find the view the entry is drawn into.
     */
    private static final String GLUCOSE_KEY="drawer_menu_glucose";
    static final String CALIBRATE_KEY="drawer_menu_calibrate";
    static final String ALERTS_KEY="drawer_menu_alerts";
    static final String PLACEMENT_KEY="drawer_menu_placement";
    private static final String EVENTS_KEY="drawer_menu_events";
    private static final String REPORTS_KEY="drawer_menu_reports";
    static final String SHARE_KEY="drawer_menu_share";
    private static final String CONNECT_KEY ="drawer_menu_connect";
    static final String ABOUT_KEY="drawer_menu_about";
    private static final String SETTINGS_KEY = "drawer_menu_settings";
    static final String SYSTEM_SETUP_KEY = "drawer_menu_system_setup";

    /**
     * Text for the entry whose enum constant is MENU_3, which is built under the placement key.
     */
    public static int getTextId_Menu3() {
        return R.string.placement_guide;
    }

    public static int getTextId_Menu7() {
        return R.string.notifications_2;
    }

    public static MENU_ITEM getMenuItem_Placement() {
        return MENU_ITEM.MENU_3;
    }

    /**
     * Used as the menu type of the entry stored under the alerts key.
     */
    public static MENU_ITEM getMenuItem_Notification() {
        return MENU_ITEM.MENU_7;
    }

    public enum MENU_ITEM {
        HOME,
        CALIBRATE,
        MENU_3,
        EVENT_LOG,
        STATISTICS,
        SHARE_MY_DATA,
        MENU_7,
        SYSTEM_SETUP,
        CONNECTION_STATUS,
        SETTINGS,
        ABOUT
    }

    /**
     * Builds a fresh map on each call and resolves titles through the activity's current
     * resources. Insertion order only sets the order in which DrawerMenu walks and redraws the
     * entries. Putting an existing key again would replace its value but keep the key's original
     * position.
     */
    static LinkedHashMap<String, MenuModel> getMenuItems(Activity activity) {
        LinkedHashMap<String, MenuModel> menuItemList=new LinkedHashMap<>();
        menuItemList.put(GLUCOSE_KEY,new MenuModel(MENU_ITEM.HOME,activity.getString(R.string.home),R.drawable.home_menu_icon));
        menuItemList.put(CALIBRATE_KEY,new MenuModel(MENU_ITEM.CALIBRATE,activity.getString(R.string.calibrate),R.drawable.calibrate_menu_icon));
        // Stored under the alerts key, but DrawerMenu draws it into the view with the placement
        // id, and draws the placement entry into the alerts view.
        menuItemList.put(ALERTS_KEY,new MenuModel(getMenuItem_Notification(),activity.getString(getTextId_Menu7()), R.drawable.notification_menu_icon));
        menuItemList.put(EVENTS_KEY,new MenuModel(MENU_ITEM.EVENT_LOG,activity.getString(R.string.event_log),R.drawable.add_event_log_menu_icon));
        menuItemList.put(REPORTS_KEY,new MenuModel(MENU_ITEM.STATISTICS,activity.getString(R.string.statistics),R.drawable.statistics_menu_icon));

        // Share My Data
        menuItemList.put(SHARE_KEY,new MenuModel(MENU_ITEM.SHARE_MY_DATA,activity.getString(R.string.share_my_data), R.drawable.icon_menu_sharedata));

        menuItemList.put(SYSTEM_SETUP_KEY,new MenuModel(MENU_ITEM.SYSTEM_SETUP,activity.getString(R.string.system_setup_title), R.drawable.icon_menu_system_setup));

        menuItemList.put(PLACEMENT_KEY,new MenuModel(getMenuItem_Placement(),activity.getString(getTextId_Menu3()), R.drawable.placement_guide_menu_icon));

        menuItemList.put(CONNECT_KEY, new MenuModel(MENU_ITEM.CONNECTION_STATUS, activity.getString(R.string.connection_status), R.drawable.connection_status_menu_icon));
        menuItemList.put(SETTINGS_KEY, new MenuModel(MENU_ITEM.SETTINGS, activity.getString(R.string.settings), R.drawable.settings_menu_icon));
        // This is the only entry built with a second drawable, the firmware-update badge.
        // DrawerMenu.refresh shows or hides that badge.
        MenuModel menuModelAbout = new MenuModel(MENU_ITEM.ABOUT, activity.getString(R.string.about), R.drawable.about_menu_icon, com.lantaza.gen12androidapp.R.drawable.icon_fw_update);
        menuItemList.put(ABOUT_KEY, menuModelAbout);

        return menuItemList;
    }

}
