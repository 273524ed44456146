/*
 * Coordinates sensor metric file sync with the transmitter, reacting to EventBus events once the
 * constructor registers the instance. A connection event requests meta-data. A reported file
 * length starts one read of the whole file from offset zero. The received data must pass a length
 * check, two SHA-256 checks and a timestamp check before it is saved and an upload starts. A sync
 * event compares the app's stored timestamp with the transmitter's and chooses to send, fetch or
 * report that no sync is needed. Pending flags, the receive buffer, the expected hash and the file
 * length all live in the shared TransmitterStateModel.
 */
package com.lantaza.sensorMetric;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.events.HandleSensorMetricSyncEvent;
import com.lantaza.events.MetricFileLengthChangedEvent;
import com.lantaza.events.SensorMetricFileDataReceivedEvent;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.SensorLinkWriteCalDataModel2;
import com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricFileParsedResponse;
import com.lantaza.uploadData.UploadDataRepository;
import com.lantaza.uploadData.UploadSensorMetricTask;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
Singleton manager for sensor metric file (SMF) sync between the app and the transmitter,
driven by events from the EventBus.
*/
@Singleton
public class SensorMetricManager {
    /**
     * Byte length of a SHA-256 digest, and also the length of the hash that closes every received
     * file.
     */
    public static final int SMF_HASH_LENGTH = 32;
    private static final String TAG = "SMF_DEBUG SmfMgr";

    private final Context context;
    private final TransmitterStateModel model;
    private final BluetoothServiceCommandClient client;
    private final EventBus eventBus;
    private final UploadDataRepository uploadDataRepository;
    private final SensorLinkWriteCalDataModel2 writeCalDataModel2;

    @Inject
    public SensorMetricManager(Context context, TransmitterStateModel model, BluetoothServiceCommandClient client, EventBus eventBus, UploadDataRepository uploadDataRepository, SensorLinkWriteCalDataModel2 writeCalDataModel2) {
        this.context = context;
        this.model = model;
        this.client = client;
        this.eventBus = eventBus;
        // Registering in the constructor subscribes this instance to the handlers below for as
        // long as it lives, and nothing in this class unregisters it.
        eventBus.register(this);
        this.uploadDataRepository = uploadDataRepository;
        this.writeCalDataModel2 = writeCalDataModel2;
    }

    /**
     * Every connection state other than CONNECTED is ignored, so disconnects do nothing here.
     */
    public void onEvent(TransmitterConnectionEvent event) {
        if (event.getTransmitter().getConnectionState() != Transmitter.CONNECTION_STATE.CONNECTED)
            return;

        connected();
    }

    // Requests the SMF meta-data once the transmitter is connected
    private void connected() {
        Log.d(TAG, "CONNECTED!");

        // With no linked sensor there is nothing to sync, so the pending flag is cleared and a
        // later connection can still issue a request.
        if (TextUtils.isEmpty(this.model.getLinkedSensorId())) {
            Log.d(TAG, "Linked sensor Id is null.");
            this.model.setSensorMetricMetaDataReqPending(false);
            return;
        }

        // The pending flag stops a second meta-data request while one is outstanding, for example
        // when CONNECTED is reported twice.
        if (this.model.isSensorMetricMetaDataReqPending()) {
            Log.d(TAG, "isSensorMetricMetaDataReqPending() is true.");
            return;
        }

        // The reconnected flag is read later by the sync handler to choose between writing a sync
        // status and starting a transfer directly.
        this.model.setIsTransmitterReconnected(true);
        this.model.setSensorMetricMetaDataReqPending(true);

        Log.d(TAG, "Call meta-data (0x33) for linkedSensorId: " + this.model.getLinkedSensorId());
        this.client.postReadSensorMetricMetaDataRequestPhx2();
    }

    // It initiates SMF read
    public void onEventMainThread(MetricFileLengthChangedEvent event)  {
        // The event's length is only tested for zero, while the length actually requested is read
        // back from the model below.
        int smfSize = event.getMetricFileLength();

        Log.d(TAG, "onEvent MetricFileLengthChangedEvent: smf size = " + smfSize);

        // Nothing to read when there is no SMF
        if (smfSize == 0)
            return;

        // The transfer starts with an empty concatenated buffer in the model.
        int[] arrData = new int[0];
        this.model.setConcatenatedSensorMetricFile(arrData);
        // Requesting the model's length keeps the read consistent with the length check in
        // validateAndSaveSmf, which compares against the same value.
        smfSize = this.model.getSensorMetricFileLength();

        //initial call for reading metric file
        int[] offset = BinaryOperations.data32BitsFromIntLSByteFirst(0);
        // The whole file is requested in a single read that starts at offset 0.
        int[] transferlength = BinaryOperations.data32BitsFromIntLSByteFirst(smfSize);

        Log.d(TAG, "readFile: offset: " + 0 + ", length: " + smfSize);

        this.client.postReadSendFileData(offset, transferlength);
    }

