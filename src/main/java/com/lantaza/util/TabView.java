package com.lantaza.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lantaza.gen12androidapp.databinding.TabviewLayoutBinding;

/**
 * The row of tabs of tabview_layout (all, then five groups), inflated into this view.
 */
public class TabView extends LinearLayout {
    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TabviewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
