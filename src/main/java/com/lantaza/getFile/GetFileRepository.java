/*
 * Fetches a file through the download service and delivers its body, or the error, to the caller's
 * callbacks on the main thread.
 */
package com.lantaza.getFile;

import com.lantaza.api.GetFileService;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.functions.Action1;

/**
 * Downloads a file by its full URL; the body arrives on the main thread.
 */
public class GetFileRepository {

    private final MainThreadScheduler mainThreadScheduler;
    private final GetFileService service;

    @Inject
    public GetFileRepository(MainThreadScheduler mainThreadScheduler, GetFileService service) {
        this.mainThreadScheduler = mainThreadScheduler;
        this.service = service;
    }

    public void getFile(String url, Action1<ResponseBody> onResult, Action1<Throwable> onError) {
        // observeOn moves only the delivery to the main thread; no subscribeOn is applied, so the
        // thread the request runs on is decided by the service's observable.
        service.getFile(url)
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onResult, onError);
    }
}
