/*
 * Decodes batches of transmitter log records and stores or reports them. The constructor registers
 * the instance on the EventBus, so each Phx2SyncLogBatchProcessedEvent reaches onEventMainThread,
 * which runs one parser per record kind in a fixed order: sensor glucose, alerts, blood glucose,
 * raw sensor glucose, reset logs, battery. Each parser reads little-endian fields at offsets built
 * by the nested size and offset tables. It moves the matching max-synced record counter in
 * TransmitterStateModel only when the record is next in sequence, then writes to DatabaseManager
 * or posts events. Once the batch is done, progress and graph refresh events are posted and the
 * sync end time may be saved.
 */
package com.lantaza.model.phx2;

import android.content.SharedPreferences;
import android.util.Log;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.Response;
import com.lantaza.bluetoothle.phx2.event.Phx2SyncLogBatchProcessedEvent;
import com.lantaza.db.DatabaseManager;
import com.lantaza.events.CalibrationEventPoint;
import com.lantaza.events.FireAppGeneratedNotificationEvent;
import com.lantaza.events.GlucoseEventPoint;
import com.lantaza.events.ModelChangedRefreshGraphEvent;
import com.lantaza.events.SyncingProgressUpdateEvent;
import com.lantaza.graph.util.Glucose;
import com.lantaza.graph.util.RomeGlucoseReading;
import com.lantaza.model.CalibrationHelper;
import com.lantaza.model.SyncModel;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Triplet;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * This class parses phx2 log sync response data.
 *
 */
public class SyncParser2 {

    private final static String TAG = "SyncParser2";

    private final SyncModel syncModel;
    private final TransmitterStateModel model;
    private final DatabaseManager databaseManager;
    private final SharedPreferences sharedPreferences;
    private final EventBus eventBus;

    @Inject
    public SyncParser2(SyncModel syncModel,
                       TransmitterStateModel model,
                       DatabaseManager databaseManager,
                       SharedPreferences sharedPreferences,
                       EventBus eventBus) {
        this.syncModel = syncModel;
        this.model = model;
        this.databaseManager = databaseManager;
        this.sharedPreferences = sharedPreferences;
        this.eventBus = eventBus;
        // Registering here is what makes the bus call onEventMainThread for batch events, so an
        // instance receives nothing until it has been constructed.
        this.eventBus.register(this);
    }

    /**
     * EventBus delivers this on the main thread because of the onEventMainThread name. Each set is
     * walked in its own iteration order and each response's int data goes to one parser. The
     * glucose, alert, blood, raw and battery parsers return without effect on data shorter than
     * their minimum length.
     */
    public void onEventMainThread(Phx2SyncLogBatchProcessedEvent event) {
        TreeSet<Response> sensorGlucoseResponses = event.getSensorGlucoseResponses();
        TreeSet<Response> glucoseAlertResponses = event.getGlucoseAlertResponses();
        TreeSet<Response> bloodGlucoseResponses = event.getBloodGlucoseResponses();
        TreeSet<Response> rawSensorGlucoseResponses = event.getRawSensorGlucoseResponses();
        TreeSet<Response> resetResponses = event.getResetResponses();
        TreeSet<Response> batteryResponses = event.getBatteryResponses();

        Log.d(TAG, "SYNCING_DEBUG Phx2SyncLogBatchProcessedEvent : {" + sensorGlucoseResponses.size() + "," + glucoseAlertResponses.size() + "," + bloodGlucoseResponses.size() + "," + rawSensorGlucoseResponses.size() + "}");

        for (Response response : sensorGlucoseResponses) {
            phx2ParseReadAllSensorGlucoseDataInSpecifiedRangeResponseDataForRome(response.getData());
        }
        for (Response response : glucoseAlertResponses) {
            phx2ParseReadAllSensorGlucoseAlertsInSpecifiedRangeResponseData(response.getData());
        }
        for (Response response : bloodGlucoseResponses) {
            phx2ParseReadLogOfBloodGlucoseDataInSpecifiedRangeResponseData(response.getData());
        }
        for (Response response : rawSensorGlucoseResponses) {
            phx2ParseReadLogOfRawSensorGlucoseDataInSpecifiedRangeResponseData(response.getData());
        }
        // Reset logs are gathered first so their notifications are posted in one pass after every
        // reset response is parsed; a response whose fields do not check out still adds an empty
        // map to this list.
        ArrayList<HashMap<String, String>> parsedResetLogs = new ArrayList<>();
        for (Response response : resetResponses) {
            HashMap<String, String> parsedResetLog = phx2ParseReadLogOfResetDataInSpecifiedRangeResponseData(response.getData());
            parsedResetLogs.add(parsedResetLog);
        }
        // Runs even when resetResponses is empty, in which case the loop inside posts nothing.
        sendParsedResetLogToAPI(parsedResetLogs);
        for (Response response : batteryResponses) {
            phx2ParseReadLogOfBatteryDataInSpecifiedRangeResponseData(response.getData());
        }
        // Called once per batch, after all six kinds are handled, so the refresh events cover the
        // whole batch.
        afterSyncDataParsed();
    }

