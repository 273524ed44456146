package com.lantaza.account;

import com.lantaza.api.MyCircleService;
import com.lantaza.api.RegisterAccountService;
import com.lantaza.api.RetryObservable;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.model.onboarding.UserAccountRequest;
import com.lantaza.mycircle.model.UserProfileDto;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.UserInfoSecureStorer;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Responsible for fetching/uploading user profile data and creating accounts on the server.
 */
public class UserProfileRepository {

    private final RegisterAccountService accountService;

    private final MyCircleService myCircleService;

    private final MainThreadScheduler mainThreadScheduler;

    private final UserInfoSecureStorer userInfoSecureStorer;

    /**
     * Retrofit services, the main-thread scheduler and the secure storer all arrive through
     * dependency injection; UserProfileRepository$$InjectAdapter passes them in this order.
     */
    @Inject
    public UserProfileRepository(RegisterAccountService accountService, MyCircleService myCircleService,
                                 MainThreadScheduler mainThreadScheduler, UserInfoSecureStorer userInfoSecureStorer) {
        this.accountService = accountService;
        this.myCircleService = myCircleService;
        this.mainThreadScheduler = mainThreadScheduler;
        this.userInfoSecureStorer = userInfoSecureStorer;
    }

    /**
     * Fetches the user profile data from the server.
     * @param resultAction runs on the result of retrieving the user data
     * @param errorAction runs if an error occured
     */
    public void fetchUserProfile(Action1<UserProfileDto> resultAction, Action1<Throwable> errorAction) {
        // The server answers with a list, which is flattened here, so resultAction runs once per
        // profile; an empty list completes without calling either action. Retries happen upstream
        // of observeOn, and only the callbacks use the main-thread scheduler.
        myCircleService.getUserProfile()
                .retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .flatMap(new Func1<List<UserProfileDto>, Observable<UserProfileDto>>() {
                    @Override public Observable<UserProfileDto> call(List<UserProfileDto> userProfileDtos) {
                        return Observable.from(userProfileDtos);
                    }
                })
                .subscribe(resultAction, errorAction);
    }

    /**
     * Upload profile image to the server
     * @param profilePicBase64 - image representation in base64 format
     * @param resultAction runs on the result of the upload
     * @param errorAction runs if an error occured
     */
    public void uploadProfileImage(String profilePicBase64, Action1<Boolean> resultAction, Action1<Throwable> errorAction) {
        // Uses the same retry and scheduling as fetchUserProfile; resultAction receives the
        // server's Boolean answer.
        myCircleService.uploadUserProfileImage(profilePicBase64)
                .retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(resultAction, errorAction);
    }

    /**
     * Creates an api account
     * @param accountRequest a request holding details about the new account
     * @param resultAction runs on account creation
     * @param errorAction runs if account creation fails
     */
    public void createAccount(UserAccountRequest accountRequest,
                              Action1<UserAccountRequest.ResponseCode> resultAction,
                              Action1<Throwable> errorAction) {
        // getAccountFor is evaluated once, so every retry re-sends the request to the endpoint
        // chosen here.
        getAccountFor(accountRequest)
                .retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(resultAction, errorAction);
    }

    /**
     * AddUser is used when AccountConfigurations.isUS() is true and AddUserEU otherwise, checked
     * when createAccount is called.
     */
    private Observable<UserAccountRequest.ResponseCode> getAccountFor(UserAccountRequest accountRequest) {
        return AccountConfigurations.isUS() ? accountService.createAccountForUS(accountRequest)
                : accountService.createAccountForOUS(accountRequest);
    }
}
