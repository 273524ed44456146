/*
 * Extends the event-log entry with an alert type and a glucose type, both fixed at construction,
 * and a rate value and predictive minutes that are set afterwards. Time, level and event type go
 * up to EventPoint.
 */
package com.lantaza.events;

import com.lantaza.util.Utils;

import java.util.Calendar;

/**
 * A glucose, predictive or rate alert; the alert type is null for predictive and rate alerts.
 */
public class AlertEventPoint extends EventPoint {

    private final Utils.ALERT_TYPE alertType;
    private final Utils.GLUCOSE_TYPE glucoseType;
    /**
     * 0.0 until setRateValue is called.
     */
    private float rateValue;
    /**
     * 0 until setPredictiveMinutes is called.
     */
    private int predictiveMinutes;

    public AlertEventPoint(Utils.EVENT_TYPE eventType, Calendar calendar, int glucoseLevel,
                           Utils.ALERT_TYPE alertType, Utils.GLUCOSE_TYPE glucoseType) {
        // EventPoint takes calendar, level and type in a different order than this constructor's
        // parameters.
        super(calendar, glucoseLevel, eventType);
        this.alertType = alertType;
        this.glucoseType = glucoseType;
    }

    public Utils.ALERT_TYPE getAlertType() {
        return alertType;
    }

    public Utils.GLUCOSE_TYPE getGlucoseType() {
        return glucoseType;
    }

    public float getRateValue() {
        return rateValue;
    }

    public void setRateValue(float rateValue) {
        this.rateValue = rateValue;
    }

    public int getPredictiveMinutes() {
        return predictiveMinutes;
    }

    public void setPredictiveMinutes(int predictiveMinutes) {
        this.predictiveMinutes = predictiveMinutes;
    }
}
