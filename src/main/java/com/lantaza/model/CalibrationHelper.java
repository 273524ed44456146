/*
 * Maps calibration outcome and readiness codes to enums and to localized titles and messages, and
 * keeps the calibration event the user just submitted. mapIntToCalUseFlagId translates Rome sensor
 * codes onto the CALIBRATION_USE_FLAG numbering. fromId then turns an id into a constant whose
 * string resources the text methods choose from. Some messages are formatted with thresholds and a
 * duration read from a TransmitterStateModel, and with fixed retry waits held in this class. The
 * only mutable state is the just-submitted event, which goes through a plain getter and setter.
 */
package com.lantaza.model;

import android.content.Context;
import android.util.Log;

import com.lantaza.events.CalibrationEventPoint;
import com.lantaza.gen12androidapp.R;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.Utils;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Calibration accepted and rejection titles and messages
 * according to the actions user can take.
 */
@Singleton
public class CalibrationHelper {
    private Context context;
    /**
     * Holds whatever event was last passed to the setter; nothing here clears it, so it stays
     * until it is replaced or set to null.
     */
    private CalibrationEventPoint justSubmittedCalibrationEvent;

    /**
     * These wait times are passed as format arguments: 30 minutes for INVALID_TIME, 5 minutes for
     * INSUFFICIENT_DATA and 6 hours for DROPOUT_PHASE.
     */
    private final int RETRY_CAL_TOO_LOW_WAIT_HOURS = 1;
    private final int RETRY_CAL_REJECTED_WAIT_MINUTES = 5;
    private final int RETRY_CAL_BLINDED_WAIT_HOURS = 6;
    private final int RETRY_CAL_NOT_READY_WAIT_MINUTES = 30;
    private final int RETRY_CAL_TOO_DIFFERENT_WAIT_HOURS = 1;
    private final int RETRY_CAL_RATE_WAIT_HOURS = 1;
    private final int RETRY_CAL_TOO_HIGH_WAIT_HOURS = 1;

    @Inject
    public CalibrationHelper(Context context) {
        this.context = context;
    }

    public CalibrationEventPoint getJustSubmittedCalibrationEvent() {
        return justSubmittedCalibrationEvent;
    }

    public void setJustSubmittedCalibrationEvent(CalibrationEventPoint justSubmittedCalibrationEvent) {
        this.justSubmittedCalibrationEvent = justSubmittedCalibrationEvent;
    }

    /**
     * Starts from the enum's own title, then replaces it with one of two shared titles. Accepted,
     * suspicious and unset flags get accepted-in-progress, and every failure gets cannot-be-used.
     * The flags that reach default are NOT_ENTERED_FOR_CALIBRATION,
     * THIS_SUSPICIOUS_PREVIOUS_DELETED and INSUFFICIENT_DATA_POST_FS_ENTRY, and all three carry a
     * real title resource, so a -1 placeholder never reaches getString.
     */
    public String getTitleForCalibrationUseFlag(int calFlag) {
        // An id with no matching constant becomes UNKNOWN_FAILURE, which then gets the
        // cannot-be-used title.
        CALIBRATION_USE_FLAG useFlag = CALIBRATION_USE_FLAG.fromId(calFlag);
        int stringRes = useFlag.getTitle();

        switch (useFlag) {
            case ACTUALLY_USED_FOR_CALIBRATION:
            case MARKED_SUSPICIOUS:
            case THIS_ONE_USED_PREVIOUS_ONE_DELETED:
            case NOT_SET:
                stringRes = R.string.cal_accepted_in_progress_title;
                break;

            case GLUCOSE_TOO_LOW_TO_READ:
            case GLUCOSE_TOO_HIGH_TO_READ:
            case GLUCOSE_RAPID_CHANGE:
            case INVALID_TIME:
            case INSUFFICIENT_DATA:
            case SENSOR_EOL:
            case DROPOUT_PHASE:
            case AUTO_LINK_MODE_ACTIVE:
            case SENSOR_LED_DISCONNECT:
            case OTHER_FAILURE:
            case ALGORITHM_RESTART:
            case UNKNOWN_FAILURE:
                stringRes = R.string.cal_rejected_cannot_be_used_title;
                break;

            default:
                //don't change
                break;
        }

        return context.getString(stringRes);
    }

