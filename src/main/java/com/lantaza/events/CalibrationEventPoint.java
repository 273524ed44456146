package com.lantaza.events;

import com.lantaza.util.Utils;

import java.util.Calendar;

/**
 * A blood glucose entry used (or submitted) for calibration.
 */
public class CalibrationEventPoint extends GlucoseEventPoint {

    public CalibrationEventPoint(Calendar calendar, int glucoseLevel, int calibrationFlag) {
        super(calendar, glucoseLevel, Utils.EVENT_TYPE.CALIBRATION, calibrationFlag);
    }
}
