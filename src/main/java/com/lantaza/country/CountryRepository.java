/*
 * Fetches country data from CountryService through one pattern. Each call gets its own
 * RetryObservable, built from the stored user info, to handle retries. Results are then observed
 * on the main-thread scheduler, so both callbacks run there. Nothing is cached, and each call
 * subscribes anew.
 */
package com.lantaza.country;

import com.lantaza.api.CountryService;
import com.lantaza.api.RetryObservable;
import com.lantaza.api.ZipCodeRegexResponse;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.util.UserInfoSecureStorer;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class CountryRepository {

    private final MainThreadScheduler mainThreadScheduler;
    private final CountryService service;
    private final UserInfoSecureStorer userInfoSecureStorer;

    @Inject
    public CountryRepository(MainThreadScheduler mainThreadScheduler, CountryService service,
                             UserInfoSecureStorer userInfoSecureStorer) {
        this.mainThreadScheduler = mainThreadScheduler;
        this.service = service;
        this.userInfoSecureStorer = userInfoSecureStorer;
    }

    /**
     * onResult gets a raw List, so callers cast the elements themselves.
     */
    public void fetchCountryList(Action1<List> onResult, Action1<Throwable> onError) {
        // retryWhen sits before observeOn, so retries happen before the thread switch, and only
        // the final result or error reaches the main thread.
        service.getCountryList()
                .retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onResult, onError);
    }

    /**
     * countryCode is the ISO alpha-2 code.
     */
    public void fetchZipCodeRegex(String countryCode, Action1<ZipCodeRegexResponse> onResult, Action1<Throwable> onError) {
        service.getZipCodeRegex(countryCode)
                .retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onResult, onError);
    }
}
