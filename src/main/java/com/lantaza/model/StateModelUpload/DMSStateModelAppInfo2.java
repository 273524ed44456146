/*
 * Carries two app settings for serialization under the annotated keys. The boxed types let either
 * value be null, which Gson leaves out unless it is set to serialize nulls.
 */
package com.lantaza.model.StateModelUpload;

import com.google.gson.annotations.SerializedName;

public class DMSStateModelAppInfo2 {

    @SerializedName("DelayBLEDisconnectionAlarm")
    private final Integer delayBLEDisconnectionAlarm;

    @SerializedName("DemoMode")
    private final Boolean demoMode;

    public DMSStateModelAppInfo2(Integer delayBLEDisconnectionAlarm, Boolean demoMode) {
        this.delayBLEDisconnectionAlarm = delayBLEDisconnectionAlarm;
        this.demoMode = demoMode;
    }
}
