/*
 * Gson-mapped pair of a status string and an upgrade-available flag, bound to the capitalized JSON
 * keys "Status" and "IsUpgradeAvailable" and filled either by the constructor or by the setters.
 */
package com.lantaza.model;

import com.google.gson.annotations.SerializedName;

public class Otw {

    @SerializedName("Status")
    private String status;

    /**
     * Boxed Boolean, so a missing or null JSON value gives null rather than false; callers that
     * unbox it must check for null first.
     */
    @SerializedName("IsUpgradeAvailable")
    private Boolean isUpgradeAvailable;

    public Otw(String status, Boolean isUpgradeAvailable) {
        this.status = status;
        this.isUpgradeAvailable = isUpgradeAvailable;
    }

    /**
     *
     * @return
     * The status
     */
    public String getStatus() {
        return status;
    }

    /**
     *
     * @param status
     * The Status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     *
     * @return
     * The isUpgradeAvailable
     */
    public Boolean getIsUpgradeAvailable() {
        return isUpgradeAvailable;
    }

    /**
     *
     * @param isUpgradeAvailable
     * The IsUpgradeAvailable
     */
    public void setIsUpgradeAvailable(Boolean isUpgradeAvailable) {
        this.isUpgradeAvailable = isUpgradeAvailable;
    }

}
