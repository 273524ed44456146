/*
 * Turns transmitter alarm records into stored event points. Static parsers split a raw alarm int
 * array into parts: getGlucoseAndThresholdFromAlarmData returns a glucose value and a threshold,
 * getMetaDataFromAlarm returns small per-alarm number arrays, and
 * setBatteryPercentageFromAlarmData writes a battery level into a TransmitterStateModel.
 * saveEventPoint takes a glucose value, a threshold and an alarm array as arguments, picks one of
 * three private savers by message code, builds the note text and persists through
 * DatabaseManager.addEvent. AccountConfigurations.isRomeSensorProduct() changes both which slots
 * are read and how notes are formatted.
 */
package com.lantaza.model.phx2;

import android.content.Context;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.db.DatabaseManager;
import com.lantaza.events.AlertEventPoint;
import com.lantaza.events.EventPoint;
import com.lantaza.gen12androidapp.R;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;

import java.util.Calendar;

public class AlarmData2 {
    /**
     * Tests alertMessage against the branches in a fixed order, and the first match wins. Low and
     * high glucose alarms become AlertEventPoints with an alert type, and predictive and rate
     * alarms become AlertEventPoints without one. Calibration alarms get an unknown glucose value.
     * Every other code becomes a plain EventPoint whose note depends on the code. The stored point
     * is returned.
     */
    public static EventPoint saveEventPoint(Context context,
                                            DatabaseManager daoHelper,
                                            TransmitterMessageCode alertMessage,
                                            Calendar alertDate,
                                            int alertGlucose,
                                            int threshold,
                                            int recordNumber,
                                            int[] txAlarmData) {
        EventPoint eventPoint = null;

        // Read before any branch, so a null alertMessage fails here with a NullPointerException.
        Utils.EVENT_TYPE notificationEvent = alertMessage.getEventType();

        if ((alertMessage == TransmitterMessageCode.LowGlucoseAlarm)
                || (alertMessage == TransmitterMessageCode.HighGlucoseAlarm)) {
            Utils.ALERT_TYPE alertType = (alertMessage == TransmitterMessageCode.LowGlucoseAlarm) ? Utils.ALERT_TYPE.LOW_GLUCOSE : Utils.ALERT_TYPE.HIGH_GLUCOSE;
            eventPoint = saveAlert(daoHelper, notificationEvent, alertType, alertGlucose, alertDate, recordNumber);
        } else if (isPredictiveRateAlert(alertMessage)) {
            // Passes null as the alert type; only low and high glucose alarms receive one.
            eventPoint = saveAlert(daoHelper, notificationEvent, null, alertGlucose, alertDate, recordNumber);
        } else if (isCalibrationAlert(alertMessage)) {
            // The threshold number becomes the note text. When the caller passes the threshold
            // from getGlucoseAndThresholdFromAlarmData, this is the value produced by
            // Utils.createCalAlertNoteInt.
            eventPoint = saveCalibrationAlertPhx2(daoHelper, notificationEvent, alertMessage, String.valueOf(threshold), alertDate, recordNumber);
        } else if (isBatteryAlert(alertMessage)) {
            // Battery alarms all share the fixed Utils.BATTERY_EVENT_TAG note instead of a number.
            eventPoint = saveEventPointPhx2(daoHelper, notificationEvent, alertMessage, Utils.BATTERY_EVENT_TAG, alertGlucose, alertDate, recordNumber);
        } else if (isTxEolAlert(alertMessage))
        {
            // For these codes the threshold is the 16-bit value
            // getGlucoseAndThresholdFromAlarmData reads from slots 0 and 1.
            eventPoint = saveEventPointPhx2(daoHelper, notificationEvent, alertMessage, String.valueOf(threshold), alertGlucose, alertDate, recordNumber);
        } else if (alertMessage == TransmitterMessageCode.SensorConnection)    // this event has a message
        {
            String eventMessage;
            // On Rome products the note formats the first three array entries, the same count
            // getMetaDataFromAlarm returns for SensorConnection, so the array needs at least three
            // entries. On other products the note is the threshold, which
            // getGlucoseAndThresholdFromAlarmData reads from slot 5 only off Rome.
            if (AccountConfigurations.isRomeSensorProduct()) {
                int a1 = txAlarmData[0], a2 = txAlarmData[1], a3 = txAlarmData[2];
                eventMessage = String.format(context.getString(R.string.sensor_connection_a1_a2_a3), a1, a2, a3);
            } else {
                eventMessage = String.valueOf(threshold);
            }

            eventPoint = saveEventPointPhx2(daoHelper, notificationEvent, alertMessage, eventMessage, alertGlucose, alertDate, recordNumber);
        } else if (alertMessage == TransmitterMessageCode.SensorOnHoldAlarm) {
            eventPoint = saveEventPointPhx2(daoHelper, notificationEvent, alertMessage, String.valueOf(threshold), alertGlucose, alertDate, recordNumber);
        } else if (AccountConfigurations.isRomeSensorProduct() &&
                (alertMessage == TransmitterMessageCode.EarlySensorRetirement ||
                        alertMessage == TransmitterMessageCode.SensorRetiredAlarm ||
                        alertMessage == TransmitterMessageCode.SensorGraceAlarm)) {
            // Needs at least four entries, matching the four-slot array getMetaDataFromAlarm
            // builds for these codes; on other products these codes skip this branch and end in
            // the empty-note case.
            int a1 = txAlarmData[0], a2 = txAlarmData[1], a3 = txAlarmData[2], a4 = txAlarmData[3];
            String eventMessage = String.format(context.getString(R.string.area_code_a1_a2_a3_a4), a1, a2, a3, a4);
            eventPoint = saveEventPointPhx2(daoHelper, notificationEvent, alertMessage, eventMessage, alertGlucose, alertDate, recordNumber);
        } else if (alertMessage == TransmitterMessageCode.TxDockedAlert || alertMessage == TransmitterMessageCode.TxUndockedAlert){
            // Has no product check. It needs at least five entries, matching the m1 to m5 array
            // getMetaDataFromAlarm builds for docked and undocked alerts.
            int m1 = txAlarmData[0], m2 = txAlarmData[1], m3 = txAlarmData[2], m4 = txAlarmData[3], m5 = txAlarmData[4];
            String eventMessage = String.format(context.getString(R.string.message_code_m1_m2_m3_m4_m5), m1, m2, m3, m4, m5);
            eventPoint = saveEventPointPhx2(daoHelper, notificationEvent, alertMessage, eventMessage, alertGlucose, alertDate, recordNumber);

        }
        else {
            // Any code not caught above gets an empty note, including SeriouslyLowAlarm and
            // SeriouslyHighAlarm, even though isGlucoseAlert counts them.
            eventPoint = saveEventPointPhx2(daoHelper, notificationEvent, alertMessage, "", alertGlucose, alertDate, recordNumber);
        }

        return eventPoint;
    }

