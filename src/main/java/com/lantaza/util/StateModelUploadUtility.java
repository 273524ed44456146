package com.lantaza.util;

import com.lantaza.model.StateModelUpload.DMSStateModelCurrentValueInfo;
import com.lantaza.model.TransmitterStateModel;

import javax.inject.Inject;

/**
 * Builds the current-values upload from the transmitter state model.
 */
public class StateModelUploadUtility {
    private final TransmitterStateModel model;

    @Inject
    public StateModelUploadUtility(TransmitterStateModel model) {
        this.model = model;
    }

    /**
     * Trend and signal strength are sent as the ordinals of Utils.ARROW_TYPE and SIGNAL_STRENGTH.
     */
    public DMSStateModelCurrentValueInfo fetchStateModelCurrentValueInfo() {
        long glucoseTime = model.getGlucoseTimestamp();
        DMSStateModelCurrentValueInfo info = new DMSStateModelCurrentValueInfo(
                model.getGlucoseLevel(),
                glucoseTime > 0 ? formatDateTime(glucoseTime) : null,
                model.getGlucoseTrendDirection() != null ? model.getGlucoseTrendDirection().ordinal() : null,
                model.getSignalStrength() != null ? model.getSignalStrength().ordinal() : null,
                model.getBatteryPercentage());
        info.setIsTxConnected(model.isTransmitterConnected() ? 1 : 0);
        return info;
    }

    /**
     * UTC time as the upload DTOs carry it, e.g. 2024-05-01T13:45:00Z.
     */
    public static String formatDateTime(long timeInMillis) {
        return TimeProvider.formattedGMTDateAndTimeStringFromMillis(timeInMillis) + "Z";
    }
}