    // On SMF data transfer is finished
    public void onEventMainThread(SensorMetricFileDataReceivedEvent event) {
        int[] arrData = this.model.retrieveSensorMetricFileWithHash();
        Log.d(TAG, "onEvent SensorMetricFileDataReceivedEvent: length " + arrData.length);
        // validateAndSaveSmf catches its own exceptions, so the buffer below is emptied whatever
        // the validation outcome.
        validateAndSaveSmf(arrData);

        this.model.setConcatenatedSensorMetricFile(new int[0]);
    }

    // On file data read from device
    // If it's valid the data is saved and an SMF upload to server is triggered.
    private void validateAndSaveSmf(int[] arrData) {
        // The checks run in order: length, then hash, then timestamp, and the first failure stops
        // the save. Only length and hash failures post a notification, with "1" for length and "0"
        // for hash.
        try {
            int lengthOfSensorMetricFile = arrData.length;
            if (lengthOfSensorMetricFile != this.model.getSensorMetricFileLength()) {
                Log.e(TAG, "PANIC: invalid length " + lengthOfSensorMetricFile);
                handleVerificationFailure("1");
                return;
            }

            if (!isSmfHashValid(arrData)) {
                Log.e(TAG, "PANIC: invalid hash");
                handleVerificationFailure("0");
                return;
            }

            // A bad timestamp rejects the file without posting any notification.
            if (!isSmfTimestampValid(arrData))
                return;

            boolean result = Utils.saveMetricFileData(this.context, this.model.getLinkedSensorId(), arrData);
            // A failed save returns before the last-update timestamp is stored or an upload
            // starts.
            if (!result) {
                Log.e(TAG, "PANIC: error saving SMF");
                return;
            }

            // Save the SMF last update timestamp
            Utils.saveMetricLastUpdateDateTime(this.context, arrData);

            // Trigger background upload of SMF
            UploadSensorMetricTask uploadTask = new UploadSensorMetricTask(this.model, this.uploadDataRepository);
            // execute is called without waiting for or checking any result here.
            uploadTask.execute();
            Log.i(TAG, "SMF upload task initiated");
        } catch (Exception e) {
            Log.e(TAG, "Error in verifying sensor metric file", e);
        }
    }

    /**
     * Both checks must pass. The SHA-256 of the whole file must equal the expected hash held in
     * the model. The SHA-256 of all bytes except the last 32 must equal those last 32 bytes. For
     * example, a 100-byte file hashes bytes 0 to 67 and compares the result with bytes 68 to 99.
     * Both checks are always computed, even when the first one fails.
     */
    private boolean isSmfHashValid(int[] arrData) {
        byte[] fileData = HexHelper.intArrayToByteArray(arrData);
        byte[] expectedHash = HexHelper.intArrayToByteArray(this.model.getSensorMetricFileExpectedHash());

        boolean verifyHash = isValidSha256(fileData, expectedHash);

        // The last SMF_HASH_LENGTH bytes must also be the SHA-256 of the preceding data
        byte[] partialData = Arrays.copyOfRange(fileData, 0, fileData.length - SMF_HASH_LENGTH);
        byte[] partialHash = Arrays.copyOfRange(fileData, fileData.length - SMF_HASH_LENGTH, fileData.length);
        boolean verifyHashDirect = isValidSha256(partialData, partialHash);

        Log.d(TAG, "verify hash: " + verifyHash + ", " + verifyHashDirect);

        return verifyHash && verifyHashDirect;
    }

