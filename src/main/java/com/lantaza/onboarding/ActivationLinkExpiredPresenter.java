/*
 * Drives the expired-link screen. The resend button is enabled only for a non-empty email that
 * passes the validator, and this is re-checked on every text change. A click shows progress and
 * sends the email and user id to the repository. Response codes route as follows: Success goes to
 * onResendSuccess, UserAlreadyActivated goes to openSignIn, and UserNotFound, InvalidMail and
 * ExceptionOrFailure go to showError. Any other code only hides progress. A thrown error shows the
 * error only while the presenter is attached.
 */
package com.lantaza.onboarding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lantaza.account.UserActivationRepository;
import com.lantaza.gen12androidapp.AfterTextChangedTextWatcher;
import com.lantaza.gen12androidapp.BasePresenter;
import com.lantaza.model.onboarding.ResendActivationLinkRequest;
import com.lantaza.model.onboarding.ResendActivationLinkResponse;
import com.lantaza.util.EmailValidator;
import com.lantaza.util.ProgressShowingView;
import com.lantaza.view.DialogShowingView;

import javax.inject.Inject;

import rx.functions.Action1;

public class ActivationLinkExpiredPresenter extends BasePresenter<ActivationLinkExpiredPresenter.ActivationLinkExpiredView> {
    private final UserActivationRepository repository;
    private final EmailValidator validator;

    @Inject
    public ActivationLinkExpiredPresenter(UserActivationRepository repository, EmailValidator validator) {
        this.repository = repository;
        this.validator = validator;
    }

    @Override
    public void attach(ActivationLinkExpiredView view) {
        super.attach(view);

        // Runs after super.attach because it reads the view field set there; an empty email field
        // starts the button disabled.
        refreshResendLinkButton();

        view.setupViews("", new AfterTextChangedTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshResendLinkButton();
            }
        },v -> {
            view.showProgress();
            // Progress is hidden before any branch, so an unmatched code leaves the screen idle
            // with no message.
            Action1<ResendActivationLinkResponse> getActivationLinkSuccess = response -> {
                view.hideProgress();
                if (response.responseCode == ResendActivationLinkResponse.ResponseMap.Success.getCode()) {
                    view.onResendSuccess();
                }else if(response.responseCode ==
                        ResendActivationLinkResponse.ResponseMap.UserAlreadyActivated.getCode()){
                    view.openSignIn();
                }else if (response.responseCode ==
                        ResendActivationLinkResponse.ResponseMap.UserNotFound.getCode()
                        || response.responseCode ==
                        ResendActivationLinkResponse.ResponseMap.InvalidMail.getCode()
                        || response.responseCode ==
                        ResendActivationLinkResponse.ResponseMap.ExceptionOrFailure.getCode()) {
                    view.showError();
                }
            };
            Action1<Throwable> getActivationLinkError = throwable -> {
                // A failure arriving after detach does not touch the view.
                if (attached) {
                    view.hideProgress();
                    view.showError();
                }
            };
            // The email is read at click time, already lower-cased by the view; the user id may be
            // null.
            repository.resendActivationLink(new ResendActivationLinkRequest(view.getProvidedEmail(), view.getProvidedUserId()), getActivationLinkSuccess, getActivationLinkError);
        },v-> view.openSignIn());
    }

    private void refreshResendLinkButton() {
        // The isEmpty check runs first, so the validator never receives an empty string.
        boolean isEnabled = !view.getProvidedEmail().isEmpty() && validator.isValid(view.getProvidedEmail());
        view.setResendLinkButtonEnabled(isEnabled);
    }

    /**
     * Contract the activity implements; progress and dialog methods come from the extended
     * interfaces.
     */
    public interface ActivationLinkExpiredView extends ProgressShowingView, DialogShowingView {
        void openSignIn();

        void setResendLinkButtonEnabled(boolean enabled);

        String getProvidedEmail();

        String getProvidedUserId();

        void onResendSuccess();

        void showError();

        void setupViews(String providedEmail, TextWatcher afterTextWatcher, View.OnClickListener resendLinkOnClick, View.OnClickListener backToLoginOnClick);
    }
}
