/*
 * Holds one menu entry's fixed type, label and image ids, plus two mutable display states. Whether
 * the entry is active starts true, and the second image's visibility starts as View.GONE; adapters
 * read both through the getters.
 */
package com.lantaza.view.DrawerMenu;

import android.view.View;

/**
 * A drawer or add-event menu entry. The type is a DrawerItems.MENU_ITEM, a Utils.EVENT_TYPE or
 * null; drawableId2 is an optional right-hand image (0 for none).
 */
public class MenuModel {
    private final Object menuType;
    private final String menuName;
    private final int drawableId;
    private final int drawableId2;
    private boolean active = true;
    /**
     * Starts hidden even when drawableId2 is set, so a caller must call setDrawableId2Visibility
     * to show the right-hand image.
     */
    private int drawableId2Visibility = View.GONE;

    public MenuModel(Object menuType, String menuName, int drawableId) {
        // Delegates with drawableId2 of 0, the value that means no right-hand image.
        this(menuType, menuName, drawableId, 0);
    }

    public MenuModel(Object menuType, String menuName, int drawableId, int drawableId2) {
        this.menuType = menuType;
        this.menuName = menuName;
        this.drawableId = drawableId;
        this.drawableId2 = drawableId2;
    }

    public Object getMenuType() {
        return menuType;
    }

    public String getMenuName() {
        return menuName;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getDrawableId2() {
        return drawableId2;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getDrawableId2Visibility() {
        return drawableId2Visibility;
    }

    public void setDrawableId2Visibility(int drawableId2Visibility) {
        this.drawableId2Visibility = drawableId2Visibility;
    }
}
