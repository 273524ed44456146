/*
 * Maps a type byte from the transmitter's alert log to one glucose alert kind and stores the
 * record as an alert event. findBy scans the constants for the one whose message code id equals
 * the byte. save turns the record's fields into an AlertEventPoint and writes it through the
 * database manager. Each constant also carries whether it is a low or high alert and whether it is
 * predictive.
 */
package com.lantaza.model;

import com.lantaza.db.DatabaseManager;
import com.lantaza.events.AlertEventPoint;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.model.phx2.AlarmData2;
import com.lantaza.util.Utils;

import java.util.Calendar;

/**
 * The glucose alert kinds of the register-map protocol's alert log. A record's type byte is the id
 * of its message code.
 */
public enum ALERT_LOG_RECORD_TYPE {
    SERIOUSLY_LOW(TransmitterMessageCode.SeriouslyLowAlarm, Utils.ALERT_TYPE.LOW_GLUCOSE, false),
    SERIOUSLY_HIGH(TransmitterMessageCode.SeriouslyHighAlarm, Utils.ALERT_TYPE.HIGH_GLUCOSE, false),
    LOW_GLUCOSE_ALARM(TransmitterMessageCode.LowGlucoseAlarm, Utils.ALERT_TYPE.LOW_GLUCOSE, false),
    HIGH_GLUCOSE_ALARM(TransmitterMessageCode.HighGlucoseAlarm, Utils.ALERT_TYPE.HIGH_GLUCOSE, false),
    LOW_GLUCOSE_ALERT(TransmitterMessageCode.LowGlucoseAlert, Utils.ALERT_TYPE.LOW_GLUCOSE, false),
    HIGH_GLUCOSE_ALERT(TransmitterMessageCode.HighGlucoseAlert, Utils.ALERT_TYPE.HIGH_GLUCOSE, false),
    /**
     * Only the two predictive constants pass true here.
     */
    PREDICTIVE_LOW(TransmitterMessageCode.PredictiveLowAlarm, Utils.ALERT_TYPE.LOW_GLUCOSE, true),
    PREDICTIVE_HIGH(TransmitterMessageCode.PredictiveHighAlarm, Utils.ALERT_TYPE.HIGH_GLUCOSE, true),
    RATE_FALLING(TransmitterMessageCode.RateFallingAlarm, Utils.ALERT_TYPE.LOW_GLUCOSE, false),
    RATE_RISING(TransmitterMessageCode.RateRisingAlarm, Utils.ALERT_TYPE.HIGH_GLUCOSE, false);

    private final TransmitterMessageCode code;
    private final Utils.ALERT_TYPE alertType;
    private final boolean predictive;

    ALERT_LOG_RECORD_TYPE(TransmitterMessageCode code, Utils.ALERT_TYPE alertType, boolean predictive) {
        this.code = code;
        this.alertType = alertType;
        this.predictive = predictive;
    }

    /** @throws IllegalArgumentException for a type that is no glucose alert */
    public static ALERT_LOG_RECORD_TYPE findBy(int recordType) {
        // Linear scan of the ten constants in declaration order; if two ever shared a code id, the
        // first would win.
        for (ALERT_LOG_RECORD_TYPE type : values()) {
            if (type.code.getCodeID() == recordType) {
                return type;
            }
        }
        throw new IllegalArgumentException("alert log record type " + recordType);
    }

    /**
     * Stores the alert; the last field is the predictive minutes for predictive alerts and the
     * threshold otherwise.
     */
    public void save(DatabaseManager databaseManager, int glucose, Calendar calendar, int thresholdOrTimeInterval,
                     int recordNumber, int rate) {
        // The raw glucose is converted by AlarmData2.getGlucoseValue before storing, and the point
        // is always typed as sensor glucose.
        AlertEventPoint alertEventPoint = new AlertEventPoint(code.getEventType(), calendar,
                AlarmData2.getGlucoseValue(glucose), alertType, Utils.GLUCOSE_TYPE.SENSOR_GLUCOSE);
        alertEventPoint.setNotificationEventType(code);
        alertEventPoint.setRecordNumber(recordNumber);
        // rate is divided by ten as a float, so a raw 25 becomes 2.5 and a raw -12 becomes -1.2.
        alertEventPoint.setRateValue(rate / 10f);
        // For PREDICTIVE_LOW a value of 20 is saved as 20 predictive minutes; for
        // HIGH_GLUCOSE_ALERT the threshold is not stored and 0 is saved.
        alertEventPoint.setPredictiveMinutes(predictive ? thresholdOrTimeInterval : 0);
        databaseManager.addEvent(alertEventPoint, true);
    }
}
