/*
 * Gson payload that carries one device's identity and its byte sections as strings, keyed by the
 * @SerializedName values. Callers supply every field except algorithmVersion, which the
 * constructor derives from the product configuration.
 */
package com.lantaza.api;

import com.google.gson.annotations.SerializedName;
import com.lantaza.util.AccountConfigurations;

public class DeviceEvents {

    @SerializedName("deviceType")
    private String deviceType;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("deviceID")
    private String deviceID;

    @SerializedName("offsetBytes")
    private String offsetBytes;

    @SerializedName("sgBytes")
    private String sgBytes;

    @SerializedName("mgBytes")
    private String mgBytes;

    @SerializedName("patientBytes")
    private String patientBytes;

    @SerializedName("alertBytes")
    private String alertBytes;

    @SerializedName("algorithmVersion")
    private String algorithmVersion;

    public DeviceEvents(String deviceType, String deviceName, String deviceID, String offsetBytes,
                        String sgBytes, String mgBytes, String patientBytes, String alertBytes) {
        this.deviceType = deviceType;
        this.deviceName = deviceName;
        this.deviceID = deviceID;
        this.offsetBytes = offsetBytes;
        this.sgBytes = sgBytes;
        this.mgBytes = mgBytes;
        this.patientBytes = patientBytes;
        this.alertBytes = alertBytes;
        // Chosen at construction: when AccountConfigurations.isRomeSensorProduct() returns true
        // the value is "10", otherwise "1". No setter exists, so a later configuration change does
        // not affect an existing instance.
        this.algorithmVersion = AccountConfigurations.isRomeSensorProduct() ? "10" : "1" ;
    }

}
