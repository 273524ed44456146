/*
 * Exposes four TextViews of a LinearLayout-rooted tutorials layout as public final fields. The
 * inflate overloads build the view tree and hand its root to bind. bind looks up each view by ID,
 * one after another, and the private constructor runs only when all four are found. Any missing
 * view becomes a NullPointerException naming the first ID that was not found.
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

public final class LayoutHelpmesetupTutorialsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView attachingTextView;

    @NonNull
    public final TextView chargingTransmitterTextView;

    @NonNull
    public final TextView placementTextView;

    @NonNull
    public final TextView treatmentTextView;

    /**
     * Private, and bind is the only caller; bind passes only views it has found.
     */
    private LayoutHelpmesetupTutorialsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView attachingTextView, @NonNull TextView chargingTransmitterTextView,
            @NonNull TextView placementTextView, @NonNull TextView treatmentTextView) {
        this.rootView = rootView;
        this.attachingTextView = attachingTextView;
        this.chargingTransmitterTextView = chargingTransmitterTextView;
        this.placementTextView = placementTextView;
        this.treatmentTextView = treatmentTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHelpmesetupTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHelpmesetupTutorialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the result is the layout root; a given parent only serves
        // for layout params at this step.
        View root = inflater.inflate(R.layout.layout_helpmesetup_tutorials, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation and before binding; a null parent with
            // attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHelpmesetupTutorialsBinding bind(@NonNull View rootView) {
        // Updated before every lookup, which is what lets the single throw below name the right
        // view.
        int id;
        missingId: {
            id = R.id.attachingTextView;
            // Assigning the generic result casts it to TextView, so a view of another type under
            // this ID throws ClassCastException instead of breaking out.
            TextView attachingTextView = ViewBindings.findChildViewById(rootView, id);
            if (attachingTextView == null) {
                break missingId;
            }

            id = R.id.chargingTransmitterTextView;
            TextView chargingTransmitterTextView = ViewBindings.findChildViewById(rootView, id);
            if (chargingTransmitterTextView == null) {
                break missingId;
            }

            id = R.id.placementTextView;
            TextView placementTextView = ViewBindings.findChildViewById(rootView, id);
            if (placementTextView == null) {
                break missingId;
            }

            // Last check; getting past it means all four views were found.
            id = R.id.treatmentTextView;
            TextView treatmentTextView = ViewBindings.findChildViewById(rootView, id);
            if (treatmentTextView == null) {
                break missingId;
            }

            return new LayoutHelpmesetupTutorialsBinding((LinearLayout) rootView,
                    attachingTextView, chargingTransmitterTextView, placementTextView,
                    treatmentTextView);
        }
        // getResourceName turns the ID into a name for the message, for example one ending in
        // id/treatmentTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
