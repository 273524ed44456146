/*
 * Screen for an expired activation link, where the user enters an email and asks for a new link.
 * onCreate inflates the layout, marks the account as logged out and builds a "return to" line with
 * a clickable sign-in span. It also reads an optional user id from the intent. The presenter
 * drives the rest: through setupViews it adds a text watcher and a resend listener. It then calls
 * back to read the email and user id, to toggle the button, and to report success, an error or a
 * switch to sign-in.
 */
package com.lantaza.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lantaza.gen12androidapp.R;
import com.lantaza.gen12androidapp.BaseMVPActivity;
import com.lantaza.gen12androidapp.databinding.ActivityActivationLinkExpiredBinding;
import com.lantaza.util.AccountConfigurations;

import javax.inject.Inject;

public class ActivationLinkExpiredActivity extends BaseMVPActivity implements ActivationLinkExpiredPresenter.ActivationLinkExpiredView {
    /**
     * Stays null unless the launching intent carries USERID_KEY; it is passed to the resend
     * request unchanged.
     */
    private String userId = null;
    private ActivityActivationLinkExpiredBinding binding;
    @Inject
    ActivationLinkExpiredPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityActivationLinkExpiredBinding.inflate(getLayoutInflater());
        initializeNewLayout(binding.getRoot());
        accountConstants.setAccountLoggedIn(false);

        configureNaviBar(AccountConfigurations.isRomeSensorProduct() ? R.drawable.company_logo_rc_white
                : R.drawable.company_logo_white,null,null);
        statusBarLayout.setVisibility(View.GONE);

        binding.rememberPassword.setMovementMethod(LinkMovementMethod.getInstance());

        // Drops the widget's queued input events before leaving the screen, then opens sign-in.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                widget.cancelPendingInputEvents();
                openSignIn();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the link in the app's blue without an underline.
                ds.setColor(getColor(R.color.blue_new));
                ds.setUnderlineText(false);
            }
        };

        SpannableString spannableString = new SpannableString(getResources().getString(R.string.sign_in));
        // The span covers the whole sign_in string, so every character of it is clickable.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // expandTemplate replaces ^1 with the span and keeps its styling; with "Return to" and
        // "Sign in", only "Sign in" reacts to taps.
        CharSequence text = TextUtils.expandTemplate(getResources().getString(R.string.return_to) + " ^1",
                spannableString);

        binding.rememberPassword.setText(text);
        binding.rememberPassword.setMovementMethod(LinkMovementMethod.getInstance());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.userId = extras.getString(USERID_KEY, null);
        }
    }

    @Override
    public void openSignIn() {
        Intent intent = new Intent(this, AccountConfigurations.getLoginActivity());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void setResendLinkButtonEnabled(boolean isEnabled) {
        binding.resendLink.setEnabled(isEnabled);
    }

    @Override
    public String getProvidedEmail() {
        // Lower-casing uses the default locale; both the validator and the resend request see this
        // form.
        return binding.email.getText().toLowerCase();
    }

    @Override
    public String getProvidedUserId() {
        return userId;
    }

    @Override
    public void onResendSuccess() {
        Intent resendLinkActivity = new Intent(this, ActivationLinkResentActivity.class);
        // ActivationLinkResentActivity reads this extra and shows it masked.
        resendLinkActivity.putExtra(USER_EMAIL_KEY, getProvidedEmail());
        // The task is cleared so Back cannot return to the expired-link screen.
        resendLinkActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(resendLinkActivity);
    }

    @Override
    public void showError() {
        // The error is attached to the email field, not shown as a dialog.
        binding.email.setError(getString(R.string.email_not_match_with_registered_email));
    }

    @Override
    public void setupViews(String providedEmail, TextWatcher afterTextWatcher, View.OnClickListener resendLinkOnClick, View.OnClickListener backToLoginOnClick) {
        // The watcher lets the presenter re-check the resend button on each edit.
        binding.email.addTextChangedListener(afterTextWatcher);
        binding.resendLink.setOnClickListener(resendLinkOnClick);
    }

    @Override
    protected void attachToPresenter() {
        presenter.attach(this);
    }

    @Override
    protected void detachFromPresenter() {
        presenter.detach();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("WasPaused", wasPaused);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        wasPaused = savedInstanceState.getBoolean("WasPaused");
    }
}
