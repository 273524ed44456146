/*
 * Uploads recent glucose essential, raw sensor glucose and battery logs for the current
 * transmitter. doInBackground checks the account info and, if it is valid, reads all three log
 * kinds for the last hoursBack hours from the database into a LogContainer. onPostExecute then
 * turns each non-empty list into request objects and passes them to the repository with success
 * and error callbacks. The transmitter model supplies the serial number, version and, for raw and
 * battery logs, the linked sensor id. The callbacks only log results, except the raw glucose
 * success path, which also calls a database deletion.
 */
package com.lantaza.uploadData;

import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.lantaza.api.BatteryRequest;
import com.lantaza.api.GlucoseEssentialLogAsync;
import com.lantaza.api.RawSensorGlucoseRequest;
import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.db.DatabaseManager;
import com.lantaza.model.BatteryModel;
import com.lantaza.model.EssentialLogModel;
import com.lantaza.model.RawSensorGlucoseModel;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.SyncParser2;
import com.lantaza.uploadData.response.UploadDataStatusResponse;
import com.lantaza.uploadData.response.UploadDataSuccessResponse;
import com.lantaza.util.AccountConstants;
import com.lantaza.util.TimeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

import rx.functions.Action1;

public class UploadRomeDataTask extends AsyncTask<Void, Void, LogContainer> {

    private final UploadDataRepository repository;
    private final DatabaseManager databaseManager;
    private final TransmitterStateModel model;
    private final AccountConstants accountConstants;
    /**
     * Window passed to each database fetch; the same value applies to all three log kinds.
     */
    private final int hoursBack;

    public UploadRomeDataTask(DatabaseManager databaseManager,
                              UploadDataRepository repository,
                              AccountConstants accountConstants,
                              TransmitterStateModel model,
                              int hoursBackLogs) {
        this.databaseManager = databaseManager;
        this.repository = repository;
        this.accountConstants = accountConstants;
        this.model = model;
        this.hoursBack = hoursBackLogs;
    }

    /**
     * Runs on AsyncTask's worker thread, so the database reads stay off the main thread. Returning
     * null is the signal onPostExecute uses to skip uploading.
     */
    @Override
    protected LogContainer doInBackground(Void... voids) {

        if (!this.accountConstants.HasValidAccountInfo()) {
            Log.d(TAG, "PANIC: No Valid Account Info");

            return null;
        }

        ArrayList<EssentialLogModel> essentialLogs = databaseManager.fetchGlucoseEssentialLogs(hoursBack);
        List<RawSensorGlucoseModel> rawLogs = databaseManager.fetchRawSensorGlucoseLogs(hoursBack);
        List<BatteryModel> batteryLogs = databaseManager.fetchBatteryLogs(hoursBack);

        return new LogContainer(essentialLogs, rawLogs, batteryLogs);
    }

    /**
     * Runs on the main thread with the container from doInBackground. Each upload is started on
     * its own, so an empty list only skips its own repository call and leaves the other two
     * unaffected.
     */
    @Override
    protected void onPostExecute(LogContainer logContainer) {
        // nothing was fetched (no valid account info)
        if (logContainer == null) {
            return;
        }

        List<EssentialLogModel> essentialLogs = logContainer.getEssentialLogs();
        if (!essentialLogs.isEmpty()) {
            repository.putGlucoseEssentialLogAsync(essentialLogsToRequests(essentialLogs), successEssential(), errorEssential());
        }

        List<RawSensorGlucoseModel> rawLogs = logContainer.getRawGlucoseLogs();
        if (!rawLogs.isEmpty()) {
            repository.putGlucoseSensorRawLogAsync(rawSensorLogsToRequests(rawLogs), successRawGlucose(), errorRawGlucose());
        }

        List<BatteryModel> batteryLogs = logContainer.getBatteryLogs();
        if (!batteryLogs.isEmpty()) {
            repository.putBatteryLogAsync(batteryLogsToRequests(batteryLogs), successBattery(), errorBattery());
        }
    }

    /**
     * Builds one request per stored essential log by decoding its hex response bytes. The glucose
     * value, device timestamp and sensor id are read at the SyncParser2 Rome offsets, and the full
     * hex payload is also sent with a 0x prefix.
     */
    private ArrayList<GlucoseEssentialLogAsync> essentialLogsToRequests(List<EssentialLogModel> logs) {
        ArrayList<GlucoseEssentialLogAsync> reqLogs = new ArrayList<>();
        for (EssentialLogModel log : logs) {
            int[] responseData = HexHelper.hexStringToIntArray(log.getResponseData());
            // The stored timestamp string is what the request receives as its record number.
            String recordNumber = log.getTimeStamp();
            // Little-endian 16-bit value with the low byte first: for bytes 0x2C then 0x01 this
            // gives 0x2C | (0x01 << 8) = 44 + 256 = 300.
            int glucoseValue = responseData[SyncParser2.GlucoseOffsetForRome.GlucoseValue] | (responseData[SyncParser2.GlucoseOffsetForRome.GlucoseValue + 1] << 8);
            String transmitterId = this.model.getTransmitterSerialNumber();
            // The DateTime byte slice is converted to device seconds, then to a Calendar, which is
            // formatted as a GMT string for the request.
            Calendar timestamp = TimeProvider.phx2SecondsToCalendar(TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(responseData,
                    SyncParser2.GlucoseOffsetForRome.DateTime,
                    SyncParser2.GlucoseOffsetForRome.DateTime + SyncParser2.GlucoseSizeForRome.DateTime)));

            String timeStampFormatted = TimeProvider.formattedGMTDateAndTimeStringFromCalendar(timestamp);

            // The sensor id bytes are reversed before being turned into a string, with
            // TransmitterStateModel.getSensorIdLengthForDisplayInBytes as the length argument.
            String linkedSensorId = HexHelper.intArrayToString(BinaryOperations.reverse(Arrays.copyOfRange(responseData,
                            SyncParser2.GlucoseOffsetForRome.RomeSensorID,
                            SyncParser2.GlucoseOffsetForRome.RomeSensorID + SyncParser2.GlucoseSizeForRome.RomeSensorID),
                    TransmitterStateModel.getSensorIdLengthForDisplayInBytes()));
            String transmitterVersion = this.model.getFormattedTransmitterVersionNumber();
            String payload = log.getResponseData();
            reqLogs.add(new GlucoseEssentialLogAsync(linkedSensorId, transmitterId, recordNumber,
                    glucoseValue, timeStampFormatted,
                    transmitterVersion, "0x" + payload));
        }

