/*
 * Gson model; result reads false when the key is missing.
 */
package com.lantaza.api.calibration;

import com.google.gson.annotations.SerializedName;

public class FWCompatResponseFromMicroService {
    @SerializedName("result")
    public boolean result;
}
