/*
 * Gson body that carries the app version and firmware version strings for the compatibility check,
 * both fixed at construction.
 */
package com.lantaza.api.calibration;

import com.google.gson.annotations.SerializedName;

public class FWCompatRequest {
    @SerializedName("appVersion")
    private final String appVersion;

    @SerializedName("fwVersion")
    private final String fwVersion;

    public FWCompatRequest(String appVersion, String fwVersion) {
        this.appVersion = appVersion;
        this.fwVersion = fwVersion;
    }
}
