/*
 * Reads the shared TransmitterStateModel at call time and turns its values into five upload
 * objects for UploadDataRepository: sensor, transmitter, thresholds and two sets of app data.
 * uploadAllStateModelInfo sends all five in a fixed order. It sends the thresholds through the
 * same public method that callers can use to send the thresholds alone.
 */
package com.lantaza.bluetoothle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.lantaza.model.StateModelUpload.DMSStateModelAppInfo;
import com.lantaza.model.StateModelUpload.DMSStateModelAppInfo2;
import com.lantaza.model.StateModelUpload.DMSStateModelSensorInfo;
import com.lantaza.model.StateModelUpload.DMSStateModelThresholdInfo;
import com.lantaza.model.StateModelUpload.DMSStateModelTransmitterInfo;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.uploadData.UploadDataRepository;
import com.lantaza.util.StateModelUploadUtility;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends the transmitter state model to the data service. The sensor upload reports its outcome
 * with SensorLinkDMSStateModelUploadResultEvent; the other uploads are fire-and-forget.
 */
@Singleton
public class DMSStateModelSyncManager {
    private final UploadDataRepository uploadDataRepository;
    private final TransmitterStateModel model;
    private final EventBus eventBus;
    private final Context context;

    @Inject
    public DMSStateModelSyncManager(UploadDataRepository uploadDataRepository, TransmitterStateModel model,
                                    EventBus eventBus, Context context) {
        this.uploadDataRepository = uploadDataRepository;
        this.model = model;
        this.eventBus = eventBus;
        this.context = context;
    }

    public void uploadAllStateModelInfo() {
        // The insertion time may be unset. In that case the sensor upload carries null instead of
        // a formatted date, and formatDateTime only ever receives epoch milliseconds from a real
        // time.
        Calendar insertion = model.getSensorInsertionDateAndTime();
        // Of the five puts, only this one is handed the event bus.
        uploadDataRepository.putSensorInfo(new DMSStateModelSensorInfo(model.getLinkedSensorId(),
                insertion != null ? StateModelUploadUtility.formatDateTime(insertion.getTimeInMillis()) : null,
                model.getCurrentPhaseNotTranslated()), eventBus);
        uploadDataRepository.putTransmitterInfo(new DMSStateModelTransmitterInfo(model.getTransmitterSerialNumber(),
                model.getTransmitterName(), model.getTransmitterModelNumber(), model.getFormattedTransmitterVersionNumber()));
        uploadThresholdInfo();
        // The OS field is the fixed text Android. The device field joins manufacturer and model
        // with one space, so maker X with model Y gives X Y.
        uploadDataRepository.putAppInfo(new DMSStateModelAppInfo(getAppVersion(), "Android", Build.VERSION.RELEASE,
                Build.MANUFACTURER + " " + Build.MODEL));
        uploadDataRepository.putAppInfo2(new DMSStateModelAppInfo2(model.getDelayBLEDisconnectionAlarm(), model.isInDemoMode()));
    }

    public void uploadThresholdInfo() {
        // Arguments are passed by position as low/high pairs, then falling/rising pairs, then the
        // vibrate flag. Their order must match the DMSStateModelThresholdInfo constructor.
        uploadDataRepository.putThresholdInfo(new DMSStateModelThresholdInfo(
                model.getLowGlucoseTarget(), model.getHighGlucoseTarget(),
                model.getLowGlucoseAlarmThreshold(), model.getHighGlucoseAlarmThreshold(),
                model.getLowGlucoseAlertThreshold(), model.getHighGlucoseAlertThreshold(),
                model.getRateAlertFallingThreshold(), model.getRateAlertRisingThreshold(),
                model.getPredictiveFallingRateAlertMinuteInterval(), model.getPredictiveRisingRateAlertMinuteInterval(),
                model.getLowGlucoseAlarmRepeatIntervalDayTime(), model.getHighGlucoseAlarmRepeatIntervalDayTime(),
                model.isVibrateMode()));
    }

    private String getAppVersion() {
        try {
            // Flags 0 asks for the plain package info of this app's own package. A missing package
            // yields null, so the app upload can carry a null version.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
