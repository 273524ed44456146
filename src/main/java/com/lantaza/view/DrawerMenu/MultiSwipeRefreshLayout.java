/*
 * SwipeRefreshLayout subclass that decides whether a pull may start by looking up a registered
 * list of child view ids.
 */
package com.lantaza.view.DrawerMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout whose pull starts only when the shown swipeable child is scrolled to its
 * top.
 */
public class MultiSwipeRefreshLayout extends SwipeRefreshLayout {
    private int[] swipeableChildren = new int[0];

    public MultiSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeableChildren(int... ids) {
        swipeableChildren = ids;
    }

    @Override
    public boolean canChildScrollUp() {
        // Returning false lets the refresh start, and that happens for the first child that is
        // found, shown and unable to scroll further up. With no ids, or none shown, it returns
        // true and the pull never starts.
        for (int id : swipeableChildren) {
            View child = findViewById(id);
            if (child != null && child.isShown() && !child.canScrollVertically(-1)) {
                return false;
            }
        }
        return true;
    }
}