    /**
     * Decodes one sensor glucose record into a RomeGlucoseReading holding the sensor ID,
     * diagnostics, four measurement groups, retry counts, time deltas and the hex of the whole
     * response. It then stores a Glucose row unless the system time is flagged invalid or the
     * database refuses the record.
     */
    private void phx2ParseReadAllSensorGlucoseDataInSpecifiedRangeResponseDataForRome(int[] responseData) {

        // MIN_LENGTH is the end of the last field, so every fixed index read below is in range
        // once this check passes.
        if (responseData.length < GlucoseOffsetForRome.MIN_LENGTH)
            return;

        // Four elements, lowest first: 01 02 00 00 give 0x0201 = 513. The top element is shifted
        // by 24, so a value of 0x80 or more there gives a negative int.
        int recordNumber = responseData[GlucoseOffsetForRome.RecordNumber] |
                (responseData[GlucoseOffsetForRome.RecordNumber + 1] << 8) |
                (responseData[GlucoseOffsetForRome.RecordNumber + 2] << 16) |
                (responseData[GlucoseOffsetForRome.RecordNumber + 3] << 24);

        // Skipping record number
        Calendar timestamp = TimeProvider.phx2SecondsToCalendar(
                TimeProvider.bytesToPhx2Seconds(
                        Arrays.copyOfRange(responseData, GlucoseOffsetForRome.DateTime, GlucoseOffsetForRome.DateTime + GlucoseSizeForRome.DateTime)));

        // Transmitter temperature is decoded but not stored
        float temperature = Float.intBitsToFloat(responseData[GlucoseOffsetForRome.TransmitterTemperature] |
                (responseData[GlucoseOffsetForRome.TransmitterTemperature + 1] << 8) |
                (responseData[GlucoseOffsetForRome.TransmitterTemperature + 2] << 16) |
                (responseData[GlucoseOffsetForRome.TransmitterTemperature + 3] << 24));

        RomeGlucoseReading romeGlucoseReading = new RomeGlucoseReading();

        int[] sensorIdBytes = Arrays.copyOfRange(responseData, GlucoseOffsetForRome.RomeSensorID, GlucoseOffsetForRome.RomeSensorID + GlucoseSizeForRome.RomeSensorID);
        // The byte order is reversed over the display length before the bytes are turned into hex
        // text.
        sensorIdBytes = BinaryOperations.reverse(sensorIdBytes, TransmitterStateModel.getSensorIdLengthForDisplayInBytes());
        String sensorId = HexHelper.intArrayToString(sensorIdBytes);
        romeGlucoseReading.setSensorID(sensorId);

        // Two-element fields such as this one are read the same way, low element first: 05 01 give
        // 0x0105 = 261.
        int retryCount = (responseData[GlucoseOffsetForRome.RetryCount] | (responseData[GlucoseOffsetForRome.RetryCount + 1] << 8));
        int configured = responseData[GlucoseOffsetForRome.MeasConfigured];
        int procured = responseData[GlucoseOffsetForRome.MeasProcured];
        int derateUsed = responseData[GlucoseOffsetForRome.DeratingUsed];
        int derateCalculated = responseData[GlucoseOffsetForRome.DeratingCalculated];
        int sensorCoupling = (responseData[GlucoseOffsetForRome.SensorCouplingPercentage] | (responseData[GlucoseOffsetForRome.SensorCouplingPercentage + 1] << 8));

        // Six diagnostic values joined by commas in fixed order: retry 3, configured 4, procured
        // 4, derates 0 and 1 and coupling 87 give 3,4,4,0,1,87.
        String measDiagnostic = retryCount + "," + configured + "," + procured + "," +
                derateUsed + "," + derateCalculated + "," + sensorCoupling;

        romeGlucoseReading.setMeasDiagnostic(measDiagnostic);

        // Each 26-element measurement block becomes 13 comma-separated 16-bit values.
        String mc1Meas = covertMesurementsToString(Arrays.copyOfRange(responseData, GlucoseOffsetForRome.A1MC1Meas, GlucoseOffsetForRome.A1MC1Meas + GlucoseSizeForRome.A1MC1Meas));
        romeGlucoseReading.setA1MC1Meas(mc1Meas);

        String mc2Meas = covertMesurementsToString(Arrays.copyOfRange(responseData, GlucoseOffsetForRome.A1MC2Meas, GlucoseOffsetForRome.A1MC2Meas + GlucoseSizeForRome.A1MC2Meas));
        romeGlucoseReading.setA1MC2Meas(mc2Meas);

        mc1Meas = covertMesurementsToString(Arrays.copyOfRange(responseData, GlucoseOffsetForRome.A2MC1Meas, GlucoseOffsetForRome.A2MC1Meas + GlucoseSizeForRome.A2MC1Meas));
        romeGlucoseReading.setA2MC1Meas(mc1Meas);

        mc2Meas = covertMesurementsToString(Arrays.copyOfRange(responseData, GlucoseOffsetForRome.A2MC2Meas, GlucoseOffsetForRome.A2MC2Meas + GlucoseSizeForRome.A2MC2Meas));
        romeGlucoseReading.setA2MC2Meas(mc2Meas);

        romeGlucoseReading.setA1MC1RetryCount(responseData[GlucoseOffsetForRome.A1MC1RetryCount] | (responseData[GlucoseOffsetForRome.A1MC1RetryCount + 1] << 8));
        romeGlucoseReading.setA1MC2RetryCount(responseData[GlucoseOffsetForRome.A1MC2RetryCount] | (responseData[GlucoseOffsetForRome.A1MC2RetryCount + 1] << 8));
        romeGlucoseReading.setA2MC1RetryCount(responseData[GlucoseOffsetForRome.A2MC1RetryCount] | (responseData[GlucoseOffsetForRome.A2MC1RetryCount + 1] << 8));
        romeGlucoseReading.setA2MC2RetryCount(responseData[GlucoseOffsetForRome.A2MC2RetryCount] | (responseData[GlucoseOffsetForRome.A2MC2RetryCount + 1] << 8));

        romeGlucoseReading.setA1MC1TimeDelta(responseData[GlucoseOffsetForRome.A1MC1TimeDelta] | (responseData[GlucoseOffsetForRome.A1MC1TimeDelta + 1] << 8));
        romeGlucoseReading.setA1MC2TimeDelta(responseData[GlucoseOffsetForRome.A1MC2TimeDelta] | (responseData[GlucoseOffsetForRome.A1MC2TimeDelta + 1] << 8));
        romeGlucoseReading.setA2MC1TimeDelta(responseData[GlucoseOffsetForRome.A2MC1TimeDelta] | (responseData[GlucoseOffsetForRome.A2MC1TimeDelta + 1] << 8));
        romeGlucoseReading.setA2MC2TimeDelta(responseData[GlucoseOffsetForRome.A2MC2TimeDelta] | (responseData[GlucoseOffsetForRome.A2MC2TimeDelta + 1] << 8));

        // The full raw record is kept as hex alongside the decoded fields.
        String responseDataString = HexHelper.intArrayToString(responseData);
        romeGlucoseReading.setResponseDataBytes(responseDataString);

        // The local clock at parse time is stored as a GMT string, marking when the record was
        // synced rather than when it was measured.
        romeGlucoseReading.setLogSyncedTime(TimeProvider.formattedGMTDateAndTimeStringFromMillis(System.currentTimeMillis()));

        int glucoseValue = responseData[GlucoseOffsetForRome.GlucoseValue] |
                (responseData[GlucoseOffsetForRome.GlucoseValue + 1] << 8);

        // The counter advances only when this record directly follows the highest one synced so
        // far: with max 41, record 42 moves it to 42, while a gap such as 44 or a repeat of 41
        // leaves it unchanged. It runs before the time check so the counter moves even for records
        // that are not stored.
        if (recordNumber == (model.getMaxSyncedSensorRecord()+1)) {
            model.setMaxSyncedSensorRecord(recordNumber);
        }

        // While the model flags the system time as invalid no sensor glucose reading is stored,
        // though the record counter has already moved.
        if (model.getSystemTimeNotValid()) {
            Log.i("[Log Sync]", "System Time Alert is active - Skipping Glucose reading");
            return;
        }

        long timestampInMillis = timestamp.getTimeInMillis();
        try {
            // The database decides from the time and record number whether this reading may be
            // added; any exception in the check or the insert is logged and the record dropped.
            if (databaseManager.allowAddingGlucoseReading(timestampInMillis, recordNumber)) {
                Log.d(TAG, "Add Glucose Database from Sync for ROME: ADD NEW " + timestampInMillis + "|" + glucoseValue + "|" + "record:" + recordNumber);
                Glucose glucoseLog = new Glucose(timestampInMillis, glucoseValue, -1, recordNumber, romeGlucoseReading, (short) 0, (short) 0);
                databaseManager.addReadingInGMT(glucoseLog);
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception saving sensor glucose log for ROM");
        }
    }

    /**
     * Reads pairs of elements as little-endian 16-bit values and joins them with commas, leaving
     * the comma out after the last pair. For 10 00 20 01 the result is 16,288; an empty array
     * gives an empty string.
     */
    public String covertMesurementsToString(int[] mesurement) {
        StringBuilder byteString = new StringBuilder();
        for (int i = 0; i < mesurement.length; i+=2) {
            byteString.append(mesurement[i] | (mesurement[i+1] << 8));
            if (i != mesurement.length - 2) {
                byteString.append(",");
            }
        }
        return byteString.toString();
    }

    /**
     * Field widths, in bytes, of a sensor glucose record in wire order. GlucoseOffsetForRome sums
     * them into offsets, so changing one width here moves every later offset.
     */
    public static class GlucoseSizeForRome {
        static int RecordNumber = 4;
        public static int DateTime = 8;

        /**
         * Read from TransmitterStateModel when this class is initialised, so the sensor ID width
         * and every offset after it are fixed from then on.
         */
        public static int RomeSensorID = TransmitterStateModel.getSensorIdLengthInBytes();
        static int GlucoseValue = 2;
        static int TrendValue = 4;
        static int TrendDirection = 1;
        static int SecondsSinceImplant = 4;
        static int Phase = 1;
        static int Predicted10Min = 4;
        static int GlucoseUnavailableReason = 2;
        static int SensorRetirementStatus = 2;
        static int SensorAreaStatus = 2;
        static int RetryCount = 2;
        static int MeasConfigured = 1;
        static int MeasProcured = 1;
        static int DeratingUsed = 1;
        static int DeratingCalculated = 1;
        static int SensorCouplingPercentage = 2;

        static int A1MC1TimeDelta = 2;
        static int A1MC1RetryCount = 2;
        static int A1MC1Meas = 26;
        static int A1MC1BlinkCount = 4;

        static int A1MC2TimeDelta = 2;
        static int A1MC2RetryCount = 2;
        static int A1MC2Meas = 26;
        static int A1MC2BlinkCount = 4;

        static int A2MC1TimeDelta = 2;
        static int A2MC1RetryCount = 2;
        static int A2MC1Meas = 26;
        static int A2MC1BlinkCount = 4;

        static int A2MC2TimeDelta = 2;
        static int A2MC2RetryCount = 2;
        static int A2MC2Meas = 26;
        static int A2MC2BlinkCount = 4;

        /**
         * Total width of the four measurement groups: each is 2 + 2 + 26 + 4 = 34 bytes, giving
         * 136.
         */
        static int Measurement = A1MC1TimeDelta + A1MC1RetryCount + A1MC1Meas + A1MC1BlinkCount +
                                  A1MC2TimeDelta + A1MC2RetryCount + A1MC2Meas + A1MC2BlinkCount +
                                  A2MC1TimeDelta + A2MC1RetryCount + A2MC1Meas + A2MC1BlinkCount +
                                  A2MC2TimeDelta + A2MC2RetryCount + A2MC2Meas + A2MC2BlinkCount;


        static int UndockedFirstReading = 1;
        static int TransmitterTemperature = 4;

    }

    /**
     * Each field's start is the previous offset plus the previous width: RecordNumber 0, DateTime
     * 4, RomeSensorID 12, GlucoseValue 12 plus the sensor ID width. Static initialisers run top to
     * bottom, so each line may only use the fields above it.
     */
    public static class GlucoseOffsetForRome {
        static int RecordNumber = 0;
        public static int DateTime = GlucoseOffsetForRome.RecordNumber + GlucoseSizeForRome.RecordNumber;
        public static int RomeSensorID = GlucoseOffsetForRome.DateTime + GlucoseSizeForRome.DateTime;
        public static int GlucoseValue = GlucoseOffsetForRome.RomeSensorID + GlucoseSizeForRome.RomeSensorID;
        static int TrendValue = GlucoseOffsetForRome.GlucoseValue + GlucoseSizeForRome.GlucoseValue;
        static int TrendDirection = GlucoseOffsetForRome.TrendValue + GlucoseSizeForRome.TrendValue;
        static int SecondsSinceImplant = GlucoseOffsetForRome.TrendDirection + GlucoseSizeForRome.TrendDirection;
        static int Phase = GlucoseOffsetForRome.SecondsSinceImplant + GlucoseSizeForRome.SecondsSinceImplant;
        static int Predicted10Min = GlucoseOffsetForRome.Phase + GlucoseSizeForRome.Phase;
        static int GlucoseUnavailableReason = GlucoseOffsetForRome.Predicted10Min + GlucoseSizeForRome.Predicted10Min;
        static int SensorRetirementStatus = GlucoseOffsetForRome.GlucoseUnavailableReason + GlucoseSizeForRome.GlucoseUnavailableReason;
        static int SensorAreaStatus = GlucoseOffsetForRome.SensorRetirementStatus + GlucoseSizeForRome.SensorRetirementStatus;

        static int RetryCount = GlucoseOffsetForRome.SensorAreaStatus + GlucoseSizeForRome.SensorAreaStatus;
        static int MeasConfigured = GlucoseOffsetForRome.RetryCount + GlucoseSizeForRome.RetryCount;
        static int MeasProcured = GlucoseOffsetForRome.MeasConfigured + GlucoseSizeForRome.MeasConfigured;
        static int DeratingUsed = GlucoseOffsetForRome.MeasProcured + GlucoseSizeForRome.MeasProcured;
        static int DeratingCalculated = GlucoseOffsetForRome.DeratingUsed + GlucoseSizeForRome.DeratingUsed;
        static int SensorCouplingPercentage = GlucoseOffsetForRome.DeratingCalculated + GlucoseSizeForRome.DeratingCalculated;

        static int A1MC1TimeDelta = GlucoseOffsetForRome.SensorCouplingPercentage + GlucoseSizeForRome.SensorCouplingPercentage;
        static int A1MC1RetryCount = GlucoseOffsetForRome.A1MC1TimeDelta + GlucoseSizeForRome.A1MC1TimeDelta;
        static int A1MC1Meas = GlucoseOffsetForRome.A1MC1RetryCount + GlucoseSizeForRome.A1MC1RetryCount;
        static int A1MC1BlinkCount = GlucoseOffsetForRome.A1MC1Meas + GlucoseSizeForRome.A1MC1Meas;

        static int A1MC2TimeDelta = GlucoseOffsetForRome.A1MC1BlinkCount + GlucoseSizeForRome.A1MC1BlinkCount;
        static int A1MC2RetryCount = GlucoseOffsetForRome.A1MC2TimeDelta + GlucoseSizeForRome.A1MC2TimeDelta;
        static int A1MC2Meas = GlucoseOffsetForRome.A1MC2RetryCount + GlucoseSizeForRome.A1MC2RetryCount;
        static int A1MC2BlinkCount = GlucoseOffsetForRome.A1MC2Meas + GlucoseSizeForRome.A1MC2Meas;

        static int A2MC1TimeDelta = GlucoseOffsetForRome.A1MC2BlinkCount + GlucoseSizeForRome.A1MC2BlinkCount;
        static int A2MC1RetryCount = GlucoseOffsetForRome.A2MC1TimeDelta + GlucoseSizeForRome.A2MC1TimeDelta;
        static int A2MC1Meas = GlucoseOffsetForRome.A2MC1RetryCount + GlucoseSizeForRome.A2MC1RetryCount;
        static int A2MC1BlinkCount = GlucoseOffsetForRome.A2MC1Meas + GlucoseSizeForRome.A2MC1Meas;

        static int A2MC2TimeDelta = GlucoseOffsetForRome.A2MC1BlinkCount + GlucoseSizeForRome.A2MC1BlinkCount;
        static int A2MC2RetryCount = GlucoseOffsetForRome.A2MC2TimeDelta + GlucoseSizeForRome.A2MC2TimeDelta;
        static int A2MC2Meas = GlucoseOffsetForRome.A2MC2RetryCount + GlucoseSizeForRome.A2MC2RetryCount;
        static int A2MC2BlinkCount = GlucoseOffsetForRome.A2MC2Meas + GlucoseSizeForRome.A2MC2Meas;

        static int UndockedFirstReading = GlucoseOffsetForRome.A2MC2BlinkCount + GlucoseSizeForRome.A2MC2BlinkCount;
        public static int TransmitterTemperature = GlucoseOffsetForRome.UndockedFirstReading + GlucoseSizeForRome.UndockedFirstReading;

        /**
         * End of TransmitterTemperature, the last field, and so the shortest response the sensor
         * glucose parser accepts.
         */
        static int MIN_LENGTH = GlucoseOffsetForRome.TransmitterTemperature + GlucoseSizeForRome.TransmitterTemperature;
    }

    /**
     * Field widths, in bytes, of a blood glucose record in wire order.
     */
    private static class BloodSize {
        static int RecordNumber = 4;
        static int DateTime = 8;
        static int FsStartEndFlag = 2;
        static int ProcessingDateTime = 8;
        static int SampleDateTime = 8;
        static int MmaFSDateTime = 8;
        static int DecisionDateTime = 8;
        static int BloodGlucoseValue = 2;
        static int MeterIdentifier = 2;
        static int CalibrationUseFlags = 1;
        static int SuspiciousSubStateMma = 1;
        static int UseForCal = 2;
        static int SuspiciousSubState = 2;
    }

    /**
     * Offsets worked out: DateTime 4, FsStartEndFlag 12, ProcessingDateTime 14, SampleDateTime 22,
     * MmaFSDateTime 30, DecisionDateTime 38, BloodGlucoseValue 46, MeterIdentifier 48,
     * CalibrationUseFlags 50, SuspiciousSubStateMma 51, UseForCal 52, SuspiciousSubState 54.
     */
    private static class BloodOffset {
        static int RecordNumber = 0;
        static int DateTime = RecordNumber + BloodSize.RecordNumber;
        static int FsStartEndFlag = DateTime + BloodSize.DateTime;
        static int ProcessingDateTime = FsStartEndFlag + BloodSize.FsStartEndFlag;
        static int SampleDateTime = ProcessingDateTime + BloodSize.ProcessingDateTime;
        static int MmaFSDateTime = SampleDateTime + BloodSize.SampleDateTime;
        static int DecisionDateTime = MmaFSDateTime + BloodSize.MmaFSDateTime;
        static int BloodGlucoseValue = DecisionDateTime + BloodSize.DecisionDateTime;
        static int MeterIdentifier = BloodGlucoseValue + BloodSize.BloodGlucoseValue;
        static int CalibrationUseFlags = MeterIdentifier + BloodSize.MeterIdentifier;
        static int SuspiciousSubStateMma = CalibrationUseFlags + BloodSize.CalibrationUseFlags;
        static int UseForCal = SuspiciousSubStateMma + BloodSize.SuspiciousSubStateMma;
        static int SuspiciousSubState = UseForCal + BloodSize.UseForCal;

        /**
         * 56 elements: the end of SuspiciousSubState.
         */
        static int MIN_LENGTH = SuspiciousSubState + BloodSize.SuspiciousSubState;
    }

    /**
     * Header shared by raw sensor glucose, reset and battery records: a 4-byte record number
     * followed by an 8-byte time.
     */
    private static class LogSize {
        static int RecordNumber = 4;
        static int DateTime = 8;
    }

    private static class LogOffset {
        static int RecordNumber = 0;
        static int DateTime = RecordNumber + LogSize.RecordNumber;
    }

    /**
     * Field widths, in bytes, of an alert record in wire order.
     */
    private static class AlertSize {
        static int RecordNumber = 4;
        static int DateTime = 8;
        static int AlarmCode = 2;
        static int AlarmName = 25;
        static int AlarmState = 2;
        static int connectionStatus = 2;
        static int AlarmType = 1;
        static int AlarmData = 16;
    }

    /**
     * Offsets worked out: DateTime 4, AlarmCode 12, AlarmName 14, AlarmState 39, connectionStatus
     * 41, AlarmType 43, AlarmData 44, giving a MIN_LENGTH of 60.
     */
    private static class AlertOffset {
        static int RecordNumber = 0;
        static int DateTime = RecordNumber + AlertSize.RecordNumber;
        static int AlarmCode = DateTime + AlertSize.DateTime;
        static int AlarmName = AlarmCode + AlertSize.AlarmCode;
        static int AlarmState = AlarmName + AlertSize.AlarmName;
        static int connectionStatus = AlarmState + AlertSize.AlarmState;
        static int AlarmType = connectionStatus + AlertSize.connectionStatus;
        static int AlarmData = AlarmType + AlertSize.AlarmType;

        static int MIN_LENGTH = AlarmData + AlertSize.AlarmData;
    }

    /**
     * Decodes one alert record and, if its state and code pass the filters below, saves it as an
     * event point through AlarmData2.
     */
    private void phx2ParseReadAllSensorGlucoseAlertsInSpecifiedRangeResponseData(int[] responseData) {
        if (responseData.length < AlertOffset.MIN_LENGTH)
            return;

        int recordNumber = responseData[AlertOffset.RecordNumber] |
                (responseData[AlertOffset.RecordNumber + 1] << 8) |
                (responseData[AlertOffset.RecordNumber + 2] << 16) |
                (responseData[AlertOffset.RecordNumber + 3] << 24);

        // skip record number
        Calendar timestamp = TimeProvider.phx2SecondsToCalendar(
                TimeProvider.bytesToPhx2Seconds(
                        Arrays.copyOfRange(responseData, AlertOffset.DateTime, AlertOffset.DateTime + AlertSize.DateTime)));

        // The 16-bit alarm code is looked up as a TransmitterMessageCode; a null result is treated
        // further down as a record to skip.
        TransmitterMessageCode messageCode = TransmitterMessageCode
                .fromCodeID(
                        responseData[AlertOffset.AlarmCode] |
                                (responseData[AlertOffset.AlarmCode + 1] << 8));

        // skip alarm name

        int alarmState = responseData[AlertOffset.AlarmState] |
                (responseData[AlertOffset.AlarmState + 1] << 8);

        // skip connection status

        // skip alarm type

        int nextIndex = AlertOffset.AlarmData + AlertSize.AlarmData;
        // AlarmData is the last field, so nextIndex equals MIN_LENGTH and the copy is always 16
        // elements.
        int[] alarmData = Arrays.copyOfRange(responseData, AlertOffset.AlarmData, nextIndex);
        // Both helpers read the same 16 bytes according to the message code; index 0 of the first
        // result is taken as glucose and index 1 as the threshold.
        int[] glucoseAndThresholdFromAlarmData = AlarmData2.getGlucoseAndThresholdFromAlarmData(alarmData, messageCode);
        int[] metaDataFromAlarm = AlarmData2.getMetaDataFromAlarm(alarmData, messageCode);
        int glucoseValue = glucoseAndThresholdFromAlarmData[0];
        int alarmThresholdValue = glucoseAndThresholdFromAlarmData[1];

        // Same rule as for sensor glucose: the alert counter moves only for the record directly
        // after the highest one synced.
        if (recordNumber == (model.getMaxSyncedAlertRecord()+1)) {
            model.setMaxSyncedAlertRecord(recordNumber);
        }

        // Records in any other alarm state only move the record counter.
        if (alarmState == 0x012C || alarmState == 0x012E) {
            // Only these alarm states are saved as event points

            if (messageCode == null || messageCode.equals(TransmitterMessageCode.TransmitterDisconnected))
                return;

            // The model is asked, with this code and time, whether the alert falls during warmup;
            // if so, nothing is saved.
            if (model.isCalNowDuringWarmup(messageCode, timestamp))
                return;

            // An invalid system time suppresses only alerts that AlarmData2 classes as glucose
            // alerts; other codes are still saved.
            if (model.getSystemTimeNotValid() && AlarmData2.isGlucoseAlert(messageCode)) {
                Log.i("[Log Sync]", "System Time Alert is active - Suppress Alert " + messageCode.getCodeID());
                return;
            }
            AlarmData2.saveEventPoint(model.context, databaseManager, messageCode, timestamp,
                    glucoseValue, alarmThresholdValue, recordNumber, metaDataFromAlarm);
        }
    }

    /**
     * Decodes one blood glucose entry: record number, start/end flag, MmaFSDateTime, value, meter
     * ID and calibration flags. It then passes the entry on unless one of the filters below drops
     * it.
     */
    private void phx2ParseReadLogOfBloodGlucoseDataInSpecifiedRangeResponseData(int[] responseData) {

        if (responseData.length < BloodOffset.MIN_LENGTH)
            return;

        int recordNumber = responseData[BloodOffset.RecordNumber] |
                (responseData[BloodOffset.RecordNumber + 1] << 8) |
                (responseData[BloodOffset.RecordNumber + 2] << 16) |
                (responseData[BloodOffset.RecordNumber + 3] << 24);

        // Skipping record number
        int fsStartEndFlag = responseData[BloodOffset.FsStartEndFlag] |
                (responseData[BloodOffset.FsStartEndFlag + 1] << 8);

        // Skip ProcessingDateTime, SampleDateTime
        Calendar mmaFSDateTime = TimeProvider.phx2SecondsToCalendar(
                TimeProvider.bytesToPhx2Seconds(
                        Arrays.copyOfRange(responseData, BloodOffset.MmaFSDateTime, BloodOffset.MmaFSDateTime + BloodSize.MmaFSDateTime)));

        // Skip DecisionDateTime
        int bloodGlucoseValue = responseData[BloodOffset.BloodGlucoseValue] |
                (responseData[BloodOffset.BloodGlucoseValue + 1] << 8);

        int meterIdentifier = responseData[BloodOffset.MeterIdentifier] |
                (responseData[BloodOffset.MeterIdentifier + 1] << 8);

        // A single element, read raw and then mapped to a calibration use flag ID.
        int calUseFlags = responseData[BloodOffset.CalibrationUseFlags];

        calUseFlags = CalibrationHelper.mapIntToCalUseFlagId(calUseFlags);

        // The blood glucose counter follows the same next-in-sequence rule as the other record
        // kinds.
        if (recordNumber == (model.getMaxSyncedBloodGlucoseRecord()+1)) {
            model.setMaxSyncedBloodGlucoseRecord(recordNumber);
        }

        // With a zero start/end flag, an entry is kept only when its flag is
        // NOT_ENTERED_FOR_CALIBRATION; with a nonzero start/end flag it passes whatever its
        // calibration flag.
        if(fsStartEndFlag == 0 && calUseFlags != CalibrationHelper.CALIBRATION_USE_FLAG.NOT_ENTERED_FOR_CALIBRATION.getId())
            return;

        // You can't add any glucose or calibration points if system time is not valid
        if(model.getSystemTimeNotValid())
        {
            Log.i("[Log Sync]", "System Time Alert is active - Skipping Glucose reading");
            return;
        }

        // MmaFSDateTime is the time used for the stored entry; the other date fields are not read.
        phx2ParsedReadLogOfBloodGlucoseDataInSpecifiedRangeResponse(recordNumber, mmaFSDateTime, bloodGlucoseValue, meterIdentifier, calUseFlags);

    }

    /**
     * Stores a blood glucose entry as a calibration event point or a plain glucose event point,
     * both visible and tagged with the record number, and may first cancel a calibration in
     * progress.
     */
    private void phx2ParsedReadLogOfBloodGlucoseDataInSpecifiedRangeResponse(int recordNumber, Calendar dateTime, int bloodGlucoseValue, int meterIdentifier, int calUseFlags) {
        Log.d(TAG, "BGM-> recordNumber: " + recordNumber + ", bloodGlucoseValue: " + bloodGlucoseValue + ", meterIdentifier: " + meterIdentifier + ", calUseFlags: " + calUseFlags);

        // The result is dereferenced below, so calUseFlags must be an ID that fromId recognises.
        CalibrationHelper.CALIBRATION_USE_FLAG callUseFlag = CalibrationHelper.CALIBRATION_USE_FLAG.fromId(calUseFlags);

        // A positive countdown means a calibration is under way. If the stored calibrationDateTime
        // is 12:00:00 and the entry is 12:00:20, the delta is 20 s, under 30 s, so the calibration
        // is cancelled. A missing preference reads as 0 and so matches only entries near the
        // epoch.
        if (model.getCurrentCountdown() > 0){
            long timeDeltaForUserCalEntry = Math.abs(sharedPreferences.getLong("calibrationDateTime", 0) - dateTime.getTimeInMillis());

            // Cancel the ongoing calibration when this entry lies within 30 seconds of the stored calibration time
            if (timeDeltaForUserCalEntry < TimeUnit.SECONDS.toMillis(30))
                model.cancelOngoingCalibration();
        }
        if (callUseFlag.isCalibration()) {
            CalibrationEventPoint eventPoint = new CalibrationEventPoint(dateTime, bloodGlucoseValue, calUseFlags);
            eventPoint.setEventHidden(false);
            eventPoint.setRecordNumber(recordNumber);
            databaseManager.addSyncedCalibrationAndGlucoseEvent_NewCalConversion(eventPoint, true);
        } else {
            GlucoseEventPoint glucoseLog = new GlucoseEventPoint(dateTime, bloodGlucoseValue, calUseFlags);
            glucoseLog.setEventHidden(false);
            glucoseLog.setRecordNumber(recordNumber);
            databaseManager.addSyncedCalibrationAndGlucoseEvent_NewCalConversion(glucoseLog, true);
        }
    }

    /**
     * Stores one raw sensor glucose record as the hex string of its whole response, keyed by
     * record number, device time and sync time. Responses shorter than 706 elements are dropped.
     */
    private void phx2ParseReadLogOfRawSensorGlucoseDataInSpecifiedRangeResponseData(int[] responseData) {
        if (responseData.length < 706)
            return;

        int recordNumber = responseData[LogOffset.RecordNumber] |
                (responseData[LogOffset.RecordNumber+1] << 8) |
                (responseData[LogOffset.RecordNumber+2] << 16) |
                (responseData[LogOffset.RecordNumber+3] << 24);

        // Skipping record number
        int[] dateTime = Arrays.copyOfRange(responseData, LogOffset.DateTime, LogOffset.DateTime + LogSize.DateTime);
        // The 8-byte device time is converted to a Calendar and then to epoch milliseconds for the
        // duplicate check and the insert.
        Calendar recordedTime = TimeProvider.phx2SecondsToCalendar(TimeProvider.bytesToPhx2Seconds(dateTime));
        long recordedTimeInMillis = recordedTime.getTimeInMillis();
        String responseDataString = HexHelper.intArrayToString(responseData);

        if (recordNumber == (model.getMaxSyncedRawSensorGlucoseRecord()+1)) {
            model.setMaxSyncedRawSensorGlucoseRecord(recordNumber);
        }

        try {
            // A record with the same number and time already stored is skipped, so re-reading
            // overlapping ranges adds no duplicate rows.
            if (databaseManager.isRawSensorGlucoseRecordAndTimePresent(recordNumber, recordedTimeInMillis)) {
                Log.d("DatabaseManager", "Raw sensor glucose record number " + recordNumber + " already present!");
                return;
            }

            // The sync time comes from the local clock at the moment of parsing.
            Calendar currentTime = Calendar.getInstance();
            long syncedTimeInMillis = currentTime.getTimeInMillis();

            databaseManager.addRawSensorGlucoseDataInGMT(recordNumber, syncedTimeInMillis, recordedTimeInMillis, responseDataString);
        } catch (Exception e) {
            // Any database error is logged and the record dropped; the counter update above stays
            // in effect.
            Log.e(TAG, "Exception saving raw sensor glucose log");
        }
    }

    /**
     * Builds a map from field name to text value for a reset record by walking the header list in
     * order. Each header gives a name, a data type code and a byte length, and index moves past
     * each field in turn. recordNumber and transmitterName are added only when the field count
     * checks out; otherwise an empty map is returned.
     */
    private HashMap<String, String> phx2ParseReadLogOfResetDataInSpecifiedRangeResponseData(int[] responseData) {
        Triplet<String, Integer, Integer>[] resetLogHeaders = TransmitterStateModel.getResetLogHeaders();

        HashMap<String, String> parsedResetLog = new HashMap<>();

        int index = LogOffset.RecordNumber;

        int recordNumber = responseData[index] |
                (responseData[index+1] << 8) |
                (responseData[index+2] << 16) |
                (responseData[index+3] << 24);

        // index is now 4, where the first header field starts.
        index += LogSize.RecordNumber;
        if (recordNumber == (model.getMaxSyncedResetRecord()+1)) {
            model.setMaxSyncedResetRecord(recordNumber);
        }

        for (int i = 0; i < resetLogHeaders.length; i++) {
            int headerDataType = resetLogHeaders[i].getSecond();
            int headerDataLength = resetLogHeaders[i].getThird();

            String fieldValue = parseValueForField(headerDataType, index, headerDataLength, responseData);
            parsedResetLog.put(resetLogHeaders[i].getFirst(), fieldValue);
            index += headerDataLength;
        }

        // Each header puts exactly one key, so the count differs only when two headers share a
        // name, and then the whole record yields an empty map. Fields past the end of the data
        // still put an empty value, so a short response passes this check.
        if (parsedResetLog.keySet().size() == resetLogHeaders.length) {
            parsedResetLog.put("recordNumber", ""+recordNumber);
            parsedResetLog.put("transmitterName", ""+model.getTransmitter().getName());
            return parsedResetLog;
        }

        Log.d(TAG, "reset log response data did not have the correct number of fields");

        return new HashMap<>();
    }

    /**
     * Formats one field as text according to its data type. It returns an empty string when the
     * field would run past the data, when the type has no case, when an UNSIGNED field is not 4
     * bytes or when an ENUMERATION field is longer than 8.
     */
    private String parseValueForField(int headerDataType, int index, int headerDataLength, int[] responseData) {
        String fieldValue = "";
        if (index < responseData.length && index+headerDataLength <= responseData.length) {
            TransmitterDataType dataType = TransmitterDataType.toTransmitterDataType(headerDataType);
            int end = index + headerDataLength;
            switch (dataType) {
                case UNSIGNED:
                    if (headerDataLength == 4) {
                        // Shifting the upper elements as longs keeps the result unsigned: FF FF FF
                        // FF gives 4294967295 rather than -1.
                        long unsignedValue = responseData[index] |
                                ((long) responseData[index+1] << 8) |
                                ((long) responseData[index+2] << 16) |
                                ((long) responseData[index+3] << 24);
                        fieldValue = "" + unsignedValue;
                    }
                    break;
                case TIMESTAMP:
                    int[] dateTime = Arrays.copyOfRange(responseData, index, end);
                    Calendar timestamp = TimeProvider.phx2SecondsToCalendar(TimeProvider.bytesToPhx2Seconds(dateTime));
                    // Timestamps become epoch milliseconds as decimal text.
                    fieldValue = "" + timestamp.getTimeInMillis();
                    break;
                case HEX:
                    // Each element is narrowed to a byte and the hex text of the field is prefixed
                    // with 0x.
                    int j=0;
                    byte[] hex = new byte[headerDataLength];
                    for (int i = index; i < end; i++) {
                        hex[j++] = (byte) responseData[i];
                    }
                    fieldValue = "0x" + HexHelper.intArrayToString(hex);
                    break;
                case STRING:
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = index; i < end; i++) {
                        // Each element becomes one char; trim then drops leading and trailing
                        // chars at or below space, which includes zero padding.
                        stringBuilder.append((char)responseData[i]);
                    }
                    fieldValue = stringBuilder.toString().trim();
                    break;
                case ENUMERATION:
                    // Little-endian bytes are placed from the end of an 8-byte big-endian buffer
                    if (headerDataLength <= 8) {
                        // Field bytes 34 12 land at positions 7 and 6, so the big-endian read
                        // gives 0x1234 = 4660; fields shorter than 8 bytes leave the leading
                        // positions zero.
                        int l = 7;
                        byte[] enumAsBytes = new byte[8];
                        for (int i = index; i < end; i++) {
                            enumAsBytes[l--] = (byte) responseData[i];
                        }
                        long enum64Bit = ByteBuffer.wrap(enumAsBytes).getLong();
                        fieldValue = "" + enum64Bit;
                    }
                    break;
                default:
                    break;
            }
        }
        return fieldValue;
    }

