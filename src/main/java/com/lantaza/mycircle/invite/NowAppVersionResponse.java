/*
 * Server reply mapped by Gson; its IsOldNowApp flag selects the invite endpoint.
 */
package com.lantaza.mycircle.invite;

import com.google.gson.annotations.SerializedName;

public class NowAppVersionResponse {
    @SerializedName("IsOldNowApp")
    private boolean IsOldNowApp;

    public boolean isOldNowApp() {
        return IsOldNowApp;
    }
}
