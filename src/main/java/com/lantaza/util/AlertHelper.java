/*
 * Builds the user-facing text for transmitter alerts: an optional glucose value shown on an alert,
 * help text whose placeholders are filled from TransmitterStateModel settings, the alarm code for
 * a calibration event, and notification text chosen per TransmitterMessageCode. Help and
 * notification texts start from string resource IDs, and many branches pick a variant through
 * AccountConfigurations.isRomeSensorProduct() or the Phoenix2 check. getHelpString works on the
 * Context and model passed to it, while the other instance methods use the injected fields. Both
 * help and notification texts end with the transmitter name substituted through
 * Utils.replaceTransmitterNameFromString.
 */
package com.lantaza.util;

import android.content.Context;
import android.text.TextUtils;

import com.lantaza.gen12androidapp.R;
import com.lantaza.model.TransmitterStateModel;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class AlertHelper {

    /**
     * Resolves strings and formats glucose values and dates for getGlucoseValueTextOnAlert and
     * getNotificationMessageText; getHelpString ignores it and uses its own parameter.
     */
    private Context context;
    /**
     * Source of calibration duration, the one-cal register flag and alert thresholds for
     * notification text; getHelpString takes its model as a parameter instead.
     */
    private TransmitterStateModel model;

    /**
     * Both dependencies come from injection and are only read afterwards, never reassigned.
     */
    @Inject
    public AlertHelper(Context context, TransmitterStateModel model) {
        this.context = context;
        this.model = model;
    }

    /**
     * Both bounds are inclusive, and only LowGlucoseAlarm and HighGlucoseAlarm qualify, so
     * SeriouslyLowAlarm, SeriouslyHighAlarm and every alert code yield false even with an in-range
     * value.
     */
    private boolean shouldShowGlucoseValueOnAlert(TransmitterMessageCode msgCode, int glucoseValue) {
        return glucoseValue >= Utils.GLUCOSE_VALID_MIN
                && glucoseValue <= Utils.GLUCOSE_VALID_MAX
                && (msgCode == TransmitterMessageCode.LowGlucoseAlarm || msgCode == TransmitterMessageCode.HighGlucoseAlarm);
    }

    /**
     * Returns null whenever the value should not be shown, so callers must handle null; the flag
     * selects between Utils.getGlucoseLevelString, which needs the context, and
     * Utils.getGlucoseLevelValue.
     */
    public String getGlucoseValueTextOnAlert(TransmitterMessageCode msgCode, int glucoseValue, boolean isHalfGlucoseUnit) {
        String glucoseValueText = null;
        boolean validGlucose = shouldShowGlucoseValueOnAlert(msgCode, glucoseValue);
        if (validGlucose) {
            if (isHalfGlucoseUnit) {
                glucoseValueText = Utils.getGlucoseLevelString(context, glucoseValue);
            } else {
                glucoseValueText = Utils.getGlucoseLevelValue(glucoseValue);
            }
        }
        return glucoseValueText;
    }

    public String getHelpString(Context context, TransmitterMessageCode msgCode, TransmitterStateModel model) {
        // Starts from the code's own help resource; the chain below replaces it for retired,
        // replaced, retiring, aged-out and EDR codes. SensorRetiringSoon7Alarm is not in the
        // retiring list, so it keeps this default.
        int helpID = msgCode.getHelp(); //get from the alertCode
        if (msgCode == TransmitterMessageCode.SensorRetiredAlarm
                || msgCode == TransmitterMessageCode.MEPAlarm) { // help ID for end of life alarm
            helpID = R.string.sensor_retired_alarm_help_message_hcp;
        } else if (msgCode == TransmitterMessageCode.SensorPrematureReplacementAlarm) { // help ID for premature replacement alarm
            helpID = R.string.sensor_retired_prematurely_help_message_hcp;
        } else if (msgCode == TransmitterMessageCode.SensorRetiringSoon1Alarm || msgCode == TransmitterMessageCode.SensorRetiringSoon2Alarm || msgCode == TransmitterMessageCode.SensorRetiringSoon3Alarm || msgCode == TransmitterMessageCode.SensorRetiringSoon4Alarm || msgCode == TransmitterMessageCode.SensorRetiringSoon5Alarm || msgCode == TransmitterMessageCode.SensorRetiringSoon6Alarm) {
            helpID = R.string.sensor_retirement_1_7_day_alarm_help_message_hcp;
        } else if (msgCode == TransmitterMessageCode.SensorAgedOutAlarm) {
            helpID = R.string.sensor_retirement_agedout_help_message_hcp;
        } else if (msgCode == TransmitterMessageCode.EDRAlarm0) {
            helpID = R.string.sensor_status_alarm_message_0_hcp;
        } else if (msgCode == TransmitterMessageCode.EDRAlarm1) {
            helpID = R.string.sensor_status_alarm_message_1_hcp;
        } else if (msgCode == TransmitterMessageCode.EDRAlarm2) {
            helpID = R.string.sensor_status_alarm_message_2_hcp;
        } else if (msgCode == TransmitterMessageCode.EDRAlarm3) {
            helpID = R.string.sensor_status_alarm_message_3_hcp;
        } else if (msgCode == TransmitterMessageCode.EDRAlarm4) {
            helpID = R.string.days_remaining_alarm_help_message_1_hcp;
        }

        String message = "";
        // A help ID of zero or less skips all substitution and returns the empty string.
        if (helpID > 0) {
            message = context.getString(helpID);

            // The name is substituted first, so the placeholder replacements below run on text
            // that already carries the transmitter name.
            message = Utils.replaceTransmitterNameFromString(message, model.getTransmitterName(), context);

            // Seriously high and low codes use the fixed valid bounds, the four threshold alarm
            // and alert codes read the model, and any other code gets 0; the value is formatted
            // for every message, and replace leaves the text unchanged when %value% is absent.
            int glucoseValue = msgCode == TransmitterMessageCode.SeriouslyHighAlarm ? Utils.GLUCOSE_VALID_MAX :
                    msgCode == TransmitterMessageCode.SeriouslyLowAlarm ? Utils.GLUCOSE_VALID_MIN :
                            msgCode == TransmitterMessageCode.HighGlucoseAlarm ? model.getHighGlucoseAlarmThreshold() :
                                    msgCode == TransmitterMessageCode.LowGlucoseAlarm ? model.getLowGlucoseAlarmThreshold() :
                                            msgCode == TransmitterMessageCode.HighGlucoseAlert ? model.getHighGlucoseAlertThreshold() :
                                                    msgCode == TransmitterMessageCode.LowGlucoseAlert ? model.getLowGlucoseAlertThreshold() : 0;

            message = message.replace("%value%", Utils.getGlucoseLevelString(context, glucoseValue));
            // Only PredictiveLowAlarm uses the falling interval; every other code,
            // PredictiveHighAlarm included, fills %predictiveMins% with the rising interval.
            message = message.replace("%predictiveMins%", "" + (msgCode == TransmitterMessageCode.PredictiveLowAlarm ? model.getPredictiveFallingRateAlertMinuteInterval() : model.getPredictiveRisingRateAlertMinuteInterval()));

            // Same pattern as above: only RateFallingAlarm uses the falling threshold, all others
            // the rising one.
            float rate = msgCode == TransmitterMessageCode.RateFallingAlarm ? model.getRateAlertFallingThreshold() : model.getRateAlertRisingThreshold();
            String rateText;
            // Locale.US keeps a dot as decimal separator whatever the device locale; for example a
            // rate of 2.0 becomes "2.0 mg/dL/min", while mmol/L shows the converted rate with two
            // decimals.
            if (Utils.currentGlucoseUnit == Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL) {
                rateText = String.format(Locale.US, "%.1f %s", rate, "mg/dL/min");
            } else {
                rateText = String.format(Locale.US, "%.2f %s", Convert.MLConvertMgToMmol(rate), "mmol/L/min");
            }
            message = message.replace("%rate%", rateText);
        }
        return message;
    }

    /**
     * Calculates transmitter message code for 1 cal EVENT_TYPE.
     * e.g. calibrate now, grace period and expiration alerts.
     *
     * @param eventType
     * @return transmitter message code.
     */
    public TransmitterMessageCode getTransmitterMessageCodeForCalibrateEvent(Utils.EVENT_TYPE eventType) {
        AccountConfigurations.isRomeSensorProduct();
        // Any event type other than the three calibration events returns NumberOfMessages.
        TransmitterMessageCode code = TransmitterMessageCode.NumberOfMessages;
        if (eventType == Utils.EVENT_TYPE.CALIBRATE_NOW_EVENT) {
            code = TransmitterMessageCode.CalibrationRequiredAlarm;
        } else if (eventType == Utils.EVENT_TYPE.CALIBRATE_GRACE_EVENT) {
            code = TransmitterMessageCode.CalibrationGracePeriodAlarm;
        } else if (eventType == Utils.EVENT_TYPE.CALIBRATE_EXPIRED_EVENT) {
            code = TransmitterMessageCode.CalibrationExpiredAlarm;
        }

        return code;
    }

    /**
     * Picks the mg/dL or mmol/L wording from the unit passed in; any unit other than mg/dL gets
     * the mmol text.
     */
    static int getDescriptionIDForRateFallingAlarm(Utils.GLUCOSE_UNIT glucoseUnit) {
        return (glucoseUnit == Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL) ? R.string.rate_falling_alert_mg_message_2_dosing : R.string.rate_falling_alert_mmol_message_2_dosing;
    }

    static int getDescriptionIDForRateRisingAlarm(Utils.GLUCOSE_UNIT glucoseUnit) {
        return (glucoseUnit == Utils.GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL) ? R.string.rate_rising_alert_mg_message_2_dosing : R.string.rate_rising_alert_mmol_message_2_dosing;
    }

    /**
     * Gets notification message text based on message code, transmitter name, and timestamp.
     *
     * @param msgCode
     * @param transmitterName
     * @param timestamp
     * @param expiredAlertNote
     * @return notification message
     */
    public String getNotificationMessageText(TransmitterMessageCode msgCode, String transmitterName, long timestamp, String expiredAlertNote) {

        // Default resource, used by the final else and by the branches that pass format arguments
        // to it; the OneCal Rome branch replaces it.
        int messageId = msgCode.getMessage();
        String notificationText;

        if (msgCode == TransmitterMessageCode.SeriouslyLowAlarm) {
            // The bound is formatted through Utils.getGlucoseLevelString, so the inserted value
            // follows that method's unit formatting.
            notificationText = context.getString(messageId, Utils.getGlucoseLevelString(context, Utils.GLUCOSE_VALID_MIN));
        } else if (msgCode == TransmitterMessageCode.SeriouslyHighAlarm) {
            notificationText = context.getString(messageId, Utils.getGlucoseLevelString(context, Utils.GLUCOSE_VALID_MAX));
        } else if (msgCode == TransmitterMessageCode.CalibrationFailedAlert) {
            notificationText = context.getString(messageId, model.getCalibrationDurationMinutes());
        } else if (msgCode == TransmitterMessageCode.TransmitterEOL366 || msgCode == TransmitterMessageCode.TransmitterEOL330) {
            // The note is read as a day count; if it is null or not an integer, the exception is
            // caught and the not-available text is inserted instead of a date.
            String timestampString = context.getString(R.string.not_available);
            try {
                Integer daysFromNow = Integer.valueOf(expiredAlertNote);
                Calendar future = Calendar.getInstance();
                future.setTimeInMillis(timestamp);
                // For example, a timestamp on some day plus a note of "30" yields the date 30 days
                // later, formatted without a time.
                future.add(Calendar.DAY_OF_YEAR, daysFromNow);
                timestampString = TimeProvider.formatDateOnly(future);
            } catch (Exception ex) {

            }
            notificationText = context.getString(messageId, timestampString);
        } else if (msgCode == TransmitterMessageCode.CalibrationExpiredAlarm && AccountConfigurations.enableOneCalSwitch(model.getIsOneCalPhaseRegisterExists()) && !TextUtils.isEmpty(expiredAlertNote)) {
            //Notification message for 1Cal and weekly calibration
            if (AccountConfigurations.isRomeSensorProduct()) {
                notificationText = context.getString(R.string.rome_calibration_expired_alarm_message);
            } else {
                int calPhase = Utils.getCalPhaseFromCalAlertNote(expiredAlertNote);
                int calMode = Utils.getCalModeFromCalAlertNote(expiredAlertNote);
                // A suspicious phase always yields 24, otherwise cal mode 1 yields 40 and any
                // other mode 24; the number is a format argument of the same resource.
                if (calPhase == Utils.CAL_PHASE.SUSPICIOUS.ordinal()) {
                    notificationText = context.getString(R.string.calibration_expired_alarm_message_1cal, 24);
                } else {
                    notificationText = context.getString(R.string.calibration_expired_alarm_message_1cal, calMode == 1 ? 40 : 24);
                }
            }
        } else if (msgCode == TransmitterMessageCode.OneCal || msgCode == TransmitterMessageCode.TwoCal) {
            // Deadline is the event time plus the calibration window, minus the calibration duration
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp);
            if (msgCode == TransmitterMessageCode.OneCal && AccountConfigurations.isRomeSensorProduct()) {
                // Rome one-cal deadline is one calendar week after the event, then shortened by
                // the calibration duration below.
                cal.add(Calendar.WEEK_OF_YEAR, 1);
                messageId = getDescriptionIDForOneWeeklyCalibration();
                cal.add(Calendar.SECOND, -model.getCalibrationDurationSeconds());
                String dateTime = TimeProvider.formatDateSimple(cal, context);
                notificationText = context.getString(messageId, dateTime);
            } else {
                // For example, a TwoCal event at 08:00 with a 600-second calibration duration
                // moves to 20:00 and then back to 19:50; OneCal uses 24 hours, and the same hour
                // count is passed to the text.
                cal.add(Calendar.HOUR, msgCode == TransmitterMessageCode.OneCal ? 24 : 12);
                cal.add(Calendar.SECOND, -model.getCalibrationDurationSeconds());
                String dateTime = TimeProvider.formatDateSimple(cal, context);
                int duration = msgCode == TransmitterMessageCode.OneCal ? 24 : 12;
                notificationText = context.getString(messageId, duration, dateTime);
            }
        } else if (msgCode == TransmitterMessageCode.LowGlucoseAlarm) {
            // These four branches ignore the code's own message resource and use the dosing
            // wording from the static helpers below.
            notificationText = context.getString(getDescriptionIDForLowGlucoseAlarm());
        } else if (msgCode == TransmitterMessageCode.HighGlucoseAlarm) {
            notificationText = context.getString(getDescriptionIDForHighGlucoseAlarm());
        } else if (msgCode == TransmitterMessageCode.PredictiveLowAlarm) {
            notificationText = context.getString(getDescriptionIDForPredictiveLowAlarm());
        } else if (msgCode == TransmitterMessageCode.PredictiveHighAlarm) {
            notificationText = context.getString(getDescriptionIDForPredictiveHighAlarm());
        } else if (msgCode == TransmitterMessageCode.RateFallingAlarm) {
            // The rate text is chosen from Utils.currentGlucoseUnit.
            final Utils.GLUCOSE_UNIT glucoseUnit = Utils.currentGlucoseUnit;
            // The unit is read at call time from the shared static field, so the text follows
            // whatever unit is current when the notification is built.
            notificationText = context.getString(getDescriptionIDForRateFallingAlarm(glucoseUnit));
        } else if (msgCode == TransmitterMessageCode.RateRisingAlarm) {
            final Utils.GLUCOSE_UNIT glucoseUnit = Utils.currentGlucoseUnit;
            notificationText = context.getString(getDescriptionIDForRateRisingAlarm(glucoseUnit));
        } else if (msgCode == TransmitterMessageCode.SensorRetiredAlarm || msgCode == TransmitterMessageCode.MEPAlarm) {
            // Retired, MEP and premature replacement codes share one notification text, unlike
            // getHelpString, which gives premature replacement its own help.
            notificationText = context.getString(R.string.sensor_retired_alarm_message_hcp);
        } else if (msgCode == TransmitterMessageCode.SensorPrematureReplacementAlarm) {
            notificationText = context.getString(R.string.sensor_retired_alarm_message_hcp);
        } else if (msgCode == TransmitterMessageCode.SensorRetiringSoon1Alarm) {
            // Retiring-soon codes 1, 3, 4, 5, 6 and 7 have Rome variants; code 2 uses one text for
            // both products.
            notificationText = AccountConfigurations.isRomeSensorProduct() ? context.getString(R.string.sensor_retirement_1_day_alarm_message_hcp_rc) : context.getString(R.string.sensor_retirement_1_day_alarm_message_hcp);
        } else if (msgCode == TransmitterMessageCode.SensorRetiringSoon2Alarm) {
            notificationText = context.getString(R.string.sensor_retirement_2_days_alarm_message_2_hcp);
        } else if (msgCode == TransmitterMessageCode.SensorRetiringSoon3Alarm) {
            notificationText = AccountConfigurations.isRomeSensorProduct() ? context.getString(R.string.sensor_retirement_3_days_alert_message_2_hcp_rc) : context.getString(R.string.sensor_retirement_3_days_alert_message_2_hcp);
        } else if (msgCode == TransmitterMessageCode.SensorRetiringSoon4Alarm) {
            notificationText = AccountConfigurations.isRomeSensorProduct() ? context.getString(R.string.sensor_retirement_7_days_alert_message_2_hcp_rc) : context.getString(R.string.sensor_retirement_7_days_alert_message_2_hcp);
        } else if (msgCode == TransmitterMessageCode.SensorRetiringSoon5Alarm) {
            notificationText = AccountConfigurations.isRomeSensorProduct() ? context.getString(R.string.sensor_retirement_14_days_notification_message_2_hcp_rc) : context.getString(R.string.sensor_retirement_14_days_notification_message_2_hcp);
        } else if (msgCode == TransmitterMessageCode.SensorRetiringSoon6Alarm) {
            notificationText = AccountConfigurations.isRomeSensorProduct() ? context.getString(R.string.sensor_retirement_30_days_notification_message_hcp_rc) : context.getString(R.string.sensor_retirement_30_days_notification_message_hcp);
        } else if (msgCode == TransmitterMessageCode.SensorRetiringSoon7Alarm) {
            notificationText = AccountConfigurations.isRomeSensorProduct() ? context.getString(R.string.sensor_retirement_60_days_notification_message_hcp_rc) : context.getString(R.string.sensor_retirement_60_days_notification_message_hcp);
        } else if (msgCode == TransmitterMessageCode.SensorAgedOutAlarm) {
            notificationText = context.getString(R.string.sensor_retirement_agedout_alarm_message_hcp);
        } else if (msgCode == TransmitterMessageCode.EDRAlarm0) {
            notificationText = context.getString(R.string.sensor_status_alarm_message_0_hcp);
        } else if (msgCode == TransmitterMessageCode.EDRAlarm1) {
            notificationText = context.getString(R.string.sensor_status_alarm_message_1_hcp);
        } else if (msgCode == TransmitterMessageCode.EDRAlarm2) {
            notificationText = context.getString(R.string.sensor_status_alarm_message_2_hcp);
        } else if (msgCode == TransmitterMessageCode.EDRAlarm3) {
            notificationText = context.getString(R.string.sensor_status_alarm_message_3_hcp);
        } else if (msgCode == TransmitterMessageCode.EDRAlarm4) {
            notificationText = context.getString(R.string.estimated_days_remaining_alarm_message_hcp);
        } else if (msgCode == TransmitterMessageCode.CalibrationNowAlarm && AccountConfigurations.isRomeSensorProduct()) {
            notificationText = context.getString(R.string.calibration_now_alarm_message_for_weekly);
        } else if (msgCode == TransmitterMessageCode.CalibrationGracePeriodAlarm) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp);
            // The shown time is earlier than the event: for example an event at 12:00 shows 08:00
            // for non-Rome products and 12:00 the previous day for Rome.
            if (AccountConfigurations.isRomeSensorProduct()) {
                cal.add(Calendar.HOUR, -24);
            } else {
                cal.add(Calendar.HOUR, -4);
            }
            notificationText = context.getString(R.string.calibration_grace_alert_message_2, TimeProvider.formatDateSimple(cal, context));
        } else if (msgCode == TransmitterMessageCode.CalibrationSuspiciousAlert) {
            String message = AccountConfigurations.isRomeSensorProduct() ? context.getString(R.string.rome_calibration_suspicious_message) : context.getString(R.string.calibration_suspicious_message_2);
            notificationText = message;
        } else if (msgCode == TransmitterMessageCode.VeryLowBatteryAlarm) {
            notificationText = isPhoenix2() ? context.getString(R.string.very_low_battery_alert_message_3) : context.getString(R.string.very_low_battery_alert_message);
        } else if (msgCode == TransmitterMessageCode.SystemTime) {
            notificationText = context.getString(R.string.system_time_message_2);
        } else if (msgCode == TransmitterMessageCode.SensorStability) {
            notificationText = context.getString(R.string.sensor_instability_alarm_message_3);
        } else if (msgCode == TransmitterMessageCode.SensorOnHoldAlarm) {
            if (isPhoenix2()) {
                // Unlike the end-of-life branch, parsing is not guarded, so a null or non-numeric
                // note throws NumberFormatException out of this method; a note of "2" with a 10:00
                // event shows 12:00.
                int hours = Integer.parseInt(expiredAlertNote);
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(timestamp);
                cal.add(Calendar.HOUR, hours);
                notificationText = context.getString(R.string.sensor_on_hold_alarm_message_2, TimeProvider.formatDateSimple(cal, context));
            } else {
                notificationText = context.getString(R.string.sensor_on_hold_alarm_message);
            }
        } else {
            // Codes with no special case use their own message resource without format arguments.
            notificationText = context.getString(messageId);
        }

        // Runs for every branch, using the name passed in rather than the model's name as
        // getHelpString does.
        notificationText = Utils.replaceTransmitterNameFromString(notificationText, transmitterName, context);
        return notificationText;
    }

    /**
     * Delegates to the static check on TransmitterStateModel, so the result does not depend on the
     * injected model instance.
     */
    private boolean isPhoenix2() {
        return TransmitterStateModel.isPhoenix2_Static();
    }

    /**
     * These static helpers return fixed dosing-message resources used by the glucose and
     * predictive branches of getNotificationMessageText and the OneCal Rome branch.
     */
    static int getDescriptionIDForHighGlucoseAlarm() {
        return R.string.high_glucose_alarm_message_2_dosing;
    }

    static int getDescriptionIDForLowGlucoseAlarm() {
        return R.string.low_glucose_alarm_message_2_dosing;
    }

    static int getDescriptionIDForOneWeeklyCalibration() {
        return R.string.one_weekly_cal_message;
    }

    static int getDescriptionIDForPredictiveHighAlarm() {
        return R.string.predicted_high_glucose_alert_message_3_dosing;
    }

    static int getDescriptionIDForPredictiveLowAlarm() {
        return R.string.predicted_low_glucose_alert_message_2_dosing;
    }
}
