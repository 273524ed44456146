/*
 * Binds the dosing-ok layout, rooted in a ConstraintLayout, to typed fields for one image view and
 * two text views. Either inflate overload produces an unattached tree and passes it to bind,
 * unless the caller asks for attachment. bind searches the root for each id in order and builds
 * the binding only when every lookup succeeds.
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
 * All fields are final and set once in the private constructor, so a new binding must be created
 * for each newly inflated view tree.
 */
public final class ActivityDosingOkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dosingImageView;

    @NonNull
    public final TextView dosingTextView1;

    @NonNull
    public final TextView dosingTextView2;

    private ActivityDosingOkBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityDosingOkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, which yields a tree with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDosingOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dosing_ok, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDosingOkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // For example, in a layout lacking dosingImageView, the block exits at this first
            // check, and the exception names dosingImageView without the two text views being
            // searched.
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

            // The cast requires a ConstraintLayout root; with any other root type it throws
            // ClassCastException.
            return new ActivityDosingOkBinding((ConstraintLayout) rootView, dosingImageView,
                    dosingTextView1, dosingTextView2);
        }
        // Here id is the one whose lookup came back null. It is turned into a readable resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
