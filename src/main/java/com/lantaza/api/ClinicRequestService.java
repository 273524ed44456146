/*
 * Retrofit endpoints under api/CarePatientDataShare/ for looking up a clinic by number, creating
 * and listing data-share requests, and accepting or ending a clinic's access. The POST calls
 * return the server's integer result.
 */
package com.lantaza.api;

import com.lantaza.model.clinicshare.ClinicInfo;
import com.lantaza.model.clinicshare.ClinicRequest;
import com.lantaza.model.clinicshare.PatientDataShareRequest;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ClinicRequestService {

    String PATH = "api/CarePatientDataShare/";

    @GET(PATH + "GetProviderFromClinicNumber")
    Observable<List<ClinicInfo>> getProviderFromClinicNumber(@Query("ClinicNumber") String clinicNumber);

    @POST(PATH + "AddPatientDataShareRequestAsync")
    Observable<Integer> addPatientDataShareRequestAsync(@Body PatientDataShareRequest patientDataShareRequest);

    @GET(PATH + "GetPatientDataShareRequests")
    Observable<List<ClinicRequest>> getPatientDataShareRequests();

    /**
     * The accountId argument is sent as the ClinicId query parameter, not in a body.
     */
    @POST(PATH + "AcceptProviderPatientDataShareRequest")
    Observable<Integer> acceptProviderPatientDataShareRequest(@Query("ClinicId") String accountId);

    /**
     * Uses the same ClinicId query mapping as the accept call.
     */
    @POST(PATH + "UnsubscribeClinicFromPatient")
    Observable<Integer> unsubscribePatientClinicRequest(@Query("ClinicId") String accountId);
}