    /**
     * Clamps the glucose through getGlucoseValue, tags the point as sensor glucose, zeroes its
     * rate value and predictive minutes, stores it, and returns the same object that was stored.
     */
    private static AlertEventPoint saveAlert(DatabaseManager daoHelper,
                                             Utils.EVENT_TYPE eventType,
                                             Utils.ALERT_TYPE alertType,
                                             int alertGlucose,
                                             Calendar alertDate,
                                             int recordNumber) {
        alertGlucose = getGlucoseValue(alertGlucose);
        AlertEventPoint alertEventPoint = new AlertEventPoint(eventType, alertDate, alertGlucose, alertType, Utils.GLUCOSE_TYPE.SENSOR_GLUCOSE);
        alertEventPoint.setRecordNumber(recordNumber);
        alertEventPoint.setRateValue(0);
        alertEventPoint.setPredictiveMinutes(0);
        daoHelper.addEvent(alertEventPoint, true);

        return alertEventPoint;
    }

    /**
     * Ignores glucose: the point always carries Utils.GLUCOSE_LEVEL_UNKNOWN, with the threshold
     * text as its note and the message code attached.
     */
    private static EventPoint saveCalibrationAlertPhx2(DatabaseManager daoHelper,
                                                       Utils.EVENT_TYPE notificationEvent,
                                                       TransmitterMessageCode alertMessage,
                                                       String alertNote,
                                                       Calendar alertDate,
                                                       int recordNumber) {
        EventPoint eventPoint = new EventPoint(alertDate, Utils.GLUCOSE_LEVEL_UNKNOWN, notificationEvent);
        eventPoint.setNotes(alertNote);
        eventPoint.setNotificationEventType(alertMessage);
        eventPoint.setRecordNumber(recordNumber);
        daoHelper.addEvent(eventPoint, true);

        return eventPoint;
    }

    /**
     * Shared saver for every non-alert code. It clamps glucose, attaches the note, message code
     * and record number, and then stores the point.
     */
    private static EventPoint saveEventPointPhx2(DatabaseManager daoHelper,
                                                 Utils.EVENT_TYPE notificationEvent,
                                                 TransmitterMessageCode alertMessage,
                                                 String eventNote,
                                                 int alertGlucose,
                                                 Calendar alertDate,
                                                 int recordNumber) {
        alertGlucose = getGlucoseValue(alertGlucose);
        EventPoint eventPoint = new EventPoint(alertDate, alertGlucose, notificationEvent);
        eventPoint.setNotes(eventNote);
        eventPoint.setNotificationEventType(alertMessage);
        eventPoint.setRecordNumber(recordNumber);

        // Only NumberOfMessages points copy the shared static Utils.currentUnknownErrorCode, so
        // they record whatever that field holds at save time.
        if (alertMessage == TransmitterMessageCode.NumberOfMessages) {
            eventPoint.setUnknownErrorCode(Utils.currentUnknownErrorCode);
        }

        daoHelper.addEvent(eventPoint, true);

        return eventPoint;
    }