    /**
     * Posts one ResetLogReport notification per parsed map. The time comes from Date_Time as epoch
     * milliseconds, and a missing or unparsable value leaves it at the epoch. The description
     * joins Reset Reason, Reset Type, Assert Type and Assert Line with ~, so an empty map gives
     * ~~~ at time 0.
     */
    private void sendParsedResetLogToAPI(ArrayList<HashMap<String, String>> parsedResetResponses) {
        for (HashMap<String, String> parsedResetLog : parsedResetResponses) {
            String dateTimeString = parsedResetLog.getOrDefault("Date_Time", null);
            Calendar dateTime = Calendar.getInstance();
            dateTime.setTimeInMillis(0);
            if (dateTimeString != null) {
                try {
                    long dateTimeMillis = Long.parseLong(dateTimeString, 10);
                    dateTime.setTimeInMillis(dateTimeMillis);
                } catch (NumberFormatException e) { }
            }
            String popTartDescription = "";
            popTartDescription += parsedResetLog.getOrDefault("Reset Reason", "");
            popTartDescription += "~"+parsedResetLog.getOrDefault("Reset Type", "");
            popTartDescription += "~"+parsedResetLog.getOrDefault("Assert Type", "");
            popTartDescription += "~"+parsedResetLog.getOrDefault("Assert Line", "");

            String resetLocation = parsedResetLog.getOrDefault("Reset Location", "");
            // Only the file name of Reset Location is kept, without its last extension and with
            // every non-alphanumeric char removed: src/app/main_task.c becomes maintask. An empty
            // result is not appended.
            if (resetLocation != null && !resetLocation.isEmpty()) {
                Path p = Paths.get(resetLocation);
                String fileName = p.getFileName().toString();
                int lastDot = fileName.lastIndexOf('.');
                if (lastDot >= 0)
                    fileName = fileName.substring(0, lastDot);
                fileName = fileName.replaceAll("[^a-zA-Z0-9]", "");
                if (!fileName.isEmpty())
                    popTartDescription += "~"+fileName;
            }

            eventBus.post(new FireAppGeneratedNotificationEvent(TransmitterMessageCode.ResetLogReport, dateTime, popTartDescription, false));
        }
    }