    private boolean isValidSha256(byte[] input, byte[] expectedHash) {
        // A null array fails verification instead of throwing.
        if (input == null || expectedHash == null) {
            Log.e(TAG, "isValidSha256: Input data is null, returning false");
            return false;
        }

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] calculatedHash = digest.digest(input);
            // Arrays.equals also requires equal length, so an expected hash that is not 32 bytes
            // long never matches.
            return Arrays.equals(calculatedHash, expectedHash);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "isValidSha256: SHA-256 algorithm not available", e);
            return false;
        }
    }

    private void handleVerificationFailure(String firstByte) {
        // One failure notification is posted per rejected file, and the code string passed in
        // tells a length failure from a hash failure.
        eventBus.post(new FireAppGeneratedNotificationEvent(TransmitterMessageCode.SmfSyncFailed, firstByte, false));
    }

    // Compare the app's SMF timestamp with the transmitter's and decide the sync direction
    public void onEventMainThread(HandleSensorMetricSyncEvent event) {
        long txSensorMetricSyncTs = event.getTimestamp();

        Log.d(TAG, "handleSensorMetricSync alert: " + this.model.getCurrentMessageCode() + " isTxReconnected: " + this.model.isTransmitterReconnected() + " txTs: " + txSensorMetricSyncTs);

        // No sync is attempted while an invalid-sensor alarm is the current message.
        if (this.model.getCurrentMessageCode() == TransmitterMessageCode.InvalidSensorAlarm)
            return;

        // A transmitter timestamp of 0 leaves nothing to compare against, so the handler stops.
        if (txSensorMetricSyncTs == 0)
            return;

        long mmaSensorMetricUpdatedDateTime = this.model.getMMAMetricLastUpdatedDateTime();
        // The transmitter's timestamp is stored only after a reconnect, and 0 is stored otherwise.
        long txLastMetricUpdateDate = (this.model.isTransmitterReconnected()) ? txSensorMetricSyncTs : 0L;
        this.model.setSensorMetricLastUpdatedDateTimeFromTx(txLastMetricUpdateDate);

        Log.d(TAG, "mmaTs: " + mmaSensorMetricUpdatedDateTime + " txTs: " + txSensorMetricSyncTs);

        // Handle SMF sync (resolve file timestamps)


        if (mmaSensorMetricUpdatedDateTime > txSensorMetricSyncTs) {
            // The app's copy is newer, for example an app timestamp of 200 against a transmitter
            // timestamp of 100.
            Log.d(TAG, "mma newer: to send");

            // Stored SMF is invalid
            int[] metricFile = this.model.readSensorMetricFile(this.model.getLinkedSensorId());
            // Before sending, the stored file must have the expected length and a valid timestamp.
            // Otherwise the stored file information for the linked sensor is cleared and nothing
            // is sent.
            if (metricFile.length != this.model.getSensorMetricFileLength() || !isSmfTimestampValid(metricFile)) {
                Log.e("SMF_DEBUG", "invalid file!");
                this.model.clearMetricFileInformation(this.model.getLinkedSensorId());
                return;
            }

            // MMA to send SMF to device to sync
            if (this.model.isTransmitterReconnected()) {
                Log.d(TAG, "writeSyncStatus: true " + mmaSensorMetricUpdatedDateTime);
                this.client.postWriteSensorMetricSyncNeeded(true, mmaSensorMetricUpdatedDateTime);
            } else {
                this.writeCalDataModel2.step7_startReceiveFile_For_SensorMetricFile(false);
            }

            return;
        }

        if (mmaSensorMetricUpdatedDateTime < txSensorMetricSyncTs) {
            // The transmitter's copy is newer. After a reconnect the app writes "not needed" with
            // timestamp 0. Otherwise it clears the local file information and requests the file
            // length.
            Log.d(TAG, "tx newer: to get");

            // Device SMF sync needed (syncing SMF from device)
            if (this.model.isTransmitterReconnected()) {
                Log.d(TAG, "writeSyncStatus: false 0");
                this.client.postWriteSensorMetricSyncNeeded(false, 0);
            } else {
                // Read metric file length
                this.model.clearMetricFileInformation(this.model.getLinkedSensorId());
                Log.d(TAG, "readLength");
                this.client.postReadSensorMetricFileLen();
            }

            return;
        }

        // No need to sync SMF
        Log.d(TAG, "Both mmaTs & txTs date time same !!");
        // The timestamps are equal, so a status write happens only after a reconnect and nothing
        // is sent otherwise.
        if (this.model.isTransmitterReconnected()) {
            Log.d(TAG, "writeSyncStatus: false 0");
            this.client.postWriteSensorMetricSyncNeeded(false, 0);
        }
    }

    /**
     * Public and static so it can check both a received file and a stored one. A zero timestamp
     * fails, and so does one more than 5 minutes ahead of the phone clock. Timestamps in the past
     * always pass.
     */
    public static boolean isSmfTimestampValid(int[] metricFileData) {
        long timestampSec = Phx2ReadSensorMetricFileParsedResponse.getLastUpdatedDateTimeInSeconds(metricFileData);
        if (timestampSec == 0) {
            Log.e(TAG, "PANIC: invalid ts - 0");
            return false;
        }

        Calendar timesnapshot = TimeProvider.phx2SecondsToCalendar(timestampSec);
        long timestamp = timesnapshot.getTimeInMillis();

        long diff = timestamp - System.currentTimeMillis();

        Log.d(TAG, "ts: " + TimeProvider.debugDateTimeSec(timestamp));

        // For example, a file stamped 6 minutes ahead gives a diff of 360000 ms, which is above
        // the 300000 ms limit, so it fails. A file stamped 4 minutes ahead passes.
        if (diff > TimeUnit.MINUTES.toMillis(5)) {
            Log.e(TAG, "PANIC: invalid ts - future (diff: " + diff + ")");
            return false;
        }

        Log.d(TAG, "valid ts");

        return true;
    }
}
