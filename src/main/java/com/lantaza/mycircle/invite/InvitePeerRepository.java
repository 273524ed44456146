/*
 * Wraps the circle service calls used by the invite presenter. Each method starts a request,
 * retries it through a RetryObservable built from the secure user-info store, delivers the result
 * on the main-thread scheduler so callbacks can update views, and forwards errors to the caller's
 * failure action.
 */
package com.lantaza.mycircle.invite;

import com.lantaza.api.MyCircleService;
import com.lantaza.api.RetryObservable;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.util.UserInfoSecureStorer;

import java.util.Locale;

import javax.inject.Inject;

import rx.functions.Action1;

public class InvitePeerRepository {

    private final MainThreadScheduler mainThreadScheduler;
    private MyCircleService service;
    private UserInfoSecureStorer userInfoSecureStorer;

    @Inject
    public InvitePeerRepository(MainThreadScheduler mainThreadScheduler,
                                MyCircleService service, UserInfoSecureStorer userInfoSecureStorer) {
        this.mainThreadScheduler = mainThreadScheduler;
        this.service = service;
        this.userInfoSecureStorer = userInfoSecureStorer;
    }

    public void inviteToCircle(String email, String nickname,
                               Action1<Integer> onResult, Action1<Throwable> onFailure) {
        // The device language code, such as "en" or "de", is sent along with the invite.
        String lang = Locale.getDefault().getLanguage();
        service.inviteToMyCircle(email, nickname, lang)
                .retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onResult, onFailure);
    }

    public void inviteToCircleV2(String email, String nickname,
                               Action1<Integer> onResult, Action1<Throwable> onFailure) {
        String lang = Locale.getDefault().getLanguage();
        service.inviteToMyCircle_v2(email, nickname, lang)
                .retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onResult, onFailure);
    }


    public void getNowAppVersionAsync(String email, Action1<NowAppVersionResponse> onSuccess,
                                      Action1<Throwable> onFailure) {
        // The email argument arrives already Base64-encoded by the presenter.
        service.getNowAppVersionAsync(email)
                .retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onSuccess, onFailure);
    }
}