    /**
     * Every constant has a short-title resource, so this lookup resolves for any id, including
     * unknown ids through UNKNOWN_FAILURE.
     */
    public String getShortTitleForCalibrationUseFlag(int calFlag) {
        CALIBRATION_USE_FLAG useFlag = CALIBRATION_USE_FLAG.fromId(calFlag);
        return context.getString(useFlag.getShortTitle());
    }

    /**
     * Chooses a message per flag and fills its placeholders. Accepted flags get the calibration
     * duration, and MARKED_SUSPICIOUS gets the duration plus calGlucose as a glucose string.
     * Too-low and too-high get the model's thresholds, and not-ready, insufficient-data and
     * dropout get the fixed waits. The only flags reaching default are NOT_ENTERED_FOR_CALIBRATION
     * and AUTO_LINK_MODE_ACTIVE, and both carry their own message resource.
     */
    public String getTextForCalibrationUseFlag(int calFlag, int calGlucose, TransmitterStateModel model) {
        CALIBRATION_USE_FLAG useFlag = CALIBRATION_USE_FLAG.fromId(calFlag);
        int stringRes = useFlag.getMessage();

        String text;

        switch (useFlag) {
            case ACTUALLY_USED_FOR_CALIBRATION:
            case THIS_ONE_USED_PREVIOUS_ONE_DELETED:
            case THIS_SUSPICIOUS_PREVIOUS_DELETED:
            case INSUFFICIENT_DATA_POST_FS_ENTRY:
            case NOT_SET:
                // Accepted, unset and post-first-entry flags share one message showing the model's
                // calibration duration in minutes.
                text = context.getString(R.string.cal_accepted_in_progress_message, model.getCalibrationDurationMinutes());
                break;

            case MARKED_SUSPICIOUS:
                text = context.getString(R.string.cal_accepted_in_progress_suspicious_message, model.getCalibrationDurationMinutes(), Utils.getGlucoseLevelString(this.context, calGlucose));
                break;

            case GLUCOSE_TOO_LOW_TO_READ:
                // The format arguments are the minimum threshold as a glucose string, the minimum
                // as a plain value, then the maximum as a glucose string. The too-high branch
                // below puts the maximum string first instead.
                text = context.getString(R.string.cal_rejected_low_message, Utils.getGlucoseLevelString(this.context, model.getMinCalibrationThreshold()), Utils.getGlucoseLevelValue(model.getMinCalibrationThreshold()), Utils.getGlucoseLevelString(this.context, model.getMaxCalibrationThreshold()));
                break;

            case GLUCOSE_TOO_HIGH_TO_READ:
                text = context.getString(R.string.cal_rejected_high_message, Utils.getGlucoseLevelString(this.context, model.getMaxCalibrationThreshold()), Utils.getGlucoseLevelValue(model.getMinCalibrationThreshold()), Utils.getGlucoseLevelString(this.context, model.getMaxCalibrationThreshold()));
                break;

            case GLUCOSE_RAPID_CHANGE:
                text = context.getString(R.string.cal_rejected_change_rapid_message);
                break;

            case INVALID_TIME:
                text = context.getString(R.string.cal_rejected_not_ready_message_2, RETRY_CAL_NOT_READY_WAIT_MINUTES);
                break;

            case INSUFFICIENT_DATA:
                text = context.getString(R.string.cal_rejected_data_message_3, RETRY_CAL_REJECTED_WAIT_MINUTES);
                break;

            case DROPOUT_PHASE:
                // Uses the enum's own message resource, filled with the 6-hour wait.
                text = context.getString(stringRes, RETRY_CAL_BLINDED_WAIT_HOURS);
                break;
            case SENSOR_EOL:
            case SENSOR_LED_DISCONNECT:
                text = context.getString(R.string.cal_rejected_sensor_replace_message);
                break;
            case OTHER_FAILURE:
            case ALGORITHM_RESTART:
            case UNKNOWN_FAILURE:
                text = context.getString(R.string.cal_rejected_unable_to_use_message);
                break;

            default:
                text = context.getString(stringRes);
        }

        return text;
    }

