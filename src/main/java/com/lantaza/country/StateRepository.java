/*
 * Fetches a country's state list from StateService, with retries through RetryObservable and
 * delivery on the main-thread scheduler, as CountryRepository does for countries.
 */
package com.lantaza.country;

import com.lantaza.api.RetryObservable;
import com.lantaza.api.StateList;
import com.lantaza.api.StateService;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.util.UserInfoSecureStorer;

import javax.inject.Inject;

import rx.functions.Action1;

public class StateRepository {

    private final MainThreadScheduler mainThreadScheduler;
    private final StateService service;
    private final UserInfoSecureStorer userInfoSecureStorer;

    @Inject
    public StateRepository(MainThreadScheduler mainThreadScheduler, StateService service,
                           UserInfoSecureStorer userInfoSecureStorer) {
        this.mainThreadScheduler = mainThreadScheduler;
        this.service = service;
        this.userInfoSecureStorer = userInfoSecureStorer;
    }

    /**
     * The regions of the country whose GeoNames id is geonameId.
     */
    public void fetchStateList(Action1<StateList> onResult, Action1<Throwable> onError, String username, String geonameId) {
        // username and geonameId go to the service unchanged, in the reverse of this method's
        // parameter order, where the callbacks come first.
        service.getStateList(username, geonameId)
                .retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onResult, onError);
    }
}
