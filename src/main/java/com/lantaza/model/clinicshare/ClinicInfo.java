/*
 * Gson model of a clinic record, each field read from or written to the JSON key in its
 * @SerializedName; ClinicDetailModel reads clinicNumber, clinicId and clinicName from it.
 */
package com.lantaza.model.clinicshare;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClinicInfo {

    /**
     * Boxed, so it stays null when the Status key is absent.
     */
    @SerializedName("Status")
    public Boolean status;

    /**
     * Declared as List of Object, so Gson fills it with generic maps or primitives rather than
     * typed staff objects.
     */
    @SerializedName("ClinicStaffs")
    public List<Object> clinicStaffs = new ArrayList<>();

    /**
     * String fields start as empty strings, which Gson keeps when a key is missing; an explicit
     * JSON null still overwrites them with null.
     */
    @SerializedName("RegionalSalesRep")
    public String regionalSalesRep = "";

    @SerializedName("ClinicId")
    public String clinicId = "";

    @SerializedName("ClinicName")
    public String clinicName = "";

    @SerializedName("Phone")
    public String phone = "";

    @SerializedName("Email")
    public String email = "";

    @SerializedName("Website")
    public String website = "";

    @SerializedName("ContactPerson")
    public String contactPerson = "";

    @SerializedName("Address1")
    public String address1 = "";

    @SerializedName("Address2")
    public String address2 = "";

    @SerializedName("City")
    public String city = "";

    @SerializedName("ZipCode")
    public String zipCode = "";

    @SerializedName("State")
    public String state = "";

    @SerializedName("Country")
    public String country = "";

    @SerializedName("TitleRole")
    public String titleRole = "";

    @SerializedName("RegionalSalesRepId")
    public String regionalSalesRepId = "";

    @SerializedName("ClinicNumber")
    public String clinicNumber = "";

    @SerializedName("CreatedDate")
    public String createdDate = "";

    @SerializedName("CreatedBy")
    public String createdBy = "";

    @SerializedName("UpdatedDate")
    public String updatedDate = "";

    @SerializedName("UpdatedBy")
    public String updatedBy = "";


}
