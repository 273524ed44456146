package com.lantaza.api;

import com.lantaza.util.UserInfoSecureStorer;

import retrofit2.HttpException;

import rx.Observable;
import rx.functions.Func1;

/**
 * retryWhen handler for calls made with the user token: a 401 drops the saved token, so the next
 * attempt authenticates again, and the call is retried once per instance.
 */
public class RetryObservable implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private static final int MAX_RETRY = 1;

    private final UserInfoSecureStorer userInfoSecureStorer;
    private int retryCount;

    public RetryObservable(UserInfoSecureStorer userInfoSecureStorer) {
        this.userInfoSecureStorer = userInfoSecureStorer;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                if (throwable instanceof HttpException && ((HttpException) throwable).code() == 401
                        && ++retryCount <= MAX_RETRY) {
                    userInfoSecureStorer.clearAccessToken();
                    return Observable.just(null);
                }
                return Observable.error(throwable);
            }
        });
    }
}
