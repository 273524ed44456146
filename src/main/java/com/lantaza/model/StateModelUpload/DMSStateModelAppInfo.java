/*
 * Holds app and phone details as one immutable object that Gson writes under the capitalized keys
 * of the annotations. It has no getters, so it is only built and serialized.
 */
package com.lantaza.model.StateModelUpload;

import com.google.gson.annotations.SerializedName;

public class DMSStateModelAppInfo {

    @SerializedName("AppVersion")
    private final String appVersion;

    @SerializedName("Platform")
    private final String platform;

    @SerializedName("OSVersion")
    private final String osVersion;

    @SerializedName("DeviceModel")
    private final String deviceModel;

    public DMSStateModelAppInfo(String appVersion, String platform, String osVersion, String deviceModel) {
        this.appVersion = appVersion;
        this.platform = platform;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
    }
}