    private static final String TAG = "CalibrationHelper";
    /**
     * Translates a Rome sensor flag onto CALIBRATION_USE_FLAG ids, and ids from other products
     * pass through unchanged. Rome codes 2 to 7 shift up by one, so 4 (rapid change) becomes 5.
     * Code 8 becomes 10 and code 9 becomes 13. Codes 10 and 11 shift up by five, so 11 becomes 16.
     * Codes 0, 1, 12 and 255 keep their ids, which already name the same outcomes. Each call
     * shifts again, so an id that was already mapped must not be passed back in.
     */
    public static int mapIntToCalUseFlagId(int value) {
        if(!AccountConfigurations.isRomeSensorProduct()){
            return value; // return the value AS-IS if this is NOT a Rome sensor product.
        }

        final int oldValue = value; // used for the log / debugging
        if (value >= CALIBRATION_USE_FLAG_RC.GLUCOSE_TOO_LOW_TO_READ.getId() && value <= CALIBRATION_USE_FLAG_RC.SENSOR_EOL.getId()) {
            value += 1; // offset assigned to other new values below.
        } else if (value == CALIBRATION_USE_FLAG_RC.AUTO_LINK_MODE_ACTIVE.getId()) {
            value = CALIBRATION_USE_FLAG.AUTO_LINK_MODE_ACTIVE.getId();
        } else if (value == CALIBRATION_USE_FLAG_RC.THIS_ONE_USED_PREVIOUS_ONE_DELETED.getId()) {
            value = CALIBRATION_USE_FLAG.THIS_ONE_USED_PREVIOUS_ONE_DELETED.getId();
        } else if (value >= CALIBRATION_USE_FLAG_RC.INSUFFICIENT_DATA_POST_FS_ENTRY.getId() && value <= CALIBRATION_USE_FLAG_RC.ALGORITHM_RESTART.getId()) {
            value += 5; // add 5 is the offset between old flags and new flags
        }

        // Logs the before and after values on every Rome call, including ids that were left
        // unchanged.
        Log.d(TAG, "ROME cal use flag mapping: " + oldValue + " -> " + value);
        return value;
    }

    /**
     * Rome-side numbering, used only as the input ranges for mapIntToCalUseFlagId.
     */
    private enum CALIBRATION_USE_FLAG_RC {
        NOT_ENTERED_FOR_CALIBRATION(0),
        ACTUALLY_USED_FOR_CALIBRATION(1),
        GLUCOSE_TOO_LOW_TO_READ(2),
        GLUCOSE_TOO_HIGH_TO_READ(3),
        GLUCOSE_RAPID_CHANGE(4),
        INVALID_TIME(5),
        INSUFFICIENT_DATA(6),
        SENSOR_EOL(7),
        AUTO_LINK_MODE_ACTIVE(8),
        THIS_ONE_USED_PREVIOUS_ONE_DELETED(9),
        INSUFFICIENT_DATA_POST_FS_ENTRY(10),
        ALGORITHM_RESTART(11),
        OTHER_FAILURE(12),
        NOT_SET(255);

