/*
 * Gson fills the private fields by reflection from the keys named in SerializedName. The class has
 * no setters, so a key missing from the JSON leaves its field at 0 or null.
 */
package com.lantaza.gcm;

import com.google.gson.annotations.SerializedName;

/**
 * One registered device of a follower. Status 1 marks an active registration.
 */
public class FollowerGCMInfo {
    @SerializedName("UserID")
    private int userID;

    @SerializedName("DeviceGCMRegCode")
    private String deviceGCMRegCode;

    @SerializedName("Status")
    private int status;

    @SerializedName("PlatformID")
    private int platformID;

    public int getUserID() {
        return userID;
    }

    public String getDeviceGCMRegCode() {
        return deviceGCMRegCode;
    }

    public int getStatus() {
        return status;
    }

    public int getPlatformID() {
        return platformID;
    }
}
