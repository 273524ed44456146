/*
 * Binds an account-info form layout rooted in a LinearLayout, with two inner LinearLayouts, three
 * NonSelectionEditText fields and three TextViews. inflate creates the tree from
 * R.layout.layout_my_account_info and optionally attaches it. Then bind resolves all eight
 * children by ID in the order of the fields. A missing child stops the process with a
 * NullPointerException naming it, and a complete set goes through the private constructor into
 * public final fields.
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
import com.lantaza.view.NonSelectionEditText;

public final class LayoutMyAccountInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayoutHyperLinks;

    /**
     * Unlike the glucose-target binding, here contentLayoutTargets is a child found by ID, not the
     * root.
     */
    @NonNull
    public final LinearLayout contentLayoutTargets;

    @NonNull
    public final NonSelectionEditText etPassword;

    @NonNull
    public final NonSelectionEditText etUserName;

    @NonNull
    public final NonSelectionEditText etUserNameCover;

    @NonNull
    public final TextView tvCreateAccount;

    @NonNull
    public final TextView tvForgotPassword;

    @NonNull
    public final TextView tvUserNameOrEmail;

    /**
     * Only bind calls this, with all eight views already found.
     */
    private LayoutMyAccountInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayoutHyperLinks,
            @NonNull LinearLayout contentLayoutTargets, @NonNull NonSelectionEditText etPassword,
            @NonNull NonSelectionEditText etUserName, @NonNull NonSelectionEditText etUserNameCover,
            @NonNull TextView tvCreateAccount, @NonNull TextView tvForgotPassword,
            @NonNull TextView tvUserNameOrEmail) {
        this.rootView = rootView;
        this.contentLayoutHyperLinks = contentLayoutHyperLinks;
        this.contentLayoutTargets = contentLayoutTargets;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.etUserNameCover = etUserNameCover;
        this.tvCreateAccount = tvCreateAccount;
        this.tvForgotPassword = tvForgotPassword;
        this.tvUserNameOrEmail = tvUserNameOrEmail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and false, so the root is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned View is always the layout root, never
        // the parent.
        View root = inflater.inflate(R.layout.layout_my_account_info, parent, false);
        if (attachToParent) {
            // Attaching after inflation needs a non-null parent when attachToParent is true;
            // otherwise addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMyAccountInfoBinding bind(@NonNull View rootView) {
        // Holds the ID most recently tried, which becomes the subject of the error after a break.
        int id;
        missingId: {
            id = R.id.contentLayoutHyperLinks;
            LinearLayout contentLayoutHyperLinks = ViewBindings.findChildViewById(rootView, id);
            if (contentLayoutHyperLinks == null) {
                break missingId;
            }

            id = R.id.contentLayoutTargets;
            LinearLayout contentLayoutTargets = ViewBindings.findChildViewById(rootView, id);
            if (contentLayoutTargets == null) {
                break missingId;
            }

            id = R.id.etPassword;
            // findChildViewById is generic, so this assignment casts the found view to
            // NonSelectionEditText; a view of another class under this ID throws
            // ClassCastException rather than taking the missing-view path.
            NonSelectionEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etUserName;
            NonSelectionEditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.etUserNameCover;
            // Third NonSelectionEditText lookup; like the others, it runs only if every earlier
            // lookup succeeded.
            NonSelectionEditText etUserNameCover = ViewBindings.findChildViewById(rootView, id);
            if (etUserNameCover == null) {
                break missingId;
            }

            id = R.id.tvCreateAccount;
            TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateAccount == null) {
                break missingId;
            }

            id = R.id.tvForgotPassword;
            TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.tvUserNameOrEmail;
            TextView tvUserNameOrEmail = ViewBindings.findChildViewById(rootView, id);
            // Final check. If only this view is absent, the message names tvUserNameOrEmail even
            // though the seven views before it were found.
            if (tvUserNameOrEmail == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all eight lookups pass.
            return new LayoutMyAccountInfoBinding((LinearLayout) rootView,
                    contentLayoutHyperLinks, contentLayoutTargets, etPassword, etUserName,
                    etUserNameCover, tvCreateAccount, tvForgotPassword, tvUserNameOrEmail);
        }
        // getResourceName expands the ID to package:type/entry form, for example one ending in
        // id/etUserNameCover.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported by throwing rather than by returning null, so a caller
        // never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
