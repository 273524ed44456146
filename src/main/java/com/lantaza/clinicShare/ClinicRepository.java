/*
 * Wraps the clinic request service calls for callers that pass success and error callbacks instead
 * of handling observables. Each method takes the service's observable and adds a RetryObservable
 * built from the stored user info so failed calls can be resubscribed. It then moves delivery to
 * the main-thread scheduler and subscribes at once. The resulting Subscription is dropped, so
 * callers cannot unsubscribe through this class.
 */
package com.lantaza.clinicShare;

import com.lantaza.api.ClinicRequestService;
import com.lantaza.api.RetryObservable;
import com.lantaza.gen12androidapp.rx.MainThreadScheduler;
import com.lantaza.model.clinicshare.ClinicRequest;
import com.lantaza.model.clinicshare.PatientDataShareRequest;
import com.lantaza.util.UserInfoSecureStorer;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ClinicRepository {
    private final ClinicRequestService service;
    private final MainThreadScheduler mainThreadScheduler;
    private final UserInfoSecureStorer userInfoSecureStorer;


    @Inject
    public ClinicRepository(ClinicRequestService clinicRequestService,MainThreadScheduler mainThreadScheduler,UserInfoSecureStorer userInfoSecureStorer) {
        this.service = clinicRequestService;
        this.mainThreadScheduler = mainThreadScheduler;
        this.userInfoSecureStorer = userInfoSecureStorer;
    }
    /**
     * success is a raw Action1, so the compiler does not check the emitted value type against it.
     * retryWhen comes before observeOn so that whatever the retry stage finally emits, a value or
     * an error, reaches the callbacks on the main thread.
     */
    public void fetchProviderFromClinicNumber(String clinicNumber, Action1 success, Action1<Throwable> error) {
        this.service.getProviderFromClinicNumber(clinicNumber).retryWhen(new RetryObservable(userInfoSecureStorer)).observeOn(mainThreadScheduler.getScheduler()).subscribe(success, error);
    }


    /**
     * Delivers the list of clinic requests to success, or the failure to error, on the main
     * thread.
     */
    public void fetchGetPatientDataShareRequests(Action1<List<ClinicRequest>> success, Action1<Throwable> error) {
        this.service.getPatientDataShareRequests().retryWhen(new RetryObservable(userInfoSecureStorer)).observeOn(mainThreadScheduler.getScheduler()).subscribe(success, error);
    }

    /**
     * The service emits an Integer result that is passed to success unchanged.
     */
    public void addPatientDataShareRequestAsync(PatientDataShareRequest patientDataShareRequest, Action1<Integer> success, Action1<Throwable> error) {
        this.service.addPatientDataShareRequestAsync(patientDataShareRequest).retryWhen(new RetryObservable(userInfoSecureStorer)).observeOn(mainThreadScheduler.getScheduler()).subscribe(success, error);
    }

    /**
     * The request is identified by requestUID, and the service's Integer result goes to success as
     * is.
     */
    public void acceptProviderPatientDataShareRequest(String requestUID, Action1<Integer> success, Action1<Throwable> error) {
        this.service.acceptProviderPatientDataShareRequest(requestUID).retryWhen(new RetryObservable(userInfoSecureStorer)).observeOn(mainThreadScheduler.getScheduler()).subscribe(success, error);
    }

    /**
     * Uses the same retry and main-thread pipeline as the other calls, keyed by requestUID.
     */
    public void unsubscribePatientClinicRequest(String requestUID, Action1<Integer> success, Action1<Throwable> error) {
        this.service.unsubscribePatientClinicRequest(requestUID).retryWhen(new RetryObservable(userInfoSecureStorer)).observeOn(mainThreadScheduler.getScheduler()).subscribe(success, error);
    }


}
