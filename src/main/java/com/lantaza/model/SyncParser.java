/*
 * Turns each batch of transmitter log records delivered by the event bus into stored sensor
 * glucose readings, alert records and blood glucose or calibration events. The constructor
 * registers with the bus, which then calls onEventMainThread with each batch. The three sorted
 * response sets are walked in a fixed order. Each record's little-endian fields are decoded, the
 * model's max-synced record counters are advanced, and the decoded values go to DatabaseManager.
 * After the whole batch, progress and graph-refresh events are posted and, once syncing is over,
 * the time of the last sync is saved.
 */
package com.lantaza.model;

import android.content.SharedPreferences;
import android.util.Log;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.Response;
import com.lantaza.db.DatabaseManager;
import com.lantaza.events.CalibrationEventPoint;
import com.lantaza.events.GlucoseEventPoint;
import com.lantaza.events.ModelChangedRefreshGraphEvent;
import com.lantaza.events.SyncLogBatchProcessedEvent;
import com.lantaza.events.SyncingProgressUpdateEvent;
import com.lantaza.graph.util.Glucose;
import com.lantaza.model.CalibrationHelper.CALIBRATION_USE_FLAG;
import com.lantaza.model.phx2.AlarmData2;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Kept as a single instance so the bus holds one registration; each extra instance would register
 * again and parse every batch once more.
 */
@Singleton
public class SyncParser {

    private SyncModel syncModel;
    /**
     * Shared transmitter state: it holds the three max-synced record counters, the
     * invalid-system-time flag and the calibration countdown that the parsing below reads and
     * updates.
     */
    private TransmitterStateModel model;
    private DatabaseManager databaseManager;
    private SharedPreferences sharedPreferences;
    private EventBus eventBus;

    @Inject
    public SyncParser(SyncModel syncModel,
                      TransmitterStateModel transmitterStateModel,
                      DatabaseManager databaseManager,
                      SharedPreferences sharedPreferences,
                      EventBus eventBus){
        this.syncModel = syncModel;
        this.model = transmitterStateModel;
        this.databaseManager = databaseManager;
        this.sharedPreferences = sharedPreferences;
        this.eventBus = eventBus;
        // Registering here is what makes the bus deliver SyncLogBatchProcessedEvent to
        // onEventMainThread; from then on the bus keeps a reference to this object.
        eventBus.register(this);
    }

    /**
     * EventBus calls this on the main thread because of its method name, so all parsing and
     * database writes for a batch run there. Sensor glucose records go first, then alerts, then
     * blood glucose, each in its TreeSet order. afterSyncDataParsed runs once at the end, even if
     * all three sets are empty.
     */
    public void onEventMainThread(SyncLogBatchProcessedEvent event){
        TreeSet<Response> sensorGlucoseLogResponses = event.getSensorGlucoseResponses();
        TreeSet<Response> glucoseAlertLogResponses = event.getGlucoseAlertResponses();
        TreeSet<Response> bloodGlucoseLogResponses = event.getBloodGlucoseResponses();

        Log.d("SYNCING_DEBUG","SyncLogBatchProcessedEvent : " +
                                "{" + sensorGlucoseLogResponses.size() + "," + glucoseAlertLogResponses.size()
                                + "," + bloodGlucoseLogResponses.size() + "}");

        for (Response sensorGlucoseLogResponse : sensorGlucoseLogResponses){
            int[] sensorGlucoseResponseDataBp = sensorGlucoseLogResponse.getData();
            parseReadAllSensorGlucoseDataInSpecifiedRangeResponseData(sensorGlucoseResponseDataBp);
        }

        for (Response glucoseRecordResponse : glucoseAlertLogResponses){
            int[] glucoseAlertResponseDataBp = glucoseRecordResponse.getData();
            parseReadAllSensorGlucoseAlertsInSpecifiedRangeResponseData(glucoseAlertResponseDataBp);
        }

        for (Response bloodGlucoseRecordResponse : bloodGlucoseLogResponses){
            int[] bloodGlucoseResponseDataBp = bloodGlucoseRecordResponse.getData();
            parseReadLogOfBloodGlucoseDataInSpecifiedRangeResponseData(bloodGlucoseResponseDataBp);
        }

        afterSyncDataParsed();
    }

