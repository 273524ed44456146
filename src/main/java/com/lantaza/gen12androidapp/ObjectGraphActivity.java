/*
 * Base activity that creates a per-activity Dagger graph by extending the application graph with
 * getModules, then injects its own fields. On each resume it asks the dynamic-links library for a
 * link in the current intent. With a link, it reads userId and code, shows a progress dialog and
 * requests account activation. A success response leads to a DMS confirm call, whose success opens
 * the activation-completed screen. An expired token or unknown user opens the link-expired screen.
 * Every outcome, error paths included, dismisses the progress dialog.
 */
package com.lantaza.gen12androidapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.common.base.Charsets;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.lantaza.account.UserActivationRepository;
import com.lantaza.model.DmsConfirmRequest;
import com.lantaza.model.onboarding.UserActivationRequest;
import com.lantaza.onboarding.ActivationCompletedActivity;
import com.lantaza.onboarding.ActivationLinkExpiredActivity;
import com.lantaza.util.AccountConstants;
import com.lantaza.view.ProgressDialogFragment;

import dagger.ObjectGraph;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ObjectGraphActivity extends Activity {
    /**
     * Cleared in onDestroy, so inject must not be called after that point.
     */
    private ObjectGraph activityGraph;
    @Inject
    protected AccountConstants accountConstants;

    @Inject
    protected ProgressDialogFragment progressDialogFragment;

    /**
     * Intent extra keys; USERID_KEY carries the user ID to the link-expired screen.
     */
    protected String USERID_KEY = "UserId";
    protected String USER_EMAIL_KEY = "Email";

    @Inject
    protected UserActivationRepository userActivationRepository;

    /**
     * userId and token are set from the link and reused by checkDMSConfirm, so the confirm call
     * must come after the activation response.
     */
    private String userId;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are ready for subclasses
        // that set up in their own onCreate.
        ObjectGraphApplication application = (ObjectGraphApplication) getApplication();
        activityGraph = application.plus(getModules().toArray());
        activityGraph.inject(this);
        configureForFullScreen(findViewById(android.R.id.content));
        super.onCreate(savedInstanceState);
    }

    /**
     * Paints the window black and sets the view's margins to the system-bar and display-cutout
     * insets, so content stays clear of them. Returning CONSUMED stops those insets from reaching
     * child views. The view's layout params must be MarginLayoutParams, or the cast fails.
     */
    public void configureForFullScreen(View findViewById) {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            mlp.leftMargin = insets.left;
            mlp.topMargin = insets.top;
            mlp.bottomMargin = insets.bottom;
            mlp.rightMargin = insets.right;
            v.setLayoutParams(mlp);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    @Override
    protected void onDestroy() {
        activityGraph = null;
        super.onDestroy();
    }

    /**
     * Subclasses override this to add their own modules to the activity graph; the default holds
     * only ActivityModule.
     */
    protected List<Object> getModules() {
        return List.of(new ActivityModule(this));
    }

    /**
     * Lets fragments and other objects be injected from this activity's graph.
     */
    public void inject(Object object) {
        activityGraph.inject(object);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume with the activity's current intent; the library hands out a link
        // once per intent, so each link starts activation once.
        FirebaseDynamicLinks.getInstance().getDynamicLink(this.getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    if (pendingDynamicLinkData != null) {
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        if (deepLink != null) {
                            // Null when the link has no userId parameter.
                            userId = deepLink.getQueryParameter("userId");
                            token = null;
                            try {
                                // The code is URL-encoded as UTF-8 before it is sent; for example
                                // "a b" becomes "a+b". With no code parameter, token stays null.
                                String code = deepLink.getQueryParameter("code");
                                if (code != null) {
                                    token = URLEncoder.encode(code, Charsets.UTF_8.name());
                                }
                            } catch (UnsupportedEncodingException e) {
                                Log.e("URLEncodeError", "UnsupportedEncodingException:", e);
                            }

                            // Shown before the network call; each callback below dismisses it.
                            progressDialogFragment.show(getFragmentManager(), "PROGRESS_DIALOG_TAG");

                            Action1<UserActivationRequest.ResponseCode> onSuccess = responseCode -> {
                                if (responseCode.responseCode == UserActivationRequest.ResponseMap.Success.getCode()) {
                                    checkDMSConfirm();
                                } else if (responseCode.responseCode == UserActivationRequest.ResponseMap.TokenExpired.getCode()
                                        || responseCode.responseCode == UserActivationRequest.ResponseMap.UserNotFound.getCode()) {
                                    progressDialogFragment.dismiss();
                                    Intent intent = new Intent(this, ActivationLinkExpiredActivity.class);
                                    intent.putExtra(USERID_KEY, userId);
                                    // Clears the task, so back navigation cannot return to this
                                    // activity.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    this.startActivity(intent);
                                } else {
                                    progressDialogFragment.dismiss();
                                }
                            };

                            Action1<Throwable> onError = throwable -> {
                                progressDialogFragment.dismiss();
                            };

                            userActivationRepository.activateAccount(
                                    userId,
                                    new UserActivationRequest(userId, token, accountConstants.getAccountUserIDFromPreference()),
                                    onSuccess,
                                    onError);
                        }
                    }
                })
                .addOnFailureListener(this, e -> {
                    // Also runs when no dialog was ever shown.
                    progressDialogFragment.dismiss();
                });


    }

    /**
     * Runs only after a successful activation response. Only a success response navigates; an
     * error or an unsuccessful response just dismisses the dialog.
     */
    private void checkDMSConfirm() {
        Action1<DmsConfirmRequest.ResponseCode> onSuccess = dmsConfirmResponseCode -> {
            progressDialogFragment.dismiss();
            if (dmsConfirmResponseCode.isSuccess) {
                Intent intent = new Intent(this, ActivationCompletedActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                this.startActivity(intent);
            }
        };
        Action1<Throwable> onError = throwable -> {
            progressDialogFragment.dismiss();
        };

        userActivationRepository.dmsConfirmApi(
                userId,
                new DmsConfirmRequest(userId, token, "1"),
                onSuccess,
                onError);


    }
}