        private final int id;
        private CALIBRATION_USE_FLAG_RC(final int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Each constant holds its id, its title, message and short-title string resources, and whether
     * it counts as a calibration. A value of -1 marks no resource, and the text methods override
     * those cases before calling getString.
     */
    public enum CALIBRATION_USE_FLAG {
        NOT_ENTERED_FOR_CALIBRATION(0, R.string.cal_not_entered_title, R.string.cal_not_entered_message, R.string.event_cal_not_entered_title, false),
        ACTUALLY_USED_FOR_CALIBRATION(1, -1, -1, R.string.event_cal_accepted_title, true),
        MARKED_SUSPICIOUS(2, -1, -1, R.string.event_cal_rejected_too_different_title, true),
        GLUCOSE_TOO_LOW_TO_READ(3, -1, -1, R.string.event_cal_rejected_too_low_title, false),
        GLUCOSE_TOO_HIGH_TO_READ(4, -1, -1, R.string.event_cal_rejected_too_high_title, false),
        GLUCOSE_RAPID_CHANGE(5, -1, -1, R.string.event_cal_rejected_rate_title, false),
        INVALID_TIME(6, -1, -1, R.string.event_cal_rejected_not_ready_title, false),
        INSUFFICIENT_DATA(7, -1, -1, R.string.event_cal_rejected_data_title, false),
        SENSOR_EOL(8, -1, -1, R.string.event_cal_rejected_replacement_title, false),
        DROPOUT_PHASE(9, -1, R.string.cal_rejected_blinded_message_2, R.string.event_cal_rejected_blinded_title, false),
        AUTO_LINK_MODE_ACTIVE(10, -1, R.string.cal_rejected_auto_link_message, R.string.event_cal_rejected_auto_link_title,false),
        SENSOR_LED_DISCONNECT(11, -1, -1, R.string.event_cal_rejected_replacement_title, false),
        OTHER_FAILURE(12, -1, -1, R.string.event_cal_rejected_other_title, false),
        THIS_ONE_USED_PREVIOUS_ONE_DELETED(13, -1, -1, R.string.event_cal_accepted_title, true),
        THIS_SUSPICIOUS_PREVIOUS_DELETED(14, R.string.cal_accepted_in_progress_title, R.string.cal_accepted_in_progress_message, R.string.event_cal_accepted_title, true),
        INSUFFICIENT_DATA_POST_FS_ENTRY(15, R.string.cal_accepted_in_progress_title, R.string.cal_accepted_in_progress_message, R.string.event_cal_rejected_data_title, true),
        ALGORITHM_RESTART(16, -1, -1, R.string.event_cal_rejected_other_title, false),
        NOT_SET(255, -1, -1, R.string.event_cal_accepted_title, true),
        UNKNOWN_FAILURE(-1, -1, -1, R.string.event_cal_not_entered_title, false);

        private int id;
        private int title;
        private int message;
        private int shortTitle;
        private boolean isCalibration;

        CALIBRATION_USE_FLAG(int id, int title, int message, int shortTitle, boolean isCalibration) {
            this.id = id;
            this.title = title;
            this.message = message;
            this.shortTitle = shortTitle;
            this.isCalibration = isCalibration;
        }

        public int getId() {
            return id;
        }

        /**
         * Searches all constants in order; an unmatched id, and -1 itself, both give
         * UNKNOWN_FAILURE.
         */
        public static CALIBRATION_USE_FLAG fromId(int id) {
            for (CALIBRATION_USE_FLAG type : values()) {
                if (type.getId() == id) {
                    return type;
                }
            }
            // default to UNKNOWN_FAILURE
            return UNKNOWN_FAILURE;
        }

        public int getTitle() {
            return title;
        }

        public int getMessage() {
            return message;
        }

        public int getShortTitle() {
            return shortTitle;
        }

        /**
         * MARKED_SUSPICIOUS reports true by name, and every other constant returns the flag given
         * to its constructor.
         */
        public boolean isCalibration() {
            if (name().equals(MARKED_SUSPICIOUS.name())) {
                return true;
            } else {
                return isCalibration;
            }
        }
    }

    public enum CALIBRATION_READINESS {
        READY(0),
        NOT_ENOUGH_DATA(1),
        GLUCOSE_RATE_TOO_HIGH(2),
        TOO_SOON(3),
        DROPOUT_PHASE(4),
        SENSOR_EOL(5),
        NO_SENSOR_LINKED(6),
        UNSUPPORTED_MODE(7),
        WAITING_POST_CALIBRATION(8),
        LED_DISCONNECT_DETECTED(9),
        TRANSMITTER_EOL(10),
        REASON_UNKNOWN(255);

        private int id;

        CALIBRATION_READINESS(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Unmatched ids fall back to REASON_UNKNOWN, the same constant that 255 selects.
         */
        public static CALIBRATION_READINESS fromId(int id) {
            for (CALIBRATION_READINESS type : values()) {
                if (type.getId() == id) {
                    return type;
                }
            }
            // default to REASON_UNKNOWN
            return REASON_UNKNOWN;
        }
    }
}
