/*
 * Keeps the ClinicInfo last passed to saveProvider and exposes its clinic number, id and name,
 * with one instance shared through injection.
 */
package com.lantaza.model.clinicshare;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ClinicDetailModel {

    private ClinicInfo requestInfo;

    @Inject
    public ClinicDetailModel() {
    }

    public void saveProvider(ClinicInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    /**
     * saveProvider must run first; until then requestInfo is null and every getter here throws
     * NullPointerException.
     */
    public String getClinicNumber() {
        return requestInfo.clinicNumber;
    }

    public String getUniqueClinicId() {
       return requestInfo.clinicId;
    }

    public String getUniqueClinicName() {
        return requestInfo.clinicName;
    }

}
