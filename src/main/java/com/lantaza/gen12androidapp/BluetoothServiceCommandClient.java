/*
 * Constructing the client starts binding with BIND_AUTO_CREATE; the ServiceConnection fills in the
 * service, and getService asks again whenever nothing is bound or pending. Most post methods build
 * a Request2 and pass it to post, which logs and discards it when no service is bound. Several
 * older command names forward to one phx2 read that returns several values at once. Log range and
 * record reads use the service's own calls when TransmitterStateModel.isPhoenix2_Static() is
 * false, and phx2 requests otherwise. Blood glucose and patient event writes also queue the event
 * in BluetoothPairBaseActivity.patientEventPoints.
 */
package com.lantaza.gen12androidapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.BluetoothService;
import com.lantaza.bluetoothle.CommandProcessor;
import com.lantaza.bluetoothle.TransmitterSyncRequest;
import com.lantaza.bluetoothle.phx2.CommandAndResponseIDs2;
import com.lantaza.bluetoothle.phx2.CommandOperations2;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.events.EventPoint;
import com.lantaza.events.PatientEventPoint;
import com.lantaza.model.TransmitterStateModel;

import javax.inject.Singleton;

/**
 * Binds to the BluetoothService and turns the app's transmitter commands into phx2 requests for
 * it. Commands given while the service is not bound are dropped.
 */
@Singleton
public class BluetoothServiceCommandClient {

    private static final String TAG = "BluetoothServiceClient";
    /** Log records are read after the app's other commands. */
    static final int SYNC_PRIORITY = 2;
    /** The file type of the sensor metric file. */
    static final int METRIC_FILE_TYPE = 3;

