/*
 * Binds a RelativeLayout-rooted invite row made of an ImageView, two TextViews, and the root
 * itself under the name layoutInviteToMyCircles. inflate and bind lead to the same checks. The
 * root is cast rather than searched, while the other three views are found by ID. A missing view
 * stops construction with a NullPointerException that names it.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LayoutInviteToMyCircleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowIntensity;

    /**
     * Same object as the private rootView, because bind passes the root for both.
     */
    @NonNull
    public final RelativeLayout layoutInviteToMyCircles;

    @NonNull
    public final TextView tvDefaultSyncDaysText;

    @NonNull
    public final TextView tvDefaultSyncDaysValue;

    private LayoutInviteToMyCircleBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowIntensity,
            @NonNull RelativeLayout layoutInviteToMyCircles,
            @NonNull TextView tvDefaultSyncDaysText, @NonNull TextView tvDefaultSyncDaysValue) {
        this.rootView = rootView;
        this.arrowIntensity = arrowIntensity;
        this.layoutInviteToMyCircles = layoutInviteToMyCircles;
        this.tvDefaultSyncDaysText = tvDefaultSyncDaysText;
        this.tvDefaultSyncDaysValue = tvDefaultSyncDaysValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInviteToMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInviteToMyCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root View is returned; addView below attaches it only on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_invite_to_my_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInviteToMyCircleBinding bind(@NonNull View rootView) {
        // Keeps the ID under lookup so the throw below reports the missing view.
        int id;
        missingId: {
            id = R.id.arrowIntensity;
            ImageView arrowIntensity = ViewBindings.findChildViewById(rootView, id);
            if (arrowIntensity == null) {
                break missingId;
            }

            // layoutInviteToMyCircles is the root itself, taken by cast because findChildViewById
            // searches only the root's descendants. A root that is not a RelativeLayout throws
            // ClassCastException here, after arrowIntensity was found but before the two TextViews
            // are checked.
            RelativeLayout layoutInviteToMyCircles = (RelativeLayout) rootView;

            id = R.id.tvDefaultSyncDaysText;
            TextView tvDefaultSyncDaysText = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultSyncDaysText == null) {
                break missingId;
            }

            id = R.id.tvDefaultSyncDaysValue;
            TextView tvDefaultSyncDaysValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultSyncDaysValue == null) {
                break missingId;
            }

            // rootView appears twice, as the root and as layoutInviteToMyCircles.
            return new LayoutInviteToMyCircleBinding((RelativeLayout) rootView, arrowIntensity,
                    layoutInviteToMyCircles, tvDefaultSyncDaysText, tvDefaultSyncDaysValue);
        }
        // Converts the failing ID to its resource name, for example one ending in
        // id/tvDefaultSyncDaysValue, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