    /**
     * Simplified method that calls parsedReadAllSensorGlucoseDataInSpecifiedRangeResponse
     * to add sensor glucose values.
     * @param sensorGlucoseResponseDataBp raw sensor glucose log record bytes
     */
    private void parseReadAllSensorGlucoseDataInSpecifiedRangeResponseData(int[] sensorGlucoseResponseDataBp){
        // record number is 3 bytes, little-endian
        int glucoseRecordNumber = (sensorGlucoseResponseDataBp[1]) | (sensorGlucoseResponseDataBp[2] << 8)
                | (sensorGlucoseResponseDataBp[3] << 16);
        // Byte 0 is not read. Bytes 4-5 hold the date and 6-7 the time, which BinaryOperations
        // unpacks into arrays later read as {year, month, day} and {hour, minute, second}.
        int[] dateParts = BinaryOperations.calculateDateFromBytes(new int[] {sensorGlucoseResponseDataBp[4], sensorGlucoseResponseDataBp[5]});
        int[] timeParts = BinaryOperations.calculateTimeFromBytes(new int[] {sensorGlucoseResponseDataBp[6], sensorGlucoseResponseDataBp[7]});
        // Two-byte little-endian value, e.g. bytes 0x78, 0x00 give 120.
        int glucoseValue = sensorGlucoseResponseDataBp[8] | sensorGlucoseResponseDataBp[9] << 8;
        int systemFilterLevel = sensorGlucoseResponseDataBp[10];

        // The counter only moves when this record is exactly one past the stored maximum. With a
        // max of 41, record 42 raises it to 42, while record 44 (a gap) or 40 (a repeat) leaves it
        // at 41. Because this runs before the system-time check, skipped readings still advance
        // it.
        if (glucoseRecordNumber == model.getMaxSyncedSensorRecord()+1){
            model.setMaxSyncedSensorRecord(glucoseRecordNumber);
        }


        // While the model reports an invalid system time, the reading is decoded and counted but
        // not stored.
        if(model.getSystemTimeNotValid()){
            Log.i("[Log Sync]", "System Time Alert is active - Skipping Glucose reading");
            return;
        }

        parsedReadAllSensorGlucoseDataInSpecifiedRangeResponse(glucoseRecordNumber, dateParts, timeParts, glucoseValue, systemFilterLevel);
    }

    /**
     * Builds a GMT timestamp from the decoded parts and stores one Glucose row; the
     * year-to-seconds locals only feed the debug log.
     */
    private void parsedReadAllSensorGlucoseDataInSpecifiedRangeResponse(int recordNumber, int[] dateParts, int[] timeParts, int glucoseValue, int systemFilterLevel){
        Log.d("SyncingParsedResponse", "<<<<<>>>>>");
        int year = dateParts[0];
        int month = dateParts[1];
        int day = dateParts[2];
        int hour = timeParts[0];
        int minute = timeParts[1];
        int seconds = timeParts[2];


        Calendar cal = Utils.getGMTCalendarFrom(dateParts, timeParts);

        final long timeInMillis = cal.getTimeInMillis();

        Log.d("SyncingParsedResponse",
                cal.get(Calendar.DAY_OF_MONTH)
                        + " //// "
                        +year + " "
                        +month + " "
                        +day + " "
                        +hour + ":"
                        +minute + ":"
                        +seconds
                        +" - " + glucoseValue + " recordNumber: " + recordNumber
        );

        // allowAddingGlucoseReading gates the insert on the reading's time and record number. An
        // IllegalStateException from the check or the insert is logged and swallowed, so the rest
        // of the batch keeps going.
        try {
            if(databaseManager.allowAddingGlucoseReading(timeInMillis,recordNumber)){
                Log.d("Add Glucose Database","Sync: ADD NEW "+timeInMillis+"|"+glucoseValue+"|record:"+recordNumber);
                databaseManager.addReadingInGMT(new Glucose(timeInMillis, glucoseValue,-1, recordNumber));
            }
        } catch (IllegalStateException e) {
            Log.d("SyncingParsedResponse", e.getMessage());
        }

        Log.d("SyncingParsedResponse", "glucoseRecordNumber: " + recordNumber);
    }