    //////////////////
    // Static utilities
    //////////////////

    public static boolean isPredictiveRateAlert(TransmitterMessageCode alertMessage) {
        // True for exactly four codes. isGlucoseAlert builds on this, and saveEventPoint sends
        // these codes to saveAlert without an alert type.
        return (alertMessage == TransmitterMessageCode.PredictiveLowAlarm)
                || (alertMessage == TransmitterMessageCode.PredictiveHighAlarm)
                || (alertMessage == TransmitterMessageCode.RateFallingAlarm)
                || (alertMessage == TransmitterMessageCode.RateRisingAlarm);
    }

    /**
     * Covers low, high, seriously low and seriously high alarms plus the four predictive and rate
     * codes; getGlucoseAndThresholdFromAlarmData reads both glucose and threshold for every one of
     * them.
     */
    public static boolean isGlucoseAlert(TransmitterMessageCode alertMessage) {
        return (alertMessage == TransmitterMessageCode.LowGlucoseAlarm)
                || (alertMessage == TransmitterMessageCode.HighGlucoseAlarm)
                || (alertMessage == TransmitterMessageCode.SeriouslyLowAlarm)
                || (alertMessage == TransmitterMessageCode.SeriouslyHighAlarm)
                || isPredictiveRateAlert(alertMessage);
    }

    /**
     * Seven calibration codes, none shared with isGlucoseAlert, so checking this after the glucose
     * test changes no result.
     */
    public static boolean isCalibrationAlert(TransmitterMessageCode alertMessage) {
        return (alertMessage == TransmitterMessageCode.CalibrationRequiredAlarm)
                || (alertMessage == TransmitterMessageCode.CalibrationNowAlarm)
                || (alertMessage == TransmitterMessageCode.CalibrationGracePeriodAlarm)
                || (alertMessage == TransmitterMessageCode.CalibrationExpiredAlarm)
                || (alertMessage == TransmitterMessageCode.CalibrationSuspiciousAlert)
                || (alertMessage == TransmitterMessageCode.CalibrationFailedAlert)
                || (alertMessage == TransmitterMessageCode.CalibrationSuspicious2Alert);
    }

    /**
     * The four TransmitterEOL codes; for them only a threshold is parsed and glucose stays 0.
     */
    public static boolean isTxEolAlert(TransmitterMessageCode alertMessage) {
        return (alertMessage == TransmitterMessageCode.TransmitterEOL396)
                || (alertMessage == TransmitterMessageCode.TransmitterEOL366)
                || (alertMessage == TransmitterMessageCode.TransmitterEOL330)
                || (alertMessage == TransmitterMessageCode.TransmitterEOL395);
    }

    /**
     * Of these four, only EmptyBatteryAlarm has its bytes read by
     * setBatteryPercentageFromAlarmData.
     */
    public static boolean isBatteryAlert(TransmitterMessageCode alertMessage) {
        return (alertMessage == TransmitterMessageCode.EmptyBatteryAlarm)
                || (alertMessage == TransmitterMessageCode.VeryLowBatteryAlarm)
                || (alertMessage == TransmitterMessageCode.LowBatteryAlarm)
                || (alertMessage == TransmitterMessageCode.BatteryStatusAlarm);
    }

    /**
     * Returns a two-element array with glucose first and threshold second. Both stay 0 for codes
     * no branch handles, such as battery alarms.
     */
    public static int[] getGlucoseAndThresholdFromAlarmData(int[] txAlarmData, TransmitterMessageCode alertMessage) {
        int thresholdGlucose = 0;
        int glucoseValue = 0;

        if (isGlucoseAlert(alertMessage)) {
            // This alarm contains glucose value and threshold glucose
            // The value is low 8 bits first, high 8 bits next
            glucoseValue = BinaryOperations.dataIntFrom16BitsLSByteFirst(txAlarmData[0], txAlarmData[1]);
            thresholdGlucose = BinaryOperations.dataIntFrom16BitsLSByteFirst(txAlarmData[2], txAlarmData[3]);
        } else if (isCalibrationAlert(alertMessage)) {
            // Mask the calibration frequency from the threshold value.
            int calibrationValue = BinaryOperations.dataIntFrom16BitsLSByteFirst(txAlarmData[0], txAlarmData[1]) % 10100;
            // The first pair is reduced mod 10100 and the second mod 20100 before both go to
            // Utils.createCalAlertNoteInt. For example, a pair worth 10175 gives 75 and one worth
            // 20150 gives 50, while values below each divisor pass unchanged.
            thresholdGlucose = Utils.createCalAlertNoteInt(BinaryOperations.dataIntFrom16BitsLSByteFirst(txAlarmData[2], txAlarmData[3]) %
                    20100, calibrationValue);
        } else if (isTxEolAlert(alertMessage)) {
            // Sets only the threshold; glucose stays 0 in this and every later branch.
            thresholdGlucose = BinaryOperations.dataIntFrom16BitsLSByteFirst(txAlarmData[0], txAlarmData[1]);
        } else if (!AccountConfigurations.isRomeSensorProduct() && alertMessage == TransmitterMessageCode.SensorConnection) {
            // Off Rome products the threshold is the single entry at index 5, so the array needs
            // at least six entries; on Rome products SensorConnection leaves both values at 0.
            thresholdGlucose = txAlarmData[5];
        }
        else if (alertMessage == TransmitterMessageCode.SensorOnHoldAlarm) {
            // Uses the first entry as is.
            thresholdGlucose = txAlarmData[0];
        }


        return new int[]{glucoseValue, thresholdGlucose};
    }

