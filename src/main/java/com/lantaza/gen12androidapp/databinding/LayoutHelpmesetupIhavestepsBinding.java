/*
 * Holds typed references to three TextViews in a LinearLayout-rooted setup-help layout. Both
 * inflate overloads end in bind. bind finds the views in a fixed order and either returns a
 * complete binding or throws an exception naming the first view it could not find.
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

public final class LayoutHelpmesetupIhavestepsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView newSensorTextView;

    @NonNull
    public final TextView newTransmitterAndSensorTextView;

    @NonNull
    public final TextView newTransmitterTextView;

    /**
     * Only bind calls this, after confirming that each argument is non-null.
     */
    private LayoutHelpmesetupIhavestepsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView newSensorTextView,
            @NonNull TextView newTransmitterAndSensorTextView,
            @NonNull TextView newTransmitterTextView) {
        this.rootView = rootView;
        this.newSensorTextView = newSensorTextView;
        this.newTransmitterAndSensorTextView = newTransmitterAndSensorTextView;
        this.newTransmitterTextView = newTransmitterTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHelpmesetupIhavestepsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHelpmesetupIhavestepsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent inform the root's layout params
        // without adding the view, and the inflated root, not the parent, is returned.
        View root = inflater.inflate(R.layout.layout_helpmesetup_ihavesteps, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which needs a non-null parent or addView
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHelpmesetupIhavestepsBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves this block early, skips the constructor and falls through to the
        // throw. Lookup order decides which view is reported when several are absent: if both
        // newSensorTextView and newTransmitterTextView are missing, only newSensorTextView is
        // named.
        missingId: {
            id = R.id.newSensorTextView;
            TextView newSensorTextView = ViewBindings.findChildViewById(rootView, id);
            if (newSensorTextView == null) {
                break missingId;
            }

            id = R.id.newTransmitterAndSensorTextView;
            TextView newTransmitterAndSensorTextView = ViewBindings.findChildViewById(rootView, id);
            if (newTransmitterAndSensorTextView == null) {
                break missingId;
            }

            id = R.id.newTransmitterTextView;
            TextView newTransmitterTextView = ViewBindings.findChildViewById(rootView, id);
            if (newTransmitterTextView == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout throws ClassCastException if bind was given a
            // root of another type.
            return new LayoutHelpmesetupIhavestepsBinding((LinearLayout) rootView,
                    newSensorTextView, newTransmitterAndSensorTextView, newTransmitterTextView);
        }
        // By now id still holds the failed lookup's ID, which is turned into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
