/*
 * JSON reply carrying only a Boolean status, null when absent.
 */
package com.lantaza.model.metricfile;

import com.google.gson.annotations.SerializedName;

public class MetricStatus {

    @SerializedName("status")
    public Boolean status;
}
