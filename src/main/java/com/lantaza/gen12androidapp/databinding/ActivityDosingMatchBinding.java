/*
 * Wraps the dosing-match layout, whose root is a ScrollView, and exposes one image view and two
 * text views found by id. inflate creates the tree detached, optionally adds it to a parent, then
 * hands it to bind. bind checks the three ids in turn and builds the binding only if all are
 * found.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

/**
 * The same three ids are used by the dosing ok, not-ok, summary and welcome bindings. Here they
 * are searched only below this ScrollView root, so matching ids in other layouts do not interfere.
 */
public final class ActivityDosingMatchBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView dosingImageView;

    @NonNull
    public final TextView dosingTextView1;

    @NonNull
    public final TextView dosingTextView2;

    private ActivityDosingMatchBinding(@NonNull ScrollView rootView,
            @NonNull ImageView dosingImageView, @NonNull TextView dosingTextView1,
            @NonNull TextView dosingTextView2) {
        this.rootView = rootView;
        this.dosingImageView = dosingImageView;
        this.dosingTextView1 = dosingTextView1;
        this.dosingTextView2 = dosingTextView2;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDosingMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the layout file are not applied during
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDosingMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dosing_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDosingMatchBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id holding the lookup that failed. For example, if dosingTextView2 is
        // missing, the image and first text view are found, and then the error names
        // dosingTextView2.
        missingId: {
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

            // The root must be a ScrollView for this cast to succeed; otherwise a
            // ClassCastException is thrown.
            return new ActivityDosingMatchBinding((ScrollView) rootView, dosingImageView,
                    dosingTextView1, dosingTextView2);
        }
        // Reached only through a break, so id is always set to the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
