/*
 * Maps each numeric alarm or notification id to its display data: event type, notification and
 * help string resources, and whether the glucose value is hidden. fromCodeID turns incoming ids
 * into constants, falling back to NumberOfMessages and recording the unknown id in Utils. The
 * getters then feed notification and event code. notificationId derives from declaration order,
 * not from the id, so the order of the constants is part of the contract.
 */
package com.lantaza.util;

import com.lantaza.gen12androidapp.R;

/**
 * Alarm, alert and notification codes. Ids below 256 are the codes the transmitter sends (one byte
 * in active-alarm replies, two in alert-log records); ids from 256 are raised by the app itself.
 * Each code names its event type, its notification text, its help text (0 when none) and whether
 * it hides the glucose value while active.
 */
public enum TransmitterMessageCode {
    /**
     * Id 0 is a blue notification with no help text and does not hide the glucose value.
     */
    NoAlarmActive(0, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.no_alarm_active_message, 0, false),
    CriticalFaultAlarm(1, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.critical_fault_alarm_message, 0, true),
    /**
     * Several retirement codes share the sensor_retired_alarm_message_hcp text, among them
     * SensorPrematureReplacementAlarm and MEPAlarm, so the text alone does not identify the code.
     */
    SensorRetiredAlarm(2, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.sensor_retired_alarm_message_hcp, 0, true),
    SensorRetiringSoon1Alarm(3, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.sensor_retirement_1_day_alarm_message_hcp, 0, false),
    SensorRetiringSoon2Alarm(4, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.sensor_retirement_2_days_alarm_message_2_hcp, 0, false),
    SensorRetiringSoon3Alarm(5, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.sensor_retirement_3_days_alert_message_2_hcp, 0, false),
    SensorRetiringSoon4Alarm(6, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.sensor_retirement_7_days_alert_message_2_hcp, 0, false),
    /**
     * The SensorRetiringSoon codes change colour by lead time: the 1- and 2-day texts are red, the
     * 3- and 7-day texts yellow, and the 14- to 60-day texts blue.
     */
    SensorRetiringSoon5Alarm(7, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.sensor_retirement_14_days_notification_message_2_hcp, 0, false),
    SensorRetiringSoon6Alarm(8, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.sensor_retirement_30_days_notification_message_hcp, 0, false),
    SensorRetiringSoon7Alarm(9, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.sensor_retirement_60_days_notification_message_hcp, 0, false),
    SensorPrematureReplacementAlarm(10, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.sensor_retired_alarm_message_hcp, 0, true),
    SensorAgedOutAlarm(11, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.sensor_retirement_agedout_alarm_message_hcp, 0, true),
    EarlySensorRetirement(12, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.early_sensor_retirement_message, 0, true),
    SensorGraceAlarm(13, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.sensor_grace_alarm_message, 0, false),
    MEPAlarm(14, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.sensor_retired_alarm_message_hcp, 0, true),
    /**
     * EDRAlarm0 to EDRAlarm4 are all yellow, and none of them hides the glucose value.
     */
    EDRAlarm0(15, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.sensor_status_alarm_message_0_hcp, 0, false),
    EDRAlarm1(16, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.sensor_status_alarm_message_1_hcp, 0, false),
    EDRAlarm2(17, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.sensor_status_alarm_message_2_hcp, 0, false),
    EDRAlarm3(18, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.sensor_status_alarm_message_3_hcp, 0, false),
    EDRAlarm4(19, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.estimated_days_remaining_alarm_message_hcp, 0, false),
    InvalidSensorAlarm(20, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.invalid_sensor_alarm_message, 0, true),
    SensorAwolAlarm(21, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.sensor_awol_alarm_message, 0, true),
    SensorOnHoldAlarm(22, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.sensor_on_hold_alarm_message, 0, true),
    SensorTemperatureAlarm(23, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.sensor_temperature_alarm_message, 0, true),
    SensorLowTemperatureAlarm(24, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.sensor_low_temperature_alarm_message, 0, true),
    ReaderTemperatureAlarm(25, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.reader_temperature_alarm_message, 0, true),
    SensorStability(26, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.sensor_instability_alarm_message_3, 0, true),
    SensorConnection(27, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.sensor_connection_message, 0, false),
    /**
     * The glucose-level codes from 28 to 37 are the only ones with a help text; every other code
     * passes 0, which getHelp returns unchanged.
     */
    SeriouslyLowAlarm(28, Utils.EVENT_TYPE.ALARM_EVENT, R.string.seriously_low_alarm_message, R.string.seriously_low_alarm_help, false),
    SeriouslyHighAlarm(29, Utils.EVENT_TYPE.ALARM_EVENT, R.string.seriously_high_alarm_message, R.string.seriously_high_alarm_help, false),
    LowGlucoseAlarm(30, Utils.EVENT_TYPE.ALARM_EVENT, R.string.low_glucose_alarm_message_2_dosing, R.string.low_glucose_alarm_help, false),
    HighGlucoseAlarm(31, Utils.EVENT_TYPE.ALARM_EVENT, R.string.high_glucose_alarm_message_2_dosing, R.string.high_glucose_alarm_help, false),
    LowGlucoseAlert(32, Utils.EVENT_TYPE.ALERT_EVENT, R.string.low_glucose_alert_message, R.string.low_glucose_alert_help, false),
    HighGlucoseAlert(33, Utils.EVENT_TYPE.ALERT_EVENT, R.string.high_glucose_alert_message, R.string.high_glucose_alert_help, false),
    /**
     * Predictive and rate codes carry their direction in the event type, FALLING or RISING, rather
     * than using the generic ALERT_EVENT.
     */
    PredictiveLowAlarm(34, Utils.EVENT_TYPE.PREDICTIVE_ALERT_EVENT_FALLING, R.string.predicted_low_glucose_alert_message_2_dosing, R.string.predictive_alert_help, false),
    PredictiveHighAlarm(35, Utils.EVENT_TYPE.PREDICTIVE_ALERT_EVENT_RISING, R.string.predicted_high_glucose_alert_message_3_dosing, R.string.predictive_alert_help, false),
    RateFallingAlarm(36, Utils.EVENT_TYPE.RATE_ALERT_EVENT_FALLING, R.string.rate_falling_alert_mg_message_2_dosing, R.string.rate_alert_help, false),
    RateRisingAlarm(37, Utils.EVENT_TYPE.RATE_ALERT_EVENT_RISING, R.string.rate_rising_alert_mg_message_2_dosing, R.string.rate_alert_help, false),
    /**
     * The four calibration codes map to CALIBRATE_* event types, which Utils.getEventImageResId
     * draws with the calibration icon.
     */
    CalibrationRequiredAlarm(38, Utils.EVENT_TYPE.CALIBRATE_NOW_EVENT, R.string.calibration_required_alarm_message, 0, true),
    CalibrationNowAlarm(39, Utils.EVENT_TYPE.CALIBRATE_NOW_EVENT, R.string.calibration_now_alarm_message, 0, false),
    CalibrationGracePeriodAlarm(40, Utils.EVENT_TYPE.CALIBRATE_GRACE_EVENT, R.string.calibration_grace_alert_message_2, 0, false),
    CalibrationExpiredAlarm(41, Utils.EVENT_TYPE.CALIBRATE_EXPIRED_EVENT, R.string.calibration_expired_alarm_message, 0, true),
    /**
     * Both suspicious-calibration codes show the same text.
     */
    CalibrationSuspiciousAlert(42, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.calibration_suspicious_message_2, 0, false),
    CalibrationSuspicious2Alert(43, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.calibration_suspicious_message_2, 0, false),
    CalibrationFailedAlert(44, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.calibration_failed_alert_message, 0, false),
    OneCal(45, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.one_cal_message, 0, false),
    TwoCal(46, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.two_cal_message, 0, false),
    EmptyBatteryAlarm(47, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.empty_battery_alarm_message, 0, true),
    VeryLowBatteryAlarm(48, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.very_low_battery_alert_message_3, 0, false),
    LowBatteryAlarm(49, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.low_battery_alarm_message, 0, false),
    BatteryStatusAlarm(50, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.battery_status_alarm_message, 0, false),
    TransmitterEOL396(51, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.transmitter_eol_396_message, 0, false),
    TransmitterEOL395(52, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.transmitter_eol_395_message, 0, false),
    TransmitterEOL366(53, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.transmitter_eol_366_message, 0, false),
    TransmitterEOL330(54, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.transmitter_eol_330_message, 0, false),
    TxDockedAlert(55, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.tx_docked_alert_message, 0, false),
    TxUndockedAlert(56, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.tx_undocked_alert_message, 0, false),
    SystemTime(57, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.system_time_message_2, 0, false),
    TransmitterDisconnected(58, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.transmitter_disconnected_message, 0, false),
    /**
     * Ordinals continue without a gap here, so this constant has ordinal 59 although its id jumps
     * from 58 to 256; notificationId gives it 1059.
     */
    TransmitterKeepAliveNotReceived(256, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.keep_alive_not_received_message, 0, false),
    IncompatibleTx(257, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.incompatible_tx_message, 0, false),
    NewPasswordDetected(258, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.new_password_detected_message, 0, false),
    SensorFile(259, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.sensor_file_message, 0, false),
    SmfSyncFailed(260, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.smf_sync_failed_message, 0, false),
    ResetLogReport(261, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.reset_log_report_message, 0, false),
    RomeSensorLinkFail(262, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.rome_sensor_link_fail_message, 0, false),
    RomeSensorUnlinkable(263, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.rome_sensor_unlinkable_message, 0, false),
    SensorRelink(264, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.sensor_relink_message, 0, false),
    TransmitterOrSensorConnectionLostDuringLinking(265, Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, R.string.connection_lost_during_linking_message, 0, false),
    WarmUpPhaseCompleteAlert(266, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.warm_up_phase_complete_message, 0, false),
    /**
     * Both calibration reminders use one text but have separate ids and notification ids, so
     * posting one does not replace the other.
     */
    NOTIFICATION_ID_CAL_REMINDER_1(267, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.calibration_reminder_message, 0, false),
    NOTIFICATION_ID_CAL_REMINDER_2(268, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.calibration_reminder_message, 0, false),
    /**
     * StaleGlucoseAlert and BatteryOptimizationAlert are the only app-raised codes that hide the
     * glucose value.
     */
    StaleGlucoseAlert(269, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.stale_glucose_message, 0, true),
    BatteryOptimizationAlert(270, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW, R.string.battery_optimization_message, 0, true),
    /**
     * Fallback for unknown ids. Its own id 65535 lies outside both ranges, and looking it up
     * directly returns it without touching Utils.currentUnknownErrorCode.
     */
    NumberOfMessages(65535, Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE, R.string.unknown_error_message, 0, false);

