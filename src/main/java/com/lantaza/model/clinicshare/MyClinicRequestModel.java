/*
 * Read-only holder of one clinic request's id, status, name, number and sharing flag, filled only
 * through the five-argument constructor.
 */
package com.lantaza.model.clinicshare;

import java.io.Serializable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyClinicRequestModel implements Serializable {

    private String clinicId;
    private Integer statusId;
    private String clinicName;
    private String clinicNumber;
    private boolean isDataShared;

    /**
     * The injected singleton comes from this constructor, so its strings and statusId are null and
     * isDataShared false, and no setters exist to change them.
     */
    @Inject
    public MyClinicRequestModel() {
    }

    /**
     * Values are stored as given, with no null checks.
     */
    public MyClinicRequestModel(String clinicId, Integer statusId, String clinicName, String clinicNumber, boolean isDataShared) {
        this.clinicId = clinicId;
        this.statusId = statusId;
        this.clinicName = clinicName;
        this.clinicNumber = clinicNumber;
        this.isDataShared = isDataShared;
    }

    public String getClinicId() {
        return clinicId;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getClinicNumber() {
        return clinicNumber;
    }

    public boolean isDataShared() {
        return isDataShared;
    }
}
