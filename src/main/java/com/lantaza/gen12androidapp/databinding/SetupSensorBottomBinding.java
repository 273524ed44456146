/*
 * Exposes the nextButton and previousButton of the setup_sensor_bottom layout as typed fields over
 * its LinearLayout root. The inflate overloads build the view tree and delegate to bind. bind
 * checks nextButton first, then previousButton, and either wraps both with the root or throws
 * NullPointerException naming the first id not found.
 */
package com.lantaza.gen12androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.gen12androidapp.R;

/**
 * Typed references to the previous and next buttons of setup_sensor_bottom, the bottom bar of the
 * setup pager, which has a LinearLayout root.
 */
public final class SetupSensorBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final Button previousButton;

    private SetupSensorBottomBinding(@NonNull LinearLayout rootView, @NonNull Button nextButton,
            @NonNull Button previousButton) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetupSensorBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetupSensorBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params; the addView below is the single place the
        // root is attached, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.setup_sensor_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SetupSensorBottomBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order shapes the message: if both buttons are missing, only nextButton is
        // reported, because it is tried first and breaks out.
        missingId: {
            id = R.id.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.previousButton;
            Button previousButton = ViewBindings.findChildViewById(rootView, id);
            if (previousButton == null) {
                break missingId;
            }

            // The cast assumes the view passed to bind is a LinearLayout; any other root throws
            // ClassCastException here rather than the missing-view error.
            return new SetupSensorBottomBinding((LinearLayout) rootView, nextButton, previousButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
