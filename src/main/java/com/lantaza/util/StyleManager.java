package com.lantaza.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lantaza.gen12androidapp.R;

/**
 * Colours and alpha of controls that are enabled or disabled. Colours are resolved colour ints.
 */
public class StyleManager {
    public static int getTextColorForState(Context context, boolean enabled) {
        return ContextCompat.getColor(context, enabled ? R.color.black : R.color.gray);
    }

    public static int getButtonTextColorForState(Context context, boolean enabled) {
        return ContextCompat.getColor(context, enabled ? R.color.blue_new : R.color.light_gray);
    }

    public static float getViewAlphaForState(boolean enabled) {
        return enabled ? 1f : 0.4f;
    }
}