    /**
     * Alert records use a two-byte record number at bytes 1-2, the date at 3-4, the time at 5-6
     * and the type code at 7. Three two-byte little-endian fields follow: glucose value (8-9),
     * rate (10-11) and threshold or time interval (12-13).
     */
    private void parseReadAllSensorGlucoseAlertsInSpecifiedRangeResponseData(int[] glucoseRecordResponseDataBp){
        int sensorGlucoseAlertRecordNumber = glucoseRecordResponseDataBp[1] |
                glucoseRecordResponseDataBp[2]<<8;
        int[] sensorGlucoseAlertDateParts = BinaryOperations.calculateDateFromBytes(new int[] {glucoseRecordResponseDataBp[3],
                        glucoseRecordResponseDataBp[4]});
        int[] sensorGlucoseAlertTimeParts = BinaryOperations.calculateTimeFromBytes(new int[]{glucoseRecordResponseDataBp[5],
                        glucoseRecordResponseDataBp[6]});
        int sensorGlucoseAlertRecordType = glucoseRecordResponseDataBp[7];
        int sensorGlucoseValue = glucoseRecordResponseDataBp[8] | glucoseRecordResponseDataBp[9]<<8;
        int sensorGlucoseRateValue = glucoseRecordResponseDataBp[10] | glucoseRecordResponseDataBp[11]<<8;
        int alertThresholdOrTimeInterval = glucoseRecordResponseDataBp[12] | glucoseRecordResponseDataBp[13]<<8;

        // Same one-step rule as for sensor records, applied to the alert counter before any
        // suppression.
        if (sensorGlucoseAlertRecordNumber == model.getMaxSyncedAlertRecord()+1) {
            model.setMaxSyncedAlertRecord(sensorGlucoseAlertRecordNumber);
        }

        TransmitterMessageCode code = TransmitterMessageCode.fromCodeID(sensorGlucoseAlertRecordType);

        // Only glucose alert types are suppressed while the system time is invalid; other record
        // types still reach the database.
        if(model.getSystemTimeNotValid()&& AlarmData2.isGlucoseAlert(code)){
            Log.i("[Log Sync]", "System Time Alert is active - Suppress Alert " + sensorGlucoseAlertRecordType);
            return;
        }

        parsedReadAllSensorGlucoseAlertsInSpecifiedRangeResponse( sensorGlucoseAlertRecordNumber,
                sensorGlucoseAlertDateParts,
                sensorGlucoseAlertTimeParts,
                sensorGlucoseAlertRecordType,
                sensorGlucoseValue,
                sensorGlucoseRateValue,
                alertThresholdOrTimeInterval);

    }