    /**
     * Returns an empty array for any code not listed, so a caller must check the length before
     * indexing. SensorConnection yields three numbers: a 16-bit value from slots 0 and 1, slot 2
     * as is, and a 16-bit value from slots 3 and 4.
     */
    public static int[] getMetaDataFromAlarm(int[] txAlarmData, TransmitterMessageCode alertMessage) {
        int[] metaData = new int[0];

        if (alertMessage == TransmitterMessageCode.SensorConnection) {
            int sensorConnectionCount = BinaryOperations.dataIntFrom16BitsLSByteFirst(txAlarmData[0], txAlarmData[1]);
            metaData = new int[]{sensorConnectionCount, txAlarmData[2], BinaryOperations.dataIntFrom16BitsLSByteFirst(txAlarmData[3], txAlarmData[4])};
        } else if (alertMessage == TransmitterMessageCode.EarlySensorRetirement ||
                alertMessage == TransmitterMessageCode.SensorRetiredAlarm ||
                alertMessage == TransmitterMessageCode.SensorGraceAlarm) {
            // Passes the first four entries through unchanged on every product, while
            // saveEventPoint formats them only on Rome products.
            metaData = new int[]{txAlarmData[0], txAlarmData[1], txAlarmData[2], txAlarmData[3]};
        } else if (alertMessage == TransmitterMessageCode.TxDockedAlert ||
                alertMessage == TransmitterMessageCode.TxUndockedAlert) {
            // m1, m2 and m5 keep only the last two decimal digits of their 16-bit values, so 1234
            // becomes 34. m3 keeps its full value, m4 is slot 6 as is, and the array needs at
            // least nine entries.
            int m1 = BinaryOperations.dataIntFrom16BitsLSByteFirst(txAlarmData[0], txAlarmData[1]) % 100;
            int m2 = BinaryOperations.dataIntFrom16BitsLSByteFirst(txAlarmData[2], txAlarmData[3]) % 100;
            int m3 = BinaryOperations.dataIntFrom16BitsLSByteFirst(txAlarmData[4], txAlarmData[5]);
            int m4 = txAlarmData[6];
            int m5 = BinaryOperations.dataIntFrom16BitsLSByteFirst(txAlarmData[7], txAlarmData[8]) % 100;
            metaData = new int[]{m1, m2, m3, m4, m5};
        }

        return metaData;
    }

    /**
     * Only EmptyBatteryAlarm updates the state, using the 16-bit value from slots 0 and 1; any
     * other code leaves transmitterState unchanged.
     */
    public static void setBatteryPercentageFromAlarmData(int[] txAlarmData, TransmitterMessageCode alertMessage, TransmitterStateModel transmitterState) {
        if (alertMessage == TransmitterMessageCode.EmptyBatteryAlarm) {
            int batteryLife = BinaryOperations.dataIntFrom16BitsLSByteFirst(txAlarmData[0], txAlarmData[1]);
            transmitterState.setBatteryPercentage(batteryLife);
        }
    }

    /**
     * Both bounds are inclusive: a value equal to Utils.GLUCOSE_VALID_MIN or GLUCOSE_VALID_MAX is
     * kept, and anything outside becomes Utils.GLUCOSE_LEVEL_UNKNOWN. saveAlert and
     * saveEventPointPhx2 pass every glucose value through here.
     */
    public static int getGlucoseValue(int alertGlucose) {
        // Keep the true value if it's valid
        if ((alertGlucose < Utils.GLUCOSE_VALID_MIN) || (alertGlucose > Utils.GLUCOSE_VALID_MAX))  // invalid, unknown etc.
            alertGlucose = Utils.GLUCOSE_LEVEL_UNKNOWN;

        return alertGlucose;
    }
}
