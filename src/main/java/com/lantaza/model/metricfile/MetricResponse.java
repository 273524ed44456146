/*
 * JSON reply wrapping one MetricFile result with a Boolean status flag.
 */
package com.lantaza.model.metricfile;

import com.google.gson.annotations.SerializedName;

public class MetricResponse {

    @SerializedName("result")
    public MetricFile result;

    @SerializedName("status")
    public Boolean status;
}
