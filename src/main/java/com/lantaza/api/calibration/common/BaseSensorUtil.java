/*
 * Maps a linking error to a title and message pair for a dialog, and lists the status codes of the
 * calibration file service. getAlertDialogTitleAndMessage reads its strings from the given
 * Context. Only IncompatibleSensorFile puts the algorithm version into its message.
 * algorithmVersionNumber is mutable static state that every caller shares.
 */
package com.lantaza.api.calibration.common;

import android.content.Context;

import com.lantaza.gen12androidapp.BaseSensorActivity;
import com.lantaza.gen12androidapp.R;

/**
 * Calibration file statuses and the texts of the linking failure dialog.
 */
public class BaseSensorUtil {

    /**
     * Algorithm version of the last calibration file written to the transmitter.
     */
    public static int algorithmVersionNumber;

    /**
     * The statusCode values of the calibration file service.
     */
    public enum CalFileStatus {
        /**
         * The only negative value; no constant uses 0, which is also what a missing statusCode
         * parses to.
         */
        serverError(-1),
        calFileExists(1),
        calFileDoesNotExists(2),
        calDirectoryDoNotExistsInServer(3),
        noCompatibleCalFileFound(4);

        /**
         * Compare this value, not the ordinal, with the parsed statusCode; e.g. serverError has
         * ordinal 0 but status -1.
         */
        public final int status;

        CalFileStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Title and message; both empty for None.
     */
    public static String[] getAlertDialogTitleAndMessage(Context context, BaseSensorActivity.MLSensorLinkingError error,
                                                         int algorithmVersion) {
        // A null error throws NullPointerException at the switch.
        switch (error) {
            case NotConnectedToWifi:
                return texts(context, R.string.wi_fi_disconnected, context.getString(R.string.internet_disconnected_text));
            case ServerError:
                return texts(context, R.string.server_error, context.getString(R.string.server_error_text_2));
            case IncompatibleSensorFile:
                return texts(context, R.string.error_linking_sensor,
                        context.getString(R.string.incompatible_sensor_file_message, algorithmVersion));
            case UnableToDownloadSensorFile:
                return texts(context, R.string.error_linking_sensor, context.getString(R.string.sensor_file_message));
            case TransmitterError:
                return texts(context, R.string.error_linking_sensor, context.getString(R.string.connection_lost_during_linking_message));
            case IncompatibleFWVersion:
                return texts(context, R.string.error_linking_sensor, context.getString(R.string.incompatible_tx_message));
            case SyncTransmitterTimeFailure:
                return texts(context, R.string.error_linking_sensor, context.getString(R.string.sync_transmitter_time_failure_message));
            default:
                // Every constant not listed, including None, lands here.
                return new String[]{"", ""};
        }
    }

    private static String[] texts(Context context, int titleId, String message) {
        return new String[]{context.getString(titleId), message};
    }
}
