/*
 * Binds a LinearLayout-rooted help-placement layout to three required TextView fields. inflate
 * builds the view tree from R.layout.layout_help_placement, optionally adds it to a parent, and
 * then passes the root to bind. bind resolves each TextView by ID and calls the private
 * constructor only after all three are found, so every field of a finished instance is non-null.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

public final class LayoutHelpPlacementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView attachingSmartTransmitterTextView;

    @NonNull
    public final TextView transmitterPlacementTextView;

    @NonNull
    public final TextView userGuideTextView;

    private LayoutHelpPlacementBinding(@NonNull LinearLayout rootView,
            @NonNull TextView attachingSmartTransmitterTextView,
            @NonNull TextView transmitterPlacementTextView, @NonNull TextView userGuideTextView) {
        this.rootView = rootView;
        this.attachingSmartTransmitterTextView = attachingSmartTransmitterTextView;
        this.transmitterPlacementTextView = transmitterPlacementTextView;
        this.userGuideTextView = userGuideTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHelpPlacementBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view: there is no parent, so nothing is attached and no parent
        // layout params are derived.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHelpPlacementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned View is the layout root; when attaching is
        // asked for, addView below does it, and it throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.layout_help_placement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHelpPlacementBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress so the single throw below can report which lookup
        // failed.
        int id;
        missingId: {
            id = R.id.attachingSmartTransmitterTextView;
            // findChildViewById is generic, so this assignment casts the found view to TextView; a
            // view of another type under this ID throws ClassCastException instead of breaking
            // out.
            TextView attachingSmartTransmitterTextView = ViewBindings.findChildViewById(rootView, id);
            if (attachingSmartTransmitterTextView == null) {
                break missingId;
            }

            id = R.id.transmitterPlacementTextView;
            TextView transmitterPlacementTextView = ViewBindings.findChildViewById(rootView, id);
            if (transmitterPlacementTextView == null) {
                break missingId;
            }

            id = R.id.userGuideTextView;
            TextView userGuideTextView = ViewBindings.findChildViewById(rootView, id);
            if (userGuideTextView == null) {
                break missingId;
            }

            // The cast to LinearLayout is checked only here, after all three lookups succeed.
            return new LayoutHelpPlacementBinding((LinearLayout) rootView,
                    attachingSmartTransmitterTextView, transmitterPlacementTextView,
                    userGuideTextView);
        }
        // A failed lookup lands here with id still set to the missing view, and that view's
        // resource name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
