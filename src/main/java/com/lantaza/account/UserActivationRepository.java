/*
 * Wraps four account calls in one pipeline: account activation, resending the activation link, the
 * DMS confirmation and fetching the email validation regex. Each service observable gets a retry
 * policy from RetryObservable, built on the secure user-info store. Results are delivered on the
 * main-thread scheduler, and the caller's success and failure actions are subscribed to it. No
 * method returns anything, so results reach the caller only through those two actions.
 */
package com.lantaza.account;

import com.lantaza.api.AccountService;
import com.lantaza.api.RetryObservable;
import com.lantaza.api.UserActivationService;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.model.DmsConfirmRequest;
import com.lantaza.model.EmailRegexResponse;
import com.lantaza.model.onboarding.ResendActivationLinkRequest;
import com.lantaza.model.onboarding.ResendActivationLinkResponse;
import com.lantaza.model.onboarding.UserActivationRequest;
import com.lantaza.util.UserInfoSecureStorer;

import javax.inject.Inject;

import rx.functions.Action1;

public class UserActivationRepository {

    private final UserActivationService userActivationService;
    private final AccountService accountService;
    private final MainThreadScheduler mainThreadScheduler;
    private final UserInfoSecureStorer userInfoSecureStorer;

    @Inject
    public UserActivationRepository(UserActivationService userActivationService,
                                    AccountService accountService,
                                    MainThreadScheduler mainThreadScheduler,
                                    UserInfoSecureStorer userInfoSecureStorer) {
        this.userActivationService = userActivationService;
        this.accountService = accountService;
        this.mainThreadScheduler = mainThreadScheduler;
        this.userInfoSecureStorer = userInfoSecureStorer;
    }

    public void activateAccount(String username, UserActivationRequest userActivationRequest, Action1<UserActivationRequest.ResponseCode> success, Action1<Throwable> failure) {
        // retryWhen sits before observeOn, so any resubscription that RetryObservable triggers
        // repeats the service call itself, and only the final value or error crosses to the main
        // thread where success or failure runs.
        userActivationService.activateAccount(username, userActivationRequest).retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(success, failure);
    }

    /**
     * Uses the same pipeline as activateAccount; the response object reaches success unchanged.
     */
    public void resendActivationLink(ResendActivationLinkRequest resendActivationLinkRequest,
                                     Action1<ResendActivationLinkResponse> success,
                                     Action1<Throwable> failure) {
        accountService.resendActivationLink(resendActivationLinkRequest).retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(success, failure);
    }

    /**
     * The access token is supplied by the caller rather than read from userInfoSecureStorer, which
     * in this class only feeds the retry policy.
     */
    public void dmsConfirmApi(String accessToken, DmsConfirmRequest dmsConfirmMobileRequest,
                               Action1<DmsConfirmRequest.ResponseCode> success, Action1<Throwable> failure) {
        accountService.dmsConfirmApi(accessToken, dmsConfirmMobileRequest).retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(success, failure);
    }


	/**
	 * Takes no request data; failure receives whatever error is left once RetryObservable stops
	 * resubscribing.
	 */
	public void fetchEmailRegexForValidation(Action1<EmailRegexResponse> success, Action1<Throwable> failure) {
		userActivationService.fetchEmailRegexForValidation().retryWhen(new RetryObservable(userInfoSecureStorer))
				.observeOn(mainThreadScheduler.getScheduler())
				.subscribe(success, failure);
	}
}
