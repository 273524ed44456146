/*
 * Binds the two TextViews of a RelativeLayout-rooted last-synced layout. Both inflate overloads
 * end in bind. bind finds tvLastSyncedOn, then tvLastSyncedOnLabel, and builds the binding only
 * when both exist.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LayoutLastsyncedonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvLastSyncedOn;

    @NonNull
    public final TextView tvLastSyncedOnLabel;

    private LayoutLastsyncedonBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvLastSyncedOn, @NonNull TextView tvLastSyncedOnLabel) {
        this.rootView = rootView;
        this.tvLastSyncedOn = tvLastSyncedOn;
        this.tvLastSyncedOnLabel = tvLastSyncedOnLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLastsyncedonBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation, with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLastsyncedonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root is returned rather than the parent because attachToRoot is false; a
        // parent given here informs layout params only.
        View root = inflater.inflate(R.layout.layout_lastsyncedon, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and it needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLastsyncedonBinding bind(@NonNull View rootView) {
        // Holds the last ID tried, so it names the missing view after a break.
        int id;
        missingId: {
            id = R.id.tvLastSyncedOn;
            TextView tvLastSyncedOn = ViewBindings.findChildViewById(rootView, id);
            if (tvLastSyncedOn == null) {
                break missingId;
            }

            // Skipped entirely when tvLastSyncedOn was missing, so at most one missing view is
            // ever reported.
            id = R.id.tvLastSyncedOnLabel;
            TextView tvLastSyncedOnLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLastSyncedOnLabel == null) {
                break missingId;
            }

            // The RelativeLayout cast throws ClassCastException for any other root type.
            return new LayoutLastsyncedonBinding((RelativeLayout) rootView, tvLastSyncedOn,
                    tvLastSyncedOnLabel);
        }
        // The resource name of the failed ID, for example one ending in id/tvLastSyncedOnLabel, is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
