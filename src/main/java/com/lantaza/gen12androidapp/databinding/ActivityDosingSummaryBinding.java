/*
 * Wraps the dosing-summary layout, rooted in a ConstraintLayout, and exposes one image view and
 * two text views found by id. The inflate methods create the tree without attaching it through the
 * inflater, optionally add it to a parent, and then call bind. bind checks the ids in the same
 * order as the fields, and on the first absent view it throws instead of returning a partial
 * binding.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

/**
 * Each public field is non-null once construction succeeds, because bind exits through the
 * exception path before the constructor if any lookup fails.
 */
public final class ActivityDosingSummaryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dosingImageView;

    @NonNull
    public final TextView dosingTextView1;

    @NonNull
    public final TextView dosingTextView2;

    private ActivityDosingSummaryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView dosingImageView, @NonNull TextView dosingTextView1,
            @NonNull TextView dosingTextView2) {
        this.rootView = rootView;
        this.dosingImageView = dosingImageView;
        this.dosingTextView1 = dosingTextView1;
        this.dosingTextView2 = dosingTextView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDosingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters from the layout file are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDosingSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root, which bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.activity_dosing_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDosingSummaryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A failed lookup breaks out with id still set. For example, if only dosingTextView1
            // is missing, the image view is found, and the error names dosingTextView1.
            id = R.id.dosingImageView;
            ImageView dosingImageView = ViewBindings.findChildViewById(rootView, id);
            if (dosingImageView == null) {
                break missingId;
            }

            id = R.id.dosingTextView1;
            TextView dosingTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (dosingTextView1 == null) {
                break missingId;
            }

            id = R.id.dosingTextView2;
            TextView dosingTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (dosingTextView2 == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; a different type makes this cast throw
            // ClassCastException.
            return new ActivityDosingSummaryBinding((ConstraintLayout) rootView, dosingImageView,
                    dosingTextView1, dosingTextView2);
        }
        // Converts the failing int id into a resource name so the message identifies which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