    /**
     * Logs the decoded fields, then the ALERT_LOG_RECORD_TYPE constant matching the record type
     * saves them through DatabaseManager.
     */
    private void parsedReadAllSensorGlucoseAlertsInSpecifiedRangeResponse(
                                                           int sensorGlucoseAlertRecordNumber,
                                                           int[] sensorGlucoseAlertDateParts,
                                                           int[] sensorGlucoseAlertTimeParts,
                                                           int sensorGlucoseAlertRecordType,
                                                           int sensorGlucoseValue,
                                                           int sensorGlucoseRateValue,
                                                           int alertThresholdOrTimeInterval){

        final Calendar cal = Utils.getGMTCalendarFrom(sensorGlucoseAlertDateParts, sensorGlucoseAlertTimeParts);
        Log.d("SyncingParsedResponse", TimeProvider.debugDate(cal, TimeZone.getTimeZone("GMT")));
        Log.d("SyncingParsedResponse", "sensorGlucoseAlertLogRecordType: " + sensorGlucoseAlertRecordType + " ");
        Log.d("SyncingParsedResponse", "sensorGlucoseValue: " + sensorGlucoseValue + " ");
        Log.d("SyncingParsedResponse", "sensorGlucoseRateValue: " + sensorGlucoseRateValue + " ");
        Log.d("SyncingParsedResponse", "alertThresholdOrTimeInterval: " + alertThresholdOrTimeInterval + " ");
        Log.d("SyncingParsedResponse", sensorGlucoseAlertRecordNumber + " ");

        // An IllegalArgumentException from the type lookup or the save is logged as an unexpected
        // code and that record is dropped, so one unknown type does not stop the batch.
        try {
            ALERT_LOG_RECORD_TYPE.findBy(sensorGlucoseAlertRecordType).save(databaseManager,
                    sensorGlucoseValue,
                    cal,
                    alertThresholdOrTimeInterval,
                    sensorGlucoseAlertRecordNumber,
                    sensorGlucoseRateValue);
        } catch (IllegalArgumentException e) {
            Log.w("SyncingParsedResponse", "unexpected code from transmitter : "+ sensorGlucoseAlertRecordType);
        }
    }


    /**
     * Blood glucose records have no system-time check, so they are stored even while the model
     * flags an invalid system time.
     */
    private void parseReadLogOfBloodGlucoseDataInSpecifiedRangeResponseData(int[] bloodGlucoseResponseDataBp){
        int bgRecordNum = bloodGlucoseResponseDataBp[1] | bloodGlucoseResponseDataBp[2] << 8;   //1, 2
        int[] bgDateParts = BinaryOperations.calculateDateFromBytes(new int[]{bloodGlucoseResponseDataBp[3],
                bloodGlucoseResponseDataBp[4]}); //3, 4
        int[] bgTimeParts = BinaryOperations.calculateTimeFromBytes(new int[]{bloodGlucoseResponseDataBp[5],
                bloodGlucoseResponseDataBp[6]}); //5, 6
        int bloodGlucoseValue = bloodGlucoseResponseDataBp[7] | bloodGlucoseResponseDataBp[8] << 8;                   //7, 8
        int meterIdentifier = bloodGlucoseResponseDataBp[9] | bloodGlucoseResponseDataBp[10] << 8;                   //9, 10
        int calibrationUseFlags = bloodGlucoseResponseDataBp[11];                          //11
        int magicNumber = bloodGlucoseResponseDataBp[12] | bloodGlucoseResponseDataBp[13] << 8 |
                bloodGlucoseResponseDataBp[14] << 16;              //12, 13, 14

        // Same one-step rule for the blood glucose counter: after a max of 11, record 12 advances
        // it and any other number leaves it.
        if (bgRecordNum == model.getMaxSyncedBloodGlucoseRecord()+1){
            model.setMaxSyncedBloodGlucoseRecord(bgRecordNum);
        }

        parsedReadLogOfBloodGlucoseDataInSpecifiedRangeResponse(bgRecordNum,
                bgDateParts,
                bgTimeParts,
                bloodGlucoseValue,
                meterIdentifier,
                calibrationUseFlags,
                magicNumber);

    }