    /**
     * Unique across the constants. fromCodeID returns the first match, so a repeated id would hide
     * the later constant.
     */
    private final int codeID;
    private final Utils.EVENT_TYPE eventType;
    /**
     * String resource id of the notification text.
     */
    private final int message;
    /**
     * String resource id of the help text, or 0 when there is none; resolve it only when it is
     * non-zero.
     */
    private final int help;
    private final boolean blindsGlucose;

    TransmitterMessageCode(int codeID, Utils.EVENT_TYPE eventType, int message, int help, boolean blindsGlucose) {
        this.codeID = codeID;
        this.eventType = eventType;
        this.message = message;
        this.help = help;
        this.blindsGlucose = blindsGlucose;
    }

    /**
     * An id with no code gives NumberOfMessages and leaves the id in Utils.currentUnknownErrorCode,
     * where the saved event picks it up.
     */
    public static TransmitterMessageCode fromCodeID(int codeID) {
        // Linear scan in declaration order; values() returns a new array copy on each call.
        for (TransmitterMessageCode code : values()) {
            if (code.codeID == codeID) return code;
        }
        // Only the latest unknown id is kept: looking up 300 and then 301 leaves 301.
        Utils.currentUnknownErrorCode = codeID;
        return NumberOfMessages;
    }

    public int getCodeID() {
        return codeID;
    }

    public Utils.EVENT_TYPE getEventType() {
        return eventType;
    }

    public int getMessage() {
        return message;
    }

    /**
     * 0 is never a valid resource id, so callers must test for it before loading the string.
     */
    public int getHelp() {
        return help;
    }

    public boolean canBlindGlucose() {
        return blindsGlucose;
    }

    /** Android notification id: one per code, never 0. */
    public int notificationId() {
        // Example: NoAlarmActive (ordinal 0) gives 1000 and NumberOfMessages (ordinal 74) gives
        // 1074. Inserting or reordering constants shifts the ids of the later codes, so a
        // notification posted under an old id is no longer addressed by the same id.
        return 1000 + ordinal();
    }
}
