/*
 * Wraps the dosing-not-ok layout under a ConstraintLayout root and exposes its image view and two
 * text views through final fields. Inflation goes through the three-argument inflate, which never
 * lets the inflater attach the view and then calls bind. bind requires each of the three ids below
 * the root; if one is absent, it throws a NullPointerException naming that id.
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
 * Apart from its layout resource and root type, this class resolves the same ids, in the same
 * order, as the other dosing bindings.
 */
public final class ActivityDosingNotOkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dosingImageView;

    @NonNull
    public final TextView dosingTextView1;

    @NonNull
    public final TextView dosingTextView2;

    private ActivityDosingNotOkBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityDosingNotOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDosingNotOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters here. Attachment is a separate
        // addView step, so the inflater returns the layout's own root.
        View root = inflater.inflate(R.layout.activity_dosing_not_ok, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDosingNotOkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups stop at the first missing view. Later ids are never searched, so only one
            // missing id is reported per failure.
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

            // Casting the root to ConstraintLayout fails with ClassCastException if the layout's
            // root element is of another type.
            return new ActivityDosingNotOkBinding((ConstraintLayout) rootView, dosingImageView,
                    dosingTextView1, dosingTextView2);
        }
        // The resource name is resolved only on failure, so a successful bind never touches
        // Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
