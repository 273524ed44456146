/*
 * Asks the OTW service whether a firmware update exists for the current transmitter and delivers
 * the answer on the main thread. The four collaborators arrive through the injected constructor
 * and are kept for the repository's lifetime.
 */
package com.lantaza.otw;

import com.lantaza.api.OtwService;
import com.lantaza.api.RetryObservable;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.model.Otw;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.UserInfoSecureStorer;

import javax.inject.Inject;

import rx.functions.Action1;

public class OtwRepository {

    private MainThreadScheduler mainThreadScheduler;
    private OtwService service;
    private UserInfoSecureStorer userInfoSecureStorer;
    private TransmitterStateModel transmitterStateModel;

    @Inject
    public OtwRepository(MainThreadScheduler mainThreadScheduler, OtwService service, UserInfoSecureStorer userInfoSecureStorer, TransmitterStateModel transmitterStateModel) {
        this.mainThreadScheduler = mainThreadScheduler;
        this.service = service;
        this.userInfoSecureStorer = userInfoSecureStorer;
        this.transmitterStateModel = transmitterStateModel;
    }

    public void checkFwUpdate(Action1<Otw> success, Action1<Throwable> error) {
        // Serial and version are read from the state model at call time. Failures go through
        // RetryObservable, built with the user info storer, before reaching error. observeOn moves
        // both callbacks onto the main-thread scheduler.
        service.checkFwUpdate(transmitterStateModel.getTransmitterSerialNumber(), transmitterStateModel.getFormattedTransmitterVersionNumber())
                .retryWhen(new RetryObservable(userInfoSecureStorer))
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(success, error);
    }
}