    /**
     * Stores one blood glucose record as either a calibration event or a glucose event, chosen by
     * its calibration-use flag. Before that, it may cancel a matching calibration still in
     * progress. Which database calls run is set by the branches below.
     */
    private void parsedReadLogOfBloodGlucoseDataInSpecifiedRangeResponse(int bgRecordNum, int[] bgDateParts,
                                                              int[] bgTimeParts, int bloodGlucoseValue,
                                                              int meterIdentifier, int calibrationUseFlags, int magicNumber){
        Log.d("SyncingParsedResponse", "---------------------------------");
        final Calendar cal = Utils.getGMTCalendarFrom(bgDateParts, bgTimeParts);
        Log.d("SyncingParsedResponse", TimeProvider.debugDate(cal, TimeZone.getTimeZone("GMT")));

        CalibrationHelper.CALIBRATION_USE_FLAG flagEnum = CALIBRATION_USE_FLAG.fromId(calibrationUseFlags);

        Log.d("SyncingParsedResponse",
                "BGM-> recordNumber: " + bgRecordNum
                        + ", bloodGlucoseValue: " + bloodGlucoseValue
                        + ", meterIdentifier: " + meterIdentifier
                        + ", calUseFlags: " + calibrationUseFlags
        );

        // Stays empty unless the not-entered-for-calibration path fetches notes; the notes are
        // only attached on the glucose-event path.
        String calibrationEventExternalNotes="";

        // cancel an ongoing calibration if this record matches it within 30 seconds
        if(model.getCurrentCountdown()>0){
            // Compares against the stored calibrationDateTime, which is 0 if never stored. E.g. a
            // stored 10:00:00 and a record at 10:00:20 differ by 20000 ms, under the 30000 ms
            // limit, so the calibration is cancelled; a record at 10:00:31 keeps it.
            long lastCalibrationTime = sharedPreferences.getLong("calibrationDateTime",0);
            boolean isWithin30Seconds = Math.abs(lastCalibrationTime-cal.getTimeInMillis())<TimeUnit.SECONDS.toMillis(30);
            if(isWithin30Seconds){
                model.cancelOngoingCalibration();
            }
        }


        // This branch follows whether the MARKED_SUSPICIOUS constant itself counts as a
        // calibration, not this record's flag; inside it, the account configuration picks the
        // rolling-calibration path.
        if (CALIBRATION_USE_FLAG.MARKED_SUSPICIOUS.isCalibration()) {
            // With rolling calibration, events go through the _NewCalConversion variant and no
            // calibration notes are fetched or attached.
            if (AccountConfigurations.supportRollingCal()) {
                if (flagEnum.isCalibration()) {
                    CalibrationEventPoint calibrationEventPoint = new
                            CalibrationEventPoint(cal, bloodGlucoseValue, calibrationUseFlags);
                    calibrationEventPoint.setEventHidden(false);
                    calibrationEventPoint.setRecordNumber(bgRecordNum);
                    databaseManager.addSyncedCalibrationAndGlucoseEvent_NewCalConversion(calibrationEventPoint,true);
                } else {
                    GlucoseEventPoint glucoseEventPoint = new
                            GlucoseEventPoint(cal, bloodGlucoseValue, calibrationUseFlags);
                    glucoseEventPoint.setEventHidden(false);
                    glucoseEventPoint.setRecordNumber(bgRecordNum);
                    databaseManager.addSyncedCalibrationAndGlucoseEvent_NewCalConversion(glucoseEventPoint,true);
                }
            } else {
                // A reading not entered for calibration first calls the hide-and-get-notes method
                // with the ids of three calibration flags; the returned notes go onto the glucose
                // event created below.
                if (flagEnum == CalibrationHelper.CALIBRATION_USE_FLAG.NOT_ENTERED_FOR_CALIBRATION) {
                    calibrationEventExternalNotes =
                            databaseManager.hideCalibrationEventAndGetNotesDuringSync(cal.getTimeInMillis(),
                                bloodGlucoseValue, CALIBRATION_USE_FLAG.ACTUALLY_USED_FOR_CALIBRATION.getId(),
                                    CALIBRATION_USE_FLAG.MARKED_SUSPICIOUS.getId(),
                                    CALIBRATION_USE_FLAG.THIS_ONE_USED_PREVIOUS_ONE_DELETED.getId());

                    Log.d("SyncingParsedResponse", "BGM-> calibrationNotes: " + calibrationEventExternalNotes);
                }

                if (flagEnum.isCalibration()) {
                    CalibrationEventPoint calibrationEventPoint = new
                            CalibrationEventPoint(cal, bloodGlucoseValue, calibrationUseFlags);
                    calibrationEventPoint.setEventHidden(false);
                    calibrationEventPoint.setRecordNumber(bgRecordNum);
                    databaseManager.addSyncedCalibrationAndGlucoseEvent(calibrationEventPoint,true);
                } else {
                    GlucoseEventPoint glucoseEventPoint = new
                            GlucoseEventPoint(cal, bloodGlucoseValue, calibrationUseFlags,
                            calibrationEventExternalNotes);
                    glucoseEventPoint.setEventHidden(false);
                    glucoseEventPoint.setRecordNumber(bgRecordNum);
                    databaseManager.addSyncedCalibrationAndGlucoseEvent(glucoseEventPoint,true);
                }
            }
        } else {

            // Same note fetch as the other branch, but only two flag ids are passed, without
            // MARKED_SUSPICIOUS.
            if (flagEnum == CalibrationHelper.CALIBRATION_USE_FLAG.NOT_ENTERED_FOR_CALIBRATION) {
                calibrationEventExternalNotes =
                        databaseManager.hideCalibrationEventAndGetNotesDuringSync(cal.getTimeInMillis(),
                            bloodGlucoseValue, CALIBRATION_USE_FLAG.ACTUALLY_USED_FOR_CALIBRATION.getId(),CALIBRATION_USE_FLAG.THIS_ONE_USED_PREVIOUS_ONE_DELETED.getId());

                Log.d("SyncingParsedResponse", "BGM-> calibrationNotes: " + calibrationEventExternalNotes);
            }
            // For a record actually used for calibration, a probe point with value 0, the
            // MARKED_SUSPICIOUS flag and the previous record number is passed to the
            // suspicious-conversion call; e.g. record 57 probes record 56. The returned count is
            // only logged.
            if(flagEnum== CALIBRATION_USE_FLAG.ACTUALLY_USED_FOR_CALIBRATION){
                GlucoseEventPoint tempPoint = new GlucoseEventPoint(cal,0,CALIBRATION_USE_FLAG.MARKED_SUSPICIOUS.getId());
                tempPoint.setRecordNumber(bgRecordNum-1);
                int updatedEvents = databaseManager.convertSuspiciousGlucoseIntoCalibrationDuringSync(tempPoint);
                Log.d("SyncingParsedResponse", "BGM->SuspiciousCheck | no of events updated : "+updatedEvents);
            }

            // Calibration flags yield a visible CalibrationEventPoint without notes; any other
            // flag yields a visible GlucoseEventPoint carrying whatever notes were fetched.
            if (flagEnum.isCalibration()) {
                final CalibrationEventPoint calibrationEventPoint = new
                        CalibrationEventPoint(cal, bloodGlucoseValue, calibrationUseFlags);
                calibrationEventPoint.setEventHidden(false);
                calibrationEventPoint.setRecordNumber(bgRecordNum);
                databaseManager.addSyncedCalibrationAndGlucoseEvent(calibrationEventPoint,true);
            } else {
                GlucoseEventPoint glucoseEventPoint = new
                        GlucoseEventPoint(cal, bloodGlucoseValue, calibrationUseFlags, calibrationEventExternalNotes);
                glucoseEventPoint.setEventHidden(false);
                glucoseEventPoint.setRecordNumber(bgRecordNum);
                databaseManager.addSyncedCalibrationAndGlucoseEvent(glucoseEventPoint,true);
            }
        }
    }


    /**
     * Both events are posted after every batch, so progress and the graph update as batches
     * arrive. The last-sync timestamp is written only when syncModel reports that the sync has
     * finished or is not running.
     */
    private void afterSyncDataParsed() {
        eventBus.post(new SyncingProgressUpdateEvent());
        eventBus.post(new ModelChangedRefreshGraphEvent());
        if(syncModel.isSyncFinished() || !syncModel.isSyncing()) {
            long millis = Utils.getLocalTimeInMillisAdjustedToGMT();
            // apply() updates the in-memory preferences at once and writes them to disk
            // asynchronously.
            sharedPreferences.edit().putLong("last_syncing_gmt_millis", millis).apply();
        }
    }
}
