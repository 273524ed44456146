/*
 * Wraps RxJava's shared io scheduler, a growing thread pool for blocking work.
 */
package com.lantaza.gen12androidapp.rx;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public class IoThreadScheduler {
    public Scheduler getScheduler() {
        return Schedulers.io();
    }
}
