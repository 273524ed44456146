/*
 * Adds a mutable calibration flag to the event-log entry. Both public constructors fix the type to
 * GLUCOSE_EVENT, and the shorter one uses empty notes. The protected one takes any type, which
 * CalibrationEventPoint uses for CALIBRATION.
 */
package com.lantaza.events;

import com.lantaza.util.Utils;

import java.util.Calendar;

/**
 * A blood glucose entry, with the calibration use flag the transmitter gave it.
 */
public class GlucoseEventPoint extends EventPoint {

    private int calibrationFlag;

    public GlucoseEventPoint(Calendar calendar, int glucoseLevel, int calibrationFlag) {
        this(calendar, glucoseLevel, calibrationFlag, "");
    }

    public GlucoseEventPoint(Calendar calendar, int glucoseLevel, int calibrationFlag, String notes) {
        this(calendar, glucoseLevel, Utils.EVENT_TYPE.GLUCOSE_EVENT, calibrationFlag);
        // Set after the chained constructor, so these notes replace EventPoint's empty default.
        setNotes(notes);
    }

    protected GlucoseEventPoint(Calendar calendar, int glucoseLevel, Utils.EVENT_TYPE eventType, int calibrationFlag) {
        super(calendar, glucoseLevel, eventType);
        this.calibrationFlag = calibrationFlag;
    }

    public int getCalibrationFlag() {
        return calibrationFlag;
    }

    public void setCalibrationFlag(int calibrationFlag) {
        this.calibrationFlag = calibrationFlag;
    }
}
