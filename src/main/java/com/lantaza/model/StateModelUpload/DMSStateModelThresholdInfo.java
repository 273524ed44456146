/*
 * Groups the glucose targets, alarm and alert limits, rate and predictive settings, repeat
 * intervals and vibrate mode into one immutable object that Gson serializes under the annotated
 * keys. Every field is boxed, so any setting can be passed as null, and Gson omits null fields
 * unless it is configured to serialize them. The JSON keys come from the annotations, so renaming
 * a Java field leaves the output unchanged, while editing an annotation string changes it.
 */
package com.lantaza.model.StateModelUpload;

import com.google.gson.annotations.SerializedName;

public class DMSStateModelThresholdInfo {

    @SerializedName("LowGlucoseTarget")
    private final Integer lowGlucoseTarget;

    @SerializedName("HighGlucoseTarget")
    private final Integer highGlucoseTarget;

    @SerializedName("LowGlucoseAlarm")
    private final Integer lowGlucoseAlarm;

    @SerializedName("HighGlucoseAlarm")
    private final Integer highGlucoseAlarm;

    @SerializedName("LowGlucoseAlert")
    private final Integer lowGlucoseAlert;

    @SerializedName("HighGlucoseAlert")
    private final Integer highGlucoseAlert;

    /**
     * The two rate thresholds are the only Float fields; every other number here is an Integer.
     */
    @SerializedName("RateFallingThreshold")
    private final Float rateFallingThreshold;

    @SerializedName("RateRisingThreshold")
    private final Float rateRisingThreshold;

    @SerializedName("PredictiveFallingInterval")
    private final Integer predictiveFallingInterval;

    @SerializedName("PredictiveRisingInterval")
    private final Integer predictiveRisingInterval;

    @SerializedName("LowAlarmRepeatInterval")
    private final Integer lowAlarmRepeatInterval;

    @SerializedName("HighAlarmRepeatInterval")
    private final Integer highAlarmRepeatInterval;

    @SerializedName("VibrateMode")
    private final Boolean vibrateMode;

    /**
     * Twelve of the thirteen parameters are numbers sitting side by side, so two swapped arguments
     * still compile and silently send the wrong values. The call site must follow this order,
     * which is also the order of the fields.
     */
    public DMSStateModelThresholdInfo(Integer lowGlucoseTarget, Integer highGlucoseTarget, Integer lowGlucoseAlarm, Integer highGlucoseAlarm, Integer lowGlucoseAlert, Integer highGlucoseAlert, Float rateFallingThreshold, Float rateRisingThreshold, Integer predictiveFallingInterval, Integer predictiveRisingInterval, Integer lowAlarmRepeatInterval, Integer highAlarmRepeatInterval, Boolean vibrateMode) {
        this.lowGlucoseTarget = lowGlucoseTarget;
        this.highGlucoseTarget = highGlucoseTarget;
        this.lowGlucoseAlarm = lowGlucoseAlarm;
        this.highGlucoseAlarm = highGlucoseAlarm;
        this.lowGlucoseAlert = lowGlucoseAlert;
        this.highGlucoseAlert = highGlucoseAlert;
        this.rateFallingThreshold = rateFallingThreshold;
        this.rateRisingThreshold = rateRisingThreshold;
        this.predictiveFallingInterval = predictiveFallingInterval;
        this.predictiveRisingInterval = predictiveRisingInterval;
        this.lowAlarmRepeatInterval = lowAlarmRepeatInterval;
        this.highAlarmRepeatInterval = highAlarmRepeatInterval;
        this.vibrateMode = vibrateMode;
    }
}
