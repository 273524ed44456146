/*
 * Binds the two TextViews of a LinearLayout-rooted links layout. Inflating always goes through
 * bind. bind checks that both views exist before the private constructor stores them, and getRoot
 * hands back the root.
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

public final class LayoutHelpmesetupLinksBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView onboardingVideosTextView;

    @NonNull
    public final TextView userGuideTextView;

    private LayoutHelpmesetupLinksBinding(@NonNull LinearLayout rootView,
            @NonNull TextView onboardingVideosTextView, @NonNull TextView userGuideTextView) {
        this.rootView = rootView;
        this.onboardingVideosTextView = onboardingVideosTextView;
        this.userGuideTextView = userGuideTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHelpmesetupLinksBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, which leaves the returned root
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHelpmesetupLinksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; addView below does that only on request, and it needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.layout_helpmesetup_links, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHelpmesetupLinksBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so it equals the missing view's ID when control reaches
        // the throw.
        int id;
        missingId: {
            id = R.id.onboardingVideosTextView;
            TextView onboardingVideosTextView = ViewBindings.findChildViewById(rootView, id);
            if (onboardingVideosTextView == null) {
                break missingId;
            }

            // Searched only after onboardingVideosTextView was found; if the first lookup fails,
            // this one never runs.
            id = R.id.userGuideTextView;
            TextView userGuideTextView = ViewBindings.findChildViewById(rootView, id);
            if (userGuideTextView == null) {
                break missingId;
            }

            // Both lookups have succeeded at this point, but the LinearLayout cast can still throw
            // ClassCastException for a root of another type.
            return new LayoutHelpmesetupLinksBinding((LinearLayout) rootView,
                    onboardingVideosTextView, userGuideTextView);
        }
        // Builds the error text from the resource name, for example one ending in
        // id/userGuideTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
