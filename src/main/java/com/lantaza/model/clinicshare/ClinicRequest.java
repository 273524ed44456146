/*
 * Gson and Java-serializable model of a clinic data-sharing request with JSON keys from
 * @SerializedName; only statusId and clinicName have getters, the rest are read as public fields.
 */
package com.lantaza.model.clinicshare;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClinicRequest implements Serializable {

    /**
     * Primitive, so a missing IsDataShared key leaves false, while the boxed isFormattedDataShared
     * and statusId stay null.
     */
    @SerializedName("IsDataShared")
    public boolean isDataShared;

    @SerializedName("IsFormattedDataShared")
    public Boolean isFormattedDataShared;

    @SerializedName("StatusId")
    public Integer statusId;

    @SerializedName("ClinicId")
    public String clinicId = "";

    @SerializedName("ClinicName")
    public String clinicName = "";

    @SerializedName("ProviderId")
    public String providerId = "";

    @SerializedName("ProviderFirstName")
    public String providerFirstName = "";

    @SerializedName("ProviderLastName")
    public String providerLastName = "";

    @SerializedName("ProviderFullName")
    public String providerFullName = "";

    @SerializedName("ProviderTitle")
    public String providerTitle = "";

    @SerializedName("ClinicNumber")
    public String clinicNumber = "";

    @SerializedName("Status")
    public String status = "";

    /**
     * May return null when StatusId was absent, so unboxing it into an int would throw.
     */
    public Integer getStatusId() {
        return statusId;
    }

    public String getClinicName() {
        return clinicName;
    }

}
