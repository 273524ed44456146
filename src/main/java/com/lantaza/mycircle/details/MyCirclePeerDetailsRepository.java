/*
 * Runs the circle detail calls against MyCircleService. Each call takes the service's observable,
 * retries it through a RetryObservable built from the stored user info, moves delivery to the
 * main-thread scheduler and subscribes the caller's callbacks. Nothing is returned, so results
 * reach the caller only through those callbacks, and they run on the main thread.
 */
package com.lantaza.mycircle.details;

import com.lantaza.api.MyCircleService;
import com.lantaza.api.RetryObservable;
import com.lantaza.gcm.FollowerGCMInfo;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.util.UserInfoSecureStorer;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyCirclePeerDetailsRepository {

    private final MainThreadScheduler mainThreadScheduler;
    private final MyCircleService service;
    private final UserInfoSecureStorer userInfoSecureStorer;

    @Inject
    public MyCirclePeerDetailsRepository(MainThreadScheduler mainThreadScheduler, MyCircleService service,
                                         UserInfoSecureStorer userInfoSecureStorer) {
        this.mainThreadScheduler = mainThreadScheduler;
        this.service = service;
        this.userInfoSecureStorer = userInfoSecureStorer;
    }

    /**
     * The Boolean from the service goes to onResult unchanged; an error that RetryObservable does
     * not retry goes to onError.
     */
    public void updateStatus(String email, int status, Action1<Boolean> onResult, Action1<Throwable> onError) {
        service.updateStatus(email, status)
                .retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onResult, onError);
    }

    /**
     * Fetches the follower's registered devices; onResult posts the notifications.
     */
    public void getUserGCMRegIDsByFollowerIDThenPostGCM(int followerId, Action1<List<FollowerGCMInfo>> onResult,
                                                       Action1<Throwable> onError) {
        // This only fetches the follower's registration list; sending the notifications is left to
        // onResult.
        service.getUserGCMRegIDsByFollowerID(followerId)
                .retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onResult, onError);
    }
}
