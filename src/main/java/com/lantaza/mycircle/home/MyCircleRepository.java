package com.lantaza.mycircle.home;

import com.lantaza.api.MyCircleService;
import com.lantaza.api.RetryObservable;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.mycircle.model.PeerDto;
import com.lantaza.util.UserInfoSecureStorer;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Members and pending invitations as one stream of peers, delivered on the main thread.
 */
public class MyCircleRepository {

    private final MainThreadScheduler mainThreadScheduler;
    private final MyCircleService service;
    private final UserInfoSecureStorer userInfoSecureStorer;

    @Inject
    public MyCircleRepository(MainThreadScheduler mainThreadScheduler, MyCircleService service,
                              UserInfoSecureStorer userInfoSecureStorer) {
        this.mainThreadScheduler = mainThreadScheduler;
        this.service = service;
        this.userInfoSecureStorer = userInfoSecureStorer;
    }

    public void getPeerLists(Action1<PeerDto> onNext, Action1<Throwable> onError, Action0 onCompleted) {
        // Each list retries on its own, so a retried second call does not deliver the first list again.
        Observable.concat(service.getMemberList().retryWhen(new RetryObservable(userInfoSecureStorer)),
                service.getInvitedPeerList().retryWhen(new RetryObservable(userInfoSecureStorer)))
                .flatMapIterable(peers -> peers)
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onNext, onError, onCompleted);
    }
}