        return reqLogs;
    }

    /**
     * Only logs; the status Boolean is printed as is, including null.
     */
    private Action1<UploadDataStatusResponse> successEssential() {
        return statusResponse -> Log.d(TAG, "Essential Log Upload Success ? " + statusResponse.status);
    }

    private Action1<Throwable> errorEssential() {
        return throwable -> Log.d(TAG, "Essential Log Upload Failed", throwable);
    }

    /**
     * Unlike essential logs, the sensor id comes from the model rather than from the log bytes. It
     * and the transmitter fields are read once and shared by every request in the batch.
     */
    private ArrayList<RawSensorGlucoseRequest> rawSensorLogsToRequests(List<RawSensorGlucoseModel> logs) {
        ArrayList<RawSensorGlucoseRequest> reqLogs = new ArrayList<>();

        String linkedSensorId = model.getLinkedSensorId();
        String txId = model.getTransmitterSerialNumber();
        String txVersion = model.getFormattedTransmitterVersionNumber();
        for (RawSensorGlucoseModel log : logs) {
            String logSyncTimestamp = formatTimestamp(log.getLogSyncTimestamp());
            String glucoseTimestamp = formatTimestamp(log.getGlucoseTimestamp());
            // The hex algorithm log is re-encoded as Base64 text.
            String algoLogs = base64EncodeHex(log.getAlgoLogs());
            int recordNumber = log.getRecordNumber();

            reqLogs.add(new RawSensorGlucoseRequest(linkedSensorId, txId,
                    logSyncTimestamp, glucoseTimestamp, 0, recordNumber,
                    txVersion, algoLogs));
        }

        return reqLogs;
    }


    /**
     * Success holds only when the response body equals Boolean.TRUE, so a null body counts as not
     * successful. Only then is databaseManager.deleteOlderThan90DaysAlgoLog called, so a failed or
     * errored upload leaves the database untouched.
     */
    private Action1<Response<Boolean>> successRawGlucose() {
        return r -> {
            boolean success = r.body() == Boolean.TRUE;
            Log.d(TAG, "RawGlucose Log Upload Success ? " + success);
            if (success) {
                boolean staleRemoved = databaseManager.deleteOlderThan90DaysAlgoLog();
                Log.d(TAG, staleRemoved ? "RawGlucose deleted from DB" : "No RawGlucose to delete");
            }
        };
    }

    private Action1<Throwable> errorRawGlucose() {
        return throwable -> Log.d(TAG, "RawGlucose Log Upload Failed", throwable);
    }

    /**
     * Follows the raw glucose conversion: the model fields are read once per batch, then each
     * log's two millisecond timestamps are formatted as GMT strings and its hex battery log is
     * Base64-encoded.
     */
    private ArrayList<BatteryRequest> batteryLogsToRequests(List<BatteryModel> logs) {
        ArrayList<BatteryRequest> reqLogs = new ArrayList<>();

        String linkedSensorId = model.getLinkedSensorId();
        String txId = model.getTransmitterSerialNumber();
        String txVersion = model.getFormattedTransmitterVersionNumber();
        for (BatteryModel log : logs) {
            String logSyncTimestamp = formatTimestamp(log.getLogSyncTimestamp());
            String txTxTimestamp = formatTimestamp(log.getTxTimeStamp());
            String batteryLogs = base64EncodeHex(log.getBatteryLogs());
            int recordNumber = log.getRecordNumber();

            reqLogs.add(new BatteryRequest(linkedSensorId, txId,
                    logSyncTimestamp, txTxTimestamp,
                    recordNumber, txVersion, batteryLogs));
        }

        return reqLogs;
    }

    private Action1<UploadDataSuccessResponse> successBattery() {
        return r -> Log.d(TAG, "Battery Log Upload Success ? " + r.success);
    }

    private Action1<Throwable> errorBattery() {
        return throwable -> Log.d(TAG, "Battery Log Upload Failed", throwable);
    }

    /**
     * Treats the value as epoch milliseconds; Calendar.getInstance uses the local zone, but the
     * string that is sent is the formatter's GMT output.
     */
    private String formatTimestamp(long timeStamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);

        return TimeProvider.formattedGMTDateAndTimeStringFromCalendar(cal);
    }

    /**
     * Converts hex text to bytes, then to Base64 with Base64.DEFAULT, which wraps long output and
     * ends with a newline; for example hex 0A0B becomes bytes 0x0A 0x0B and then Cgs= followed by
     * a newline.
     */
    private String base64EncodeHex(String hexVal) {
        byte[] bytes = BinaryOperations.hexStringToByteArray(hexVal);
        return new String(Base64.encode(bytes, Base64.DEFAULT));
    }

    /**
     * Declared as an instance field; the lambdas above read it when they run, after construction.
     */
    private final String TAG = "DMS(UploadRomeDataTask)";
}
