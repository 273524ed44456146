/*
 * retryWhen handler that resubscribes once, with no delay, after an HTTP 400, 401, 403 or 500. It
 * passes every other error through.
 */
package com.lantaza.api;

import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

import rx.Observable;
import rx.functions.Func1;

/**
 * Observable wrapper to add retry functionality when getting client credentials
 */

public class RetryClntCredsObservable implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int MAX_RETRY = 1;

    private final int RETRY_DELAY_SECONDS = 0;

    /**
     * The count lives on the instance and is never reset, so one instance allows a single retry
     * across all subscriptions that share it.
     */
    private int retryCount;

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {

        return attempts.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                // Non-HTTP failures fall straight through to the error below.
                if(throwable instanceof HttpException) {
                    int responseCode = ((HttpException) throwable).code();

                        /*
                         400 – Bad request
                         401 – Unauthorized
                         403 – Forbidden
                         500 – Internal server error
                        */

                  if(responseCode == 400 || responseCode == 401 || responseCode == 403
                          || responseCode == 500) {
                      // Retry only once
                      if(++retryCount <= MAX_RETRY) {
                          // A first 401 makes retryCount 1, so a zero-second timer fires and the
                          // source is resubscribed. A second 401 makes it 2 and reaches the error.
                          return Observable.timer(RETRY_DELAY_SECONDS, TimeUnit.SECONDS);
                      }
                  }
                }

                return Observable.error(throwable);
            }
        });
    }
}
