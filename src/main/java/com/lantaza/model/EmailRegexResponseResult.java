/*
 * Gson-mapped record pairing an organization ID with an email pattern string, read and written
 * only through plain getters and setters.
 */
package com.lantaza.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailRegexResponseResult {
    @SerializedName("organizationId")
    @Expose
    private Integer organizationId;


    @SerializedName("emailPattern")
    @Expose
    private String emailPattern;

    public String getEmailPattern() {
        return emailPattern;
    }

    public void setEmailPattern(String emailPattern) {
        this.emailPattern = emailPattern;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

}