    /**
     * Stores one battery record as the hex string of its whole response, in the same way as raw
     * sensor glucose records, keyed by record number, device time and sync time.
     */
    private void phx2ParseReadLogOfBatteryDataInSpecifiedRangeResponseData(int[] responseData) {
        final int EXPECTED_BATTERY_RESPONSE_LENGTH = 37;
        // Responses shorter than 37 elements are dropped without moving the battery counter.
        if (responseData.length < EXPECTED_BATTERY_RESPONSE_LENGTH) {
            return;
        }

        int recordNumber = responseData[LogOffset.RecordNumber] |
                (responseData[LogOffset.RecordNumber + 1] << 8) |
                (responseData[LogOffset.RecordNumber + 2] << 16) |
                (responseData[LogOffset.RecordNumber + 3] << 24);

        // Skipping record number
        int[] dateTime = Arrays.copyOfRange(responseData, LogOffset.DateTime, LogOffset.DateTime + LogSize.DateTime);
        Calendar recordedTime = TimeProvider.phx2SecondsToCalendar(TimeProvider.bytesToPhx2Seconds(dateTime));
        long recordedTimeInMillis = recordedTime.getTimeInMillis();
        String responseDataString = HexHelper.intArrayToString(responseData);

        if (recordNumber == (model.getMaxSyncedBatteryRecord()+1)) {
            model.setMaxSyncedBatteryRecord(recordNumber);
        }

        try {
            // A record with the same number and time already stored is skipped, so overlapping
            // reads add no duplicates.
            if (databaseManager.isBatteryRecordAndTimePresent(recordNumber, recordedTimeInMillis)) {
                Log.d("DatabaseManager", "Battery record number " + recordNumber + " already present!");
                return;
            }

            Calendar currentTime = Calendar.getInstance();
            long syncedTimeInMillis = currentTime.getTimeInMillis();

            databaseManager.addBatteryDataInGMT(recordNumber, syncedTimeInMillis, recordedTimeInMillis, responseDataString);
        } catch (Exception e) {
            Log.e(TAG, "Exception saving battery log");
        }
    }

    /**
     * Posts a progress update and a graph refresh once per batch, then records the sync end time
     * if the sync is over.
     */
    private void afterSyncDataParsed() {
        eventBus.post(new SyncingProgressUpdateEvent());
        eventBus.post(new ModelChangedRefreshGraphEvent());

        // Sync Log process is finished. Note the sync ended time
        if(syncModel.isSyncFinished() || !syncModel.isSyncing()) {
            // The end time is saved only once the sync has finished or is no longer running, so
            // batches that arrive mid-sync leave it unchanged.
            long currentTimeInMillis = Utils.getLocalTimeInMillisAdjustedToGMT();
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            sharedPreferences.edit().putLong("last_syncing_gmt_millis", currentTimeInMillis).apply();
        }
    }

}