    private final Context context;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; callers reach it only
     * through getService.
     */
    private BluetoothService service;
    /**
     * True from a successful bindService until onServiceConnected, so getService does not stack a
     * second bind while the first is still pending.
     */
    private boolean bindPending;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            bindPending = false;
            // A binder of another type leaves service null; bindPending is now false, so the next
            // getService binds again.
            service = binder instanceof BluetoothService.LocalBinder ? ((BluetoothService.LocalBinder) binder).getService() : null;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // bindPending is already false, so the next getService calls bindService again while
            // the service is gone.
            service = null;
        }
    };

    /**
     * Binding starts here, but onServiceConnected runs later on the main thread. A getService
     * right after construction therefore returns null, and commands given then are dropped.
     */
    public BluetoothServiceCommandClient(Context context) {
        this.context = context;
        bind();
    }

    private void bind() {
        // bindService returns false when no binding is made; bindPending then stays false and each
        // later getService tries again.
        bindPending = context.bindService(new Intent(context, BluetoothService.class), connection, Context.BIND_AUTO_CREATE);
    }

    /** The bound service, or null while it is not; an unanswered binding is asked for again. */
    public BluetoothService getService() {
        // Example: bindService returned false, so bindPending is false and service is null; this
        // call binds again and still returns null, since the connection arrives later.
        if (service == null && !bindPending) bind();
        return service;
    }

    private void post(Request2 request) {
        BluetoothService s = getService();
        if (s != null) s.post(request);
        else Log.w(TAG, "service not bound, dropped " + request.getPhx2RequestName());
    }

    public void postPingRequest() {
        post(Request2.pingPhx2());
    }

    /** Model, firmware version and battery come in the sensor information. */
    public void postReadTransmitterSensorInformationRequestPhx2() {
        post(Request2.readTransmitterSensorInformationPhx2());
    }

    /**
     * All three send the same read, so asking for model, version and battery in a row sends three
     * identical requests.
     */
    public void postGetModelRequest() {
        postReadTransmitterSensorInformationRequestPhx2();
    }

    public void postVersionNumberRequest() {
        postReadTransmitterSensorInformationRequestPhx2();
    }

    public void postBatteryLevelRequest() {
        postReadTransmitterSensorInformationRequestPhx2();
    }

    /** Phase, its start and the last calibration come in the calibration information. */
    public void postReadCalibrationInformationRequestPhx2() {
        post(Request2.readCalibrationInformationPhx2());
    }

    /**
     * The three calibration getters here likewise each send one identical read.
     */
    public void postCurrentCalibrationPhaseRequest() {
        postReadCalibrationInformationRequestPhx2();
    }

    public void postLastCalibrationDateTimeRequest() {
        postReadCalibrationInformationRequestPhx2();
    }

    public void postPhaseStartDateTimeRequest() {
        postReadCalibrationInformationRequestPhx2();
    }

    public void postReadRawDataAndGlucoseData() {
        post(Request2.readGlucoseDataPhx2());
    }

    public void postReadCurrentTransmitterDateAndTime() {
        BluetoothService s = getService();
        // Calls the service directly instead of through post, so an unbound service drops it
        // without the warning log.
        if (s != null) s.postReadCurrentTransmitterDateAndTime();
    }

    public void postSendCurrentDateAndTimeToTransmitter() {
        post(Request2.sendCurrentDateAndTimeToTransmitterPhx2());
    }

    public void postExerciseVibration() {
        postExerciseVibrationPhx2(CommandProcessor.VibrationPatternPhx2.VibrateShort);
    }

    public void postExerciseVibrationPhx2(CommandProcessor.VibrationPatternPhx2 pattern) {
        // The pattern travels as its enum ordinal, so reordering VibrationPatternPhx2 changes what
        // the transmitter receives.
        post(Request2.exerciseVibrationWithPatternPhx2(pattern.ordinal()));
    }

    public void postWriteVibrateModeRequest(boolean vibrateMode) {
        post(Request2.writeVibrateModePhx2(vibrateMode));
    }

    public void postWriteDelayBLEDisconnectAlarmAddressRequest(int seconds) {
        post(Request2.writeDelayBLEDisconnectAlarmPhx2(seconds));
    }

    public void postWriteLowGlucoseAlarmRepeatIntervalPhx2(int repeatIntervalCode) {
        post(Request2.writeLowGlucoseAlarmRepeatIntervalPhx2(repeatIntervalCode));
    }

    public void postWriteHighGlucoseAlarmRepeatIntervalPhx2(int repeatIntervalCode) {
        post(Request2.writeHighGlucoseAlarmRepeatIntervalPhx2(repeatIntervalCode));
    }

    // A phx2 transmitter keeps one repeat interval for day and night.

    public void postWriteLowGlucoseAlarmRepeatIntervalDayTime(int repeatIntervalCode) {
        postWriteLowGlucoseAlarmRepeatIntervalPhx2(repeatIntervalCode);
    }

    /**
     * Day and night writes send the same request, so whichever of the two is written last applies
     * to both.
     */
    public void postWriteLowGlucoseAlarmRepeatIntervalNightTime(int repeatIntervalCode) {
        postWriteLowGlucoseAlarmRepeatIntervalPhx2(repeatIntervalCode);
    }

    public void postWriteHighGlucoseAlarmRepeatIntervalDayTime(int repeatIntervalCode) {
        postWriteHighGlucoseAlarmRepeatIntervalPhx2(repeatIntervalCode);
    }

    public void postWriteHighGlucoseAlarmRepeatIntervalNightTime(int repeatIntervalCode) {
        postWriteHighGlucoseAlarmRepeatIntervalPhx2(repeatIntervalCode);
    }

    // Glucose levels in mg/dL, predictive times in minutes, rate thresholds in tenths of mg/dL per minute.

    public void postWriteLowGlucoseAlarmPhx2(int lowGlucoseAlarm) {
        post(Request2.writeLowGlucoseAlarmPhx2(lowGlucoseAlarm));
    }

    public void postWriteHighGlucoseAlarmPhx2(int highGlucoseAlarm) {
        post(Request2.writeHighGlucoseAlarmPhx2(highGlucoseAlarm));
    }

    public void postWriteHighGlucoseAlarmEnablePhx2(boolean enabled) {
        post(Request2.writeHighGlucoseAlarmEnablePhx2(enabled));
    }

    public void postWriteLowGlucoseTargetPhx2(int lowGlucoseTarget) {
        post(Request2.writeLowGlucoseTargetPhx2(lowGlucoseTarget));
    }

    public void postWriteHighGlucoseTargetPhx2(int highGlucoseTarget) {
        post(Request2.writeHighGlucoseTargetPhx2(highGlucoseTarget));
    }

    public void postWritePredictiveLowEnablePhx2(boolean enabled) {
        post(Request2.writePredictiveLowEnablePhx2(enabled));
    }

    public void postWritePredictiveLowTimePhx2(int minutes) {
        post(Request2.writePredictiveLowTimePhx2(minutes));
    }

    public void postWritePredictiveHighEnablePhx2(boolean enabled) {
        post(Request2.writePredictiveHighEnablePhx2(enabled));
    }

    public void postWritePredictiveHighTimePhx2(int minutes) {
        post(Request2.writePredictiveHighTimePhx2(minutes));
    }

    public void postWriteRateFallingEnablePhx2(boolean enabled) {
        post(Request2.writeRateFallingEnablePhx2(enabled));
    }

    public void postWriteRateFallingThresholdPhx2(int threshold) {
        post(Request2.writeRateFallingThresholdPhx2(threshold));
    }

    public void postWriteRateRisingEnablePhx2(boolean enabled) {
        post(Request2.writeRateRisingEnablePhx2(enabled));
    }

    public void postWriteRateRisingThresholdPhx2(int threshold) {
        post(Request2.writeRateRisingThresholdPhx2(threshold));
    }

    /**
     * The reset log's field list, then the six log ranges; blood glucose last, because its reply
     * starts the sync. A legacy transmitter keeps three logs, asked for in its register-map protocol.
     */
    public void postGetRangesForSyncing() {
        BluetoothService s = getService();
        // With no service bound this branch is skipped even when isPhoenix2_Static() is false, and
        // post then drops and logs each request below.
        if (s != null && !TransmitterStateModel.isPhoenix2_Static()) {
            s.postReadLogRecordNumbers();
            return;
        }
        post(Request2.readResetLogHeaderPhx2(CommandAndResponseIDs2.Phx2Log_Reset));
        post(Request2.readSensorGlucoseLogRangePhx2());
        post(Request2.readAlertLogRangePhx2());
        post(Request2.readRawGlucoseLogRangePhx2());
        post(Request2.readResetLogRangePhx2());
        post(Request2.readBatteryLogRangePhx2());
        post(Request2.readBloodGlucoseLogRangePhx2());
    }

    /** Reads the records of one log from highest - count + 1 to highest. */
    public void postSync(TransmitterSyncRequest request) {
        // Example: highest 120 and count 20 give start 101 and end 120, each turned into an int
        // array by data32BitsFromIntLSByteFirst; a count of 0 gives a start one past the end.
        int last = request.getHighestExpectedRecordNumber();
        int[] start = BinaryOperations.data32BitsFromIntLSByteFirst(last - request.getExpectResponseCount() + 1);
        int[] end = BinaryOperations.data32BitsFromIntLSByteFirst(last);
        // The expected response id doubles as the log type and is compared against the Phx2Log ids
        // below.
        int logType = request.getExpectedResponseId();
        BluetoothService s = getService();
        if (s != null && !TransmitterStateModel.isPhoenix2_Static()) {
            // The service's own log read gets the same encoded range, the record count and
            // SYNC_PRIORITY.
            s.postReadLogRecords(logType, start, end, request.getExpectResponseCount(), SYNC_PRIORITY);
            return;
        }
        int[] operation;
        if (logType == CommandAndResponseIDs2.Phx2Log_Glucose) {
            operation = CommandOperations2.operationToReadAllSensorGlucoseDataInSpecifiedRangePhx2(start, end);
        } else if (logType == CommandAndResponseIDs2.Phx2Log_Alarm) {
            operation = CommandOperations2.operationToReadSensorGlucoseAlertLogInSpecifiedRangePhx2(start, end);
        } else if (logType == CommandAndResponseIDs2.Phx2Log_BGM) {
            operation = CommandOperations2.operationToReadLogOfBloodGlucoseDataInSpecifiedRangePhx2(start, end);
        } else if (logType == CommandAndResponseIDs2.Phx2Log_Raw_Glucose) {
            operation = CommandOperations2.operationToReadLogOfRawSensorGlucoseDataInSpecifiedRangePhx2(start, end);
        } else if (logType == CommandAndResponseIDs2.Phx2Log_Reset) {
            operation = CommandOperations2.operationToReadLogOfResetDataInSpecifiedRangePhx2(start, end);
        } else if (logType == CommandAndResponseIDs2.Phx2Log_Battery) {
            operation = CommandOperations2.operationToReadLogOfBatteryDataInSpecifiedRangePhx2(start, end);
        } else {
            // Nothing is sent for an unrecognised log type; only this warning remains.
            Log.w(TAG, "unknown log type " + logType);
            return;
        }
        // The highest record number, SYNC_PRIORITY and the log type travel with the request,
        // alongside the operation that holds start and end.
        post(Request2.getLogValuesInRangePhx2(operation, last, SYNC_PRIORITY, 0, logType));
    }

    /**
     * Sends a blood glucose value entered for the event's time. The event waits in the patient
     * events until the transmitter answers with its calibration use flag.
     */
    public void postSendBloodGlucoseData(EventPoint event, boolean calibrationDataOnly) {
        // Queued only when a service is bound, since post would otherwise drop the write; the add
        // comes before the post, so the event is already listed when the write leaves.
        if (getService() != null) BluetoothPairBaseActivity.patientEventPoints.add(event);
        post(Request2.writeBloodGlucoseEventPhx2(event.getTimestamp(), event.getGlucoseLevel(), calibrationDataOnly));
    }

    /**
     * Writes a meal, insulin, health or exercise entry as a patient event: its event type's
     * ordinal, kind and value. The event waits in the patient events until the transmitter
     * acknowledges it.
     */
    public void postWritePatientEvent(PatientEventPoint event) {
        if (getService() != null) BluetoothPairBaseActivity.patientEventPoints.add(event);
        // The event type also travels as its ordinal, so the order of its enum constants matters.
        post(Request2.writePatientEventPhx2(event.getTimestamp(), event.getEventType().ordinal(), event.getKind(), event.getValue()));
    }

    public void postReadSensorMetricMetaDataRequestPhx2() {
        post(Request2.readSensorMetricMetaDataPhx2Rome());
    }

    public void postReadSensorMetricFileLen() {
        post(Request2.readSensorMetricFileLengthPhx2Rome(METRIC_FILE_TYPE));
    }

    /**
     * offset and length are passed through unchanged as int arrays; no encoding happens here.
     */
    public void postReadSendFileData(int[] offset, int[] length) {
        post(Request2.readSensorMetricFilePhx2Rome(METRIC_FILE_TYPE, offset, length));
    }

    public void postWriteSensorMetricSyncNeeded(boolean isNeeded, long millis) {
        post(Request2.writeIsSensorMetricSyncNeeded(isNeeded, millis));
    }
}
