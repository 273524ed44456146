/*
 * Supplies one scheduler that runs each task by posting it to a Handler on Android's main looper.
 */
package com.lantaza.gen12androidapp.rx;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public class MainThreadScheduler {
    private final Scheduler scheduler = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    public Scheduler getScheduler() {
        return scheduler;
    }
}
