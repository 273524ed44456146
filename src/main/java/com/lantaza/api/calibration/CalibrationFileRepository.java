/*
 * Wraps the calibration endpoints as callback-style calls. Each method subscribes at once to its
 * Retrofit observable, moves delivery to the main-thread scheduler and hands the single result or
 * the error to the caller's actions. fetchSecureToken supplies a token, which the caller passes as
 * authToken to the compatibility check or the file fetch. No token is stored here.
 */
package com.lantaza.api.calibration;

import com.lantaza.authentication.LantazaTokenDto;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Calibration server calls. The token comes from the client-credentials grant and is passed with
 * each call; results arrive on the main thread.
 */
public class CalibrationFileRepository {

    private final CalFileAuthService authService;
    private final CalibrationFileService service;
    private final MainThreadScheduler mainThreadScheduler;

    @Inject
    public CalibrationFileRepository(CalFileAuthService authService, CalibrationFileService service,
                                     MainThreadScheduler mainThreadScheduler) {
        this.authService = authService;
        this.service = service;
        this.mainThreadScheduler = mainThreadScheduler;
    }

    public void fetchSecureToken(Action1<LantazaTokenDto> onResult, Action1<Throwable> onError) {
        // The grant type and client credentials are fixed; observeOn moves only delivery to the
        // main thread, and onError receives HTTP and network failures.
        authService.authenticateWithClientCredentials("client_credentials", "CLIENT_ID_PLACEHOLDER",
                "CLIENT_SECRET_PLACEHOLDER")
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onResult, onError);
    }

    public void appFWCompatibilityCheckFromMicroService(String authToken, FWCompatRequest request,
                                                        Action1<FWCompatResponseFromMicroService> onResult,
                                                        Action1<Throwable> onError) {
        // authToken is put into the Authorization header unchanged, so it must already be the full
        // header value.
        service.appFWCompatibilityCheck(authToken, request)
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onResult, onError);
    }

    public void fetchSensorCalibrationFileFromMicroService(String authToken, CalibrationFileRequestForMicroService request,
                                                           Action1<CalibrationFileDtoFromMicroService> onResult,
                                                           Action1<Throwable> onError) {
        // The reply still needs a status check, because a successful HTTP call can carry a
        // non-exists statusCode with no file lines.
        service.fetchSensorCalibrationFile(authToken, request)
                .observeOn(mainThreadScheduler.getScheduler())
                .subscribe(onResult, onError);
    }
}
