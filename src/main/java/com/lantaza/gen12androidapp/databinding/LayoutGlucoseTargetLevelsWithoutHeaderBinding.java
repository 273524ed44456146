/*
 * Wraps one inflated glucose-target-levels layout, a LinearLayout root holding a high row and a
 * low row, and exposes its child views as typed final fields. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind. Both routes end in
 * bind, which looks up each required child by resource ID and builds the instance through the
 * private constructor. Once built, the object only holds references and never changes the views
 * itself.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LayoutGlucoseTargetLevelsWithoutHeaderBinding implements ViewBinding {
    /**
     * getRoot returns this field, and it is the same object as contentLayoutTargets, because bind
     * passes the root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowTargetHigh;

    @NonNull
    public final ImageView arrowTargetLow;

    @NonNull
    public final LinearLayout contentLayoutTargets;

    @NonNull
    public final TextView highLabelTv;

    @NonNull
    public final RelativeLayout highLayout;

    @NonNull
    public final TextView highValueTv;

    @NonNull
    public final TextView lowLabelTv;

    @NonNull
    public final RelativeLayout lowLayout;

    @NonNull
    public final TextView lowValueTv;

    /**
     * Private so that every instance comes from bind, which has already checked that each view was
     * found.
     */
    private LayoutGlucoseTargetLevelsWithoutHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowTargetHigh, @NonNull ImageView arrowTargetLow,
            @NonNull LinearLayout contentLayoutTargets, @NonNull TextView highLabelTv,
            @NonNull RelativeLayout highLayout, @NonNull TextView highValueTv,
            @NonNull TextView lowLabelTv, @NonNull RelativeLayout lowLayout,
            @NonNull TextView lowValueTv) {
        this.rootView = rootView;
        this.arrowTargetHigh = arrowTargetHigh;
        this.arrowTargetLow = arrowTargetLow;
        this.contentLayoutTargets = contentLayoutTargets;
        this.highLabelTv = highLabelTv;
        this.highLayout = highLayout;
        this.highValueTv = highValueTv;
        this.lowLabelTv = lowLabelTv;
        this.lowLayout = lowLayout;
        this.lowValueTv = lowValueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGlucoseTargetLevelsWithoutHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes cannot become layout params, and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGlucoseTargetLevelsWithoutHeaderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the result is the layout root rather than
        // the parent, and a given parent only shapes layout params; attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.layout_glucose_target_levels_without_header, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so a null parent here throws
            // NullPointerException; callers passing true must also pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGlucoseTargetLevelsWithoutHeaderBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so after a break it names the view that was not
        // found.
        int id;
        // Any failed lookup breaks out of this block to the throw below, and lookups stop at the
        // first missing view, so the error names only that one.
        missingId: {
            id = R.id.arrowTargetHigh;
            ImageView arrowTargetHigh = ViewBindings.findChildViewById(rootView, id);
            if (arrowTargetHigh == null) {
                break missingId;
            }

            id = R.id.arrowTargetLow;
            ImageView arrowTargetLow = ViewBindings.findChildViewById(rootView, id);
            if (arrowTargetLow == null) {
                break missingId;
            }

            // contentLayoutTargets is the root itself, taken by cast because findChildViewById
            // searches only below the root; a root that is not a LinearLayout throws
            // ClassCastException here, before the remaining lookups run.
            LinearLayout contentLayoutTargets = (LinearLayout) rootView;

            id = R.id.highLabelTv;
            TextView highLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (highLabelTv == null) {
                break missingId;
            }

            id = R.id.highLayout;
            RelativeLayout highLayout = ViewBindings.findChildViewById(rootView, id);
            if (highLayout == null) {
                break missingId;
            }

            id = R.id.highValueTv;
            TextView highValueTv = ViewBindings.findChildViewById(rootView, id);
            if (highValueTv == null) {
                break missingId;
            }

            id = R.id.lowLabelTv;
            TextView lowLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (lowLabelTv == null) {
                break missingId;
            }

            id = R.id.lowLayout;
            RelativeLayout lowLayout = ViewBindings.findChildViewById(rootView, id);
            if (lowLayout == null) {
                break missingId;
            }

            id = R.id.lowValueTv;
            TextView lowValueTv = ViewBindings.findChildViewById(rootView, id);
            if (lowValueTv == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as contentLayoutTargets, so both fields
            // refer to the same LinearLayout.
            return new LayoutGlucoseTargetLevelsWithoutHeaderBinding((LinearLayout) rootView,
                    arrowTargetHigh, arrowTargetLow, contentLayoutTargets, highLabelTv, highLayout,
                    highValueTv, lowLabelTv, lowLayout, lowValueTv);
        }
        // Turns the numeric ID into its full resource name in package:type/entry form, for example
        // one ending in id/highValueTv when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name rather than as a
        // null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
