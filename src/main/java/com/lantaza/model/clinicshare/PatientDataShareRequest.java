/*
 * Gson request body naming a provider user and a clinic, written under the keys ProviderUserId and
 * ClinicId.
 */
package com.lantaza.model.clinicshare;

import com.google.gson.annotations.SerializedName;

public class PatientDataShareRequest {

    @SerializedName("ProviderUserId")
    public String providerUserId;

    @SerializedName("ClinicId")
    public String clinicId;

    public PatientDataShareRequest(String providerUserId, String clinicId) {
        this.providerUserId = providerUserId;
        this.clinicId = clinicId;
    }
}
