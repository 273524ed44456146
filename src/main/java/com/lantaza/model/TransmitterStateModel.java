/*
 * Keeps the live transmitter, sensor, glucose, alarm, calibration, sync and metric-file state in
 * one singleton and routes each reply from the bus to a parser that writes back through the
 * setters. The constructor loads saved values before it registers on the bus, so dispatch starts
 * only on restored state. Persisted setters go through save(), which adds the "tsm_" prefix to the
 * key and picks the preference type from the value; restore() reads the same keys back with
 * defaults. Most setters that post events compare the old and new values and post only on a
 * change, but a few post on every call. Static fields let other code read the protocol flag,
 * protocol version, sensor id length and reset log headers without holding the model.
 */
package com.lantaza.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.bluetoothle.Response;
import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.bluetoothle.TransmitterConnectionEvent;
import com.lantaza.bluetoothle.phx2.event.Phx2ResponseHandlingEvent;
import com.lantaza.events.MessageCodeChangedEvent;
import com.lantaza.events.MetricFileLengthChangedEvent;
import com.lantaza.events.ModelChangedDelayBLEDisconnectionEvent;
import com.lantaza.events.ModelChangedHighGlucoseAlarmRepeatIntervalDayTimeEvent;
import com.lantaza.events.ModelChangedLinkedSensorIdEvent;
import com.lantaza.events.ModelChangedLowGlucoseAlarmRepeatIntervalDayTimeEvent;
import com.lantaza.events.ModelChangedSensorInsertDateTimeEvent;
import com.lantaza.events.ModelChangedStartPhaseCalibrationDateTimeEvent;
import com.lantaza.events.ModelChangedUnLinkedSensorIdEvent;
import com.lantaza.events.ModelChangedVibrateModeEvent;
import com.lantaza.events.SignalStrengthChangedEvent;
import com.lantaza.events.SupportDisconnectMinuteSettingEvent;
import com.lantaza.events.TransmitterStateModelConnectionStateChangedEvent;
import com.lantaza.gen12androidapp.R;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.model.phx2.ReadAlertStruct;
import com.lantaza.model.phx2.RomePlacementState;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.PreferenceObjectSaverRetriver;
import com.lantaza.util.Range;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Triplet;
import com.lantaza.util.BatteryOptimizationChecker;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Singleton;

/**
 * The app's picture of the transmitter, its sensor, glucose, alarm settings, calibration and sync
 * state. It is also the reply dispatcher: each reply goes to the parser mapped to its request name
 * (phx2) or response id (register-map protocol), which writes into this model. Parsers run on the
 * broadcaster's thread while the UI reads on main, so the fields are volatile. Values the app
 * reads back across runs are kept in the shared preferences; setters post the change events the
 * UI subscribes to.
 */
@Singleton
public class TransmitterStateModel {

    private static final String TAG = "TransmitterStateModel";
    /**
     * Feeds getCalibrationDurationMinutes and getCalibrationDurationSeconds, which return 10 and
     * 600.
     */
    private static final int CALIBRATION_DURATION_MINUTES = 10;
    /**
     * Used only as restore()'s default. With it, checkIfStaleData allows 300 × 3 = 900 seconds, or
     * 15 minutes, before glucose counts as stale when no interval has been saved.
     */
    private static final int DEFAULT_SAMPLING_INTERVAL_SECONDS = 300;

    /** Calibrations a day the transmitter asks for, from the one-cal phase register. */
    public enum CalPhase {
        UNKNOWN, ONE_CAL, TWO_CAL;

        /**
         * Any value other than 1 or 2, including 0 and negatives, maps to UNKNOWN; for example, 2
         * gives TWO_CAL.
         */
        public static CalPhase fromInteger(int value) {
            return value == 1 ? ONE_CAL : value == 2 ? TWO_CAL : UNKNOWN;
        }
    }

    // State the static accessors give before any model exists, restored from preferences in the
    // constructor.
    private static volatile boolean phoenix2 = true;
    /**
     * Restored from the saved float. It stays 0 when no version was ever stored or the stored text
     * could not be parsed.
     */
    private static volatile float communicationProtocolVersion;
    /**
     * Starts at 4 on each run. restore() does not read it, so it stays 4 until
     * setSensorIdLengthInBytes is called.
     */
    private static volatile int sensorIdLengthInBytes = 4;
    /**
     * Null until restore() finds saved headers or setResetLogHeaders runs. It is kept through the
     * object saver rather than through save().
     */
    private static volatile Triplet<String, Integer, Integer>[] resetLogHeaders;

    /**
     * Used for string resources in getCurrentPhase, for the battery optimization check and for
     * locating metric files.
     */
    public final Context context;
    private final EventBus eventBus;
    /**
     * Keyed by the first byte of a register-map reply; onEvent(Response) looks a parser up here.
     */
    private final DefaultedHashMap<Integer, ParsedResponse> responseIdToParsedResponseMap;
    /**
     * Keyed by the name of the phx2 request that a reply answers.
     */
    private final DefaultedHashMap<String, ParsedResponse2> phx2RequestToResponseMap;
    private final SharedPreferences sharedPreferences;
    private final PreferenceObjectSaverRetriver preferenceObjectSaverRetriver;

    /**
     * Null until the first TransmitterConnectionEvent; the demo path in
     * setTransmitterConnectionState does not set it.
     */
    private volatile Transmitter transmitter;
    /**
     * Changed only in updateConnectionState, so the change event fires once for each real
     * transition.
     */
    private volatile Transmitter.CONNECTION_STATE transmitterConnectionState = Transmitter.CONNECTION_STATE.DISCONNECTED;
    /**
     * All start false. Of these, restore() reloads only supportForDelayBLEDisconnectionAlarm and
     * vibrateMode; the others start false on each run.
     */
    private volatile boolean bluetoothEnabled, demoMode, transmitterReconnected, systemTimeNotValid,
            keepAliveAlertActive, glucoseStale, clinicalMode, vibrateMode, supportForDelayBLEDisconnectionAlarm,
            signalStrengthRawRegisterExists, atccalCrcRegisterExists, atccalSramResultRegisterExists,
            isOneCalPhaseRegisterExists, highGlucoseAlarmsEnabled, rateFallingAlertsActivated, rateRisingAlertsActivated,
            predictiveLowAlertsActivated, predictiveHighAlertsActivated, supportForHighGluAlarmPredRateHighLowSettings,
            sensorMetricMetaDataReqPending;
    /**
     * restore() reloads all six, and each is null when nothing was ever saved for it.
     */
    private volatile String transmitterSerialNumber, transmitterName, transmitterModelNumber, transmitterVersionNumber,
            linkedSensorId, unLinkedSensorId;
    /**
     * Start as empty arrays rather than null and are not persisted.
     */
    private volatile int[] romeLinkedSensorIdData = new int[0], romeUnLinkedSensorIdData = new int[0];
    /**
     * Apart from the restored ones, these start at 0, except glucoseLevel (GLUCOSE_LEVEL_UNKNOWN),
     * readyForCalibrationState (the REASON_UNKNOWN id) and calibrationsMadeInThisPhase (-1).
     */
    private volatile int algorithmParameterFormatVersion, mmaFeatures, batteryPercentage, transmitterBatteryLevelForWatchData,
            delayBLEDisconnectionAlarm, sensorLifeInDays, samplingIntervalInSeconds, placementState,
            signalStrengthIntValue, signalStrengthRawIntValue, glucoseLevel = Utils.GLUCOSE_LEVEL_UNKNOWN,
            lowGlucoseTarget, highGlucoseTarget, lowGlucoseAlarmThreshold, highGlucoseAlarmThreshold,
            lowGlucoseAlarmRepeatIntervalDayTime, highGlucoseAlarmRepeatIntervalDayTime,
            lowGlucoseAlarmRepeatIntervalNightTime, highGlucoseAlarmRepeatIntervalNightTime,
            predictiveFallingRateAlertMinuteInterval, predictiveRisingRateAlertMinuteInterval,
            hysteresisHighGlucosePercent, hysteresisLowGlucoseValueMgDl, hysteresisHighPredictiveGlucosePercent,
            hysteresisLowPredictiveGlucoseValueMgDl, readyForCalibrationState = CalibrationHelper.CALIBRATION_READINESS.REASON_UNKNOWN.getId(),
            numberOfCalInPhase, calibrationsMadeInThisPhase = -1, minutesBeforeNextCalibrationTime,
            minutesAfterNextCalibrationTime, minutesRemainingUntilCalibrationAllowed, warmupDuration,
            minCalibrationThreshold, maxCalibrationThreshold, sensorMetricFileLength,
            maxSyncedSensorRecord, maxSyncedAlertRecord, maxSyncedBloodGlucoseRecord,
            maxSyncedRawSensorGlucoseRecord, maxSyncedResetRecord, maxSyncedBatteryRecord,
            morningCalibrationTime, eveningCalibrationTime, dayStartTime, nightStartTime, atccalSramResult;
    /**
     * countdownEnd is an absolute phone time in milliseconds at which the running calibration
     * ends, or 0 when none runs; getCurrentCountdown derives the time left from it.
     */
    private volatile long transmitterTime, lastReadTransmitterDatetimeTimestamp, glucoseTimestamp, countdownEnd,
            sensorMetricLastUpdatedDateTimeFromTx;
    private volatile float batteryVoltage, signalStrengthPercent, eep24MSP, mepSavedSpike, mepSavedLowRefMetric,
            mepSavedDriftMetric, mepSavedRefChannelMetric, mepSavedValue, rateAlertFallingThreshold,
            rateAlertRisingThreshold;
    private volatile short accelTemp, accelValues;
    /**
     * restore() reloads four of these: insertion, most recent glucose, start of calibration phase
     * and last calibration. Operation start and next scheduled calibration exist only for the
     * current run.
     */
    private volatile Calendar transmitterOperationStartDateAndTime, sensorInsertionDateAndTime, mostRecentGlucoseDateTime,
            nextScheduledCalibration, startCalibrationPhaseDateAndTime, lastCalibrationDateAndTime;
    private volatile SIGNAL_STRENGTH signalStrength = SIGNAL_STRENGTH.NO_SIGNAL;
    private volatile Utils.ARROW_TYPE glucoseTrendDirection = Utils.ARROW_TYPE.STALE;
    private volatile TransmitterMessageCode currentMessageCode = TransmitterMessageCode.NoAlarmActive;
    /**
     * The setter replaces the whole list, and the getter hands out the held list itself.
     */
    private volatile List<ReadAlertStruct> sensorGlucoseAlertStatusPhx2 = new ArrayList<>();
    private volatile int[] sensorGlucoseAlertStatus = new int[12];
    private volatile Utils.CAL_PHASE currentCalibrationPhase = Utils.CAL_PHASE.UNDERTERMINED;
    private volatile CalPhase oneCalPhaseValue = CalPhase.UNKNOWN;
    /**
     * One slot per RAW_DATA_INDEX constant, addressed by ordinal. The array reference is final,
     * and its elements are written in place without volatile semantics.
     */
    private final int[] rawDataValues = new int[MemoryMap.RAW_DATA_INDEX.values().length];
    /**
     * Null until a sync sets them and not persisted.
     */
    private volatile Range sensorGlucoseRecordRange, alertRecordRange, bloodGlucoseRecordRange,
            rawSensorGlucoseRecordRange, resetRecordRange, batteryRecordRange;
    /**
     * Start empty, not null, so appending, cloning and reading the length need no null check.
     */
    private volatile int[] concatenatedSensorMetricFile = new int[0], smfExpectedHash = new int[0];

    public TransmitterStateModel(EventBus eventBus, DefaultedHashMap<Integer, ParsedResponse> responseIdToParsedResponseMap,
                                 SharedPreferences sharedPreferences, Context context,
                                 PreferenceObjectSaverRetriver preferenceObjectSaverRetriver,
                                 DefaultedHashMap<String, ParsedResponse2> phx2RequestToResponseMap) {
        this.eventBus = eventBus;
        this.responseIdToParsedResponseMap = responseIdToParsedResponseMap;
        this.sharedPreferences = sharedPreferences;
        this.context = context;
        this.phx2RequestToResponseMap = phx2RequestToResponseMap;
        this.preferenceObjectSaverRetriver = preferenceObjectSaverRetriver;
        // restore() must run before register(): once the model is registered, a reply could be
        // dispatched and a parser's write could then be overwritten by the saved value.
        restore();
        eventBus.register(this);
    }

    // ---- reply dispatch ----

    /** A phx2 reply goes to the parser of the request it answers. */
    public void onEvent(Phx2ResponseHandlingEvent event) {
        // Nothing here handles a missing parser, so the lookup must yield a parser for every
        // request name.
        ParsedResponse2 parsedResponse = phx2RequestToResponseMap.get(event.getRequestName());
        int[] data = event.getData();
        // A rejected reply only logs. It changes no state, not even the protocol flag.
        if (parsedResponse.check(data)) {
            // The flag is set before apply, so a parser that reads isPhoenix2_Static already sees
            // the phx2 protocol.
            setPhoenix2(true);
            parsedResponse.apply(data, this, event.getRequest2());
        } else {
            Log.d(TAG, "no parser accepted the reply to " + event.getRequestName());
        }
    }

    /** A register-map protocol reply ([response id, payload..., trailer]) goes to the parser of its id. */
    public void onEvent(Response response) {
        // As with phx2, nothing handles a missing parser, so the lookup must yield one for every
        // response id. A reply that fails check is dropped without a log.
        ParsedResponse parsedResponse = responseIdToParsedResponseMap.get(response.getResponseId());
        if (parsedResponse.check(response.getData())) {
            // Set before apply, so parsers that consult isPhoenix2_Static see the register-map
            // protocol while they run.
            setPhoenix2(false);
            parsedResponse.apply(response.getData(), this);
        }
    }

    public void onEvent(TransmitterConnectionEvent event) {
        transmitter = event.getTransmitter();
        // A real transmitter now drives the state, so demo mode ends. The state is copied from the
        // transmitter, and an event is posted only if it differs.
        demoMode = false;
        updateConnectionState(transmitter.getConnectionState());
    }

    // ---- persistence ----

    private void restore() {
        // Each key here must equal "tsm_" plus the name passed to save(). If the two drift apart,
        // the value is silently read back as its default.
        SharedPreferences p = sharedPreferences;
        phoenix2 = p.getBoolean("tsm_phoenix2", true);
        communicationProtocolVersion = p.getFloat("tsm_communicationProtocolVersion", 0f);
        // A TypeToken carries the generic array type, which a plain class literal would lose to
        // erasure.
        resetLogHeaders = preferenceObjectSaverRetriver.retrieveObject("tsm_resetLogHeaders",
                new TypeToken<Triplet<String, Integer, Integer>[]>() { }.getType());
        transmitterSerialNumber = p.getString("tsm_transmitterSerialNumber", null);
        transmitterName = p.getString("tsm_transmitterName", null);
        transmitterModelNumber = p.getString("tsm_transmitterModelNumber", null);
        transmitterVersionNumber = p.getString("tsm_transmitterVersionNumber", null);
        linkedSensorId = p.getString("tsm_linkedSensorId", null);
        unLinkedSensorId = p.getString("tsm_unLinkedSensorId", null);
        algorithmParameterFormatVersion = p.getInt("tsm_algorithmParameterFormatVersion", 0);
        batteryPercentage = p.getInt("tsm_batteryPercentage", 0);
        sensorLifeInDays = p.getInt("tsm_sensorLifeInDays", 0);
        samplingIntervalInSeconds = p.getInt("tsm_samplingIntervalInSeconds", DEFAULT_SAMPLING_INTERVAL_SECONDS);
        glucoseLevel = p.getInt("tsm_glucoseLevel", Utils.GLUCOSE_LEVEL_UNKNOWN);
        glucoseTimestamp = p.getLong("tsm_glucoseTimestamp", 0L);
        // The stored text comes from name() in the setter, so valueOf receives a constant name of
        // the enum.
        glucoseTrendDirection = Utils.ARROW_TYPE.valueOf(p.getString("tsm_glucoseTrendDirection", Utils.ARROW_TYPE.STALE.name()));
        currentCalibrationPhase = Utils.CAL_PHASE.valueOf(p.getString("tsm_currentCalibrationPhase", Utils.CAL_PHASE.UNDERTERMINED.name()));
        // getCalendar takes the full prefixed key, unlike save(), which adds the prefix itself.
        sensorInsertionDateAndTime = getCalendar("tsm_sensorInsertionDateAndTime");
        mostRecentGlucoseDateTime = getCalendar("tsm_mostRecentGlucoseDateTime");
        startCalibrationPhaseDateAndTime = getCalendar("tsm_startCalibrationPhaseDateAndTime");
        lastCalibrationDateAndTime = getCalendar("tsm_lastCalibrationDateAndTime");
        lowGlucoseTarget = p.getInt("tsm_lowGlucoseTarget", 0);
        highGlucoseTarget = p.getInt("tsm_highGlucoseTarget", 0);
        lowGlucoseAlarmThreshold = p.getInt("tsm_lowGlucoseAlarmThreshold", 0);
        highGlucoseAlarmThreshold = p.getInt("tsm_highGlucoseAlarmThreshold", 0);
        lowGlucoseAlarmRepeatIntervalDayTime = p.getInt("tsm_lowGlucoseAlarmRepeatIntervalDayTime", 0);
        highGlucoseAlarmRepeatIntervalDayTime = p.getInt("tsm_highGlucoseAlarmRepeatIntervalDayTime", 0);
        predictiveFallingRateAlertMinuteInterval = p.getInt("tsm_predictiveFallingRateAlertMinuteInterval", 0);
        predictiveRisingRateAlertMinuteInterval = p.getInt("tsm_predictiveRisingRateAlertMinuteInterval", 0);
        rateAlertFallingThreshold = p.getFloat("tsm_rateAlertFallingThreshold", 0f);
        rateAlertRisingThreshold = p.getFloat("tsm_rateAlertRisingThreshold", 0f);
        delayBLEDisconnectionAlarm = p.getInt("tsm_delayBLEDisconnectionAlarm", 0);
        supportForDelayBLEDisconnectionAlarm = p.getBoolean("tsm_supportForDelayBLEDisconnectionAlarm", false);
        vibrateMode = p.getBoolean("tsm_vibrateMode", false);
        warmupDuration = p.getInt("tsm_warmupDuration", 0);
        minCalibrationThreshold = p.getInt("tsm_minCalibrationThreshold", 0);
        maxCalibrationThreshold = p.getInt("tsm_maxCalibrationThreshold", 0);
        maxSyncedSensorRecord = p.getInt("tsm_maxSyncedSensorRecord", 0);
        maxSyncedAlertRecord = p.getInt("tsm_maxSyncedAlertRecord", 0);
        maxSyncedBloodGlucoseRecord = p.getInt("tsm_maxSyncedBloodGlucoseRecord", 0);
        maxSyncedRawSensorGlucoseRecord = p.getInt("tsm_maxSyncedRawSensorGlucoseRecord", 0);
        maxSyncedResetRecord = p.getInt("tsm_maxSyncedResetRecord", 0);
        maxSyncedBatteryRecord = p.getInt("tsm_maxSyncedBatteryRecord", 0);
        sensorMetricLastUpdatedDateTimeFromTx = p.getLong("tsm_sensorMetricLastUpdatedDateTimeFromTx", 0L);
    }

    /**
     * Picks the preference type from the runtime type of the value; for example,
     * save("glucoseLevel", 120) becomes putInt("tsm_glucoseLevel", 120). Enums are passed in as
     * their name() strings and fall through to putString.
     */
    private void save(String key, Object value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        key = "tsm_" + key;
        if (value == null) {
            // Removing the key makes restore() return its default. For a Calendar this means null
            // again, because getCalendar checks contains().
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Calendar) {
            // Only the instant is kept. getCalendar rebuilds the Calendar in the default time
            // zone.
            editor.putLong(key, ((Calendar) value).getTimeInMillis());
        } else {
            editor.putString(key, value.toString());
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting a failure.
        editor.apply();
    }

    private Calendar getCalendar(String key) {
        // Without this check, getLong's default of 0 would give a Calendar at the epoch instead of
        // null.
        if (!sharedPreferences.contains(key)) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(sharedPreferences.getLong(key, 0L));
        return calendar;
    }

    // ---- statics ----

    public static boolean isPhoenix2_Static() {
        // True before any reply and when nothing was saved; onEvent flips it according to which
        // protocol's parser accepted the last reply.
        return phoenix2;
    }

    private void setPhoenix2(boolean value) {
        // Saves only on a change, so the per-reply calls do not write the preferences each time.
        if (phoenix2 != value) {
            phoenix2 = value;
            save("phoenix2", value);
        }
    }

    /** 0 until the transmitter reported its version. */
    public static float getCommunicationProtocolVersion_Static() {
        return communicationProtocolVersion;
    }

    public static int getSensorIdLengthInBytes() {
        return sensorIdLengthInBytes;
    }

    /** Kept for this run only: the transmitter reports it on every connection. */
    public static void setSensorIdLengthInBytes(int length) {
        sensorIdLengthInBytes = length;
    }

    public static int getSensorIdLengthForDisplayInBytes() {
        // Returns the same value as getSensorIdLengthInBytes.
        return sensorIdLengthInBytes;
    }

    public static Triplet<String, Integer, Integer>[] getResetLogHeaders() {
        return resetLogHeaders;
    }

    public void setResetLogHeaders(Triplet<String, Integer, Integer>[] headers) {
        resetLogHeaders = headers;
        // Written under its full prefixed key through the object saver, not through save(), and
        // read back by restore().
        preferenceObjectSaverRetriver.saveObject("tsm_resetLogHeaders", headers);
    }

    // ---- connection / identity ----

    public Transmitter getTransmitter() {
        return transmitter;
    }

    public Transmitter.CONNECTION_STATE getTransmitterConnectionState() {
        return transmitterConnectionState;
    }

    /** Sets the state without a transmitter behind it, as the demo screens do. */
    public void setTransmitterConnectionState(Transmitter.CONNECTION_STATE state) {
        // Demo mode is set before the state changes, so subscribers of the change event already
        // see isInDemoMode true.
        demoMode = true;
        updateConnectionState(state);
    }

    private void updateConnectionState(Transmitter.CONNECTION_STATE state) {
        // Both the connection event path and the demo path come through here, so the event is
        // posted only when the state actually changes.
        if (transmitterConnectionState != state) {
            transmitterConnectionState = state;
            eventBus.post(new TransmitterStateModelConnectionStateChangedEvent());
        }
    }

    public boolean isTransmitterConnected() {
        return transmitterConnectionState == Transmitter.CONNECTION_STATE.CONNECTED;
    }

    public boolean isInDemoMode() {
        return demoMode;
    }

    public void setIsBluetoothEnabled(boolean enabled) {
        // Not persisted, and no event is posted.
        bluetoothEnabled = enabled;
    }

    public boolean isTransmitterReconnected() {
        return transmitterReconnected;
    }

    public void setIsTransmitterReconnected(boolean reconnected) {
        transmitterReconnected = reconnected;
    }

    public String getTransmitterSerialNumber() {
        return transmitterSerialNumber;
    }

    /**
     * These identity setters save on every call and post no event; a null removes the saved key.
     */
    public void setTransmitterSerialNumber(String serialNumber) {
        transmitterSerialNumber = serialNumber;
        save("transmitterSerialNumber", serialNumber);
    }

    public String getTransmitterName() {
        return transmitterName;
    }

    public void setTransmitterName(String name) {
        transmitterName = name;
        save("transmitterName", name);
    }

    public String getTransmitterModelNumber() {
        return transmitterModelNumber;
    }

    public void setTransmitterModelNumber(String modelNumber) {
        transmitterModelNumber = modelNumber;
        save("transmitterModelNumber", modelNumber);
    }

    public void setTransmitterVersionNumber(String versionNumber) {
        // Both firmware version parsers call this with the version and extension joined, so the
        // stored text is whatever the latest of the two reads produced.
        transmitterVersionNumber = versionNumber;
        save("transmitterVersionNumber", versionNumber);
    }

    /** The firmware version as reported, without surrounding blanks; null when unknown. */
    public String getFormattedTransmitterVersionNumber() {
        return transmitterVersionNumber == null ? null : transmitterVersionNumber.trim();
    }

    /** Takes the version as "major.minor" text; the static accessor gives it as a number. */
    public void setCommunicationProtocolVersion(String version) {
        // " 2.1 " is trimmed to 2.1f; null or text such as "abc" gives 0f, the same as never
        // reported. As a float, "1.10" and "1.1" both become 1.1.
        float value;
        try {
            value = version == null ? 0f : Float.parseFloat(version.trim());
        } catch (NumberFormatException e) {
            Log.w(TAG, "unreadable communication protocol version " + version);
            value = 0f;
        }
        communicationProtocolVersion = value;
        // Saved, so after a restart restore() puts it back into the static field that the static
        // accessor reads.
        save("communicationProtocolVersion", value);
    }

    public int getAlgorithmParameterFormatVersion() {
        return algorithmParameterFormatVersion;
    }

    public void setAlgorithmParameterFormatVersion(int version) {
        algorithmParameterFormatVersion = version;
        save("algorithmParameterFormatVersion", version);
    }

    public void setMmaFeatures(int features) {
        // Kept only for the current run.
        mmaFeatures = features;
    }

    public void setTransmitterOperationStartDateAndTime(Calendar dateAndTime) {
        transmitterOperationStartDateAndTime = dateAndTime;
    }

    public long getTransmitterTime() {
        return transmitterTime;
    }

    public void setTransmitterTime(long time) {
        transmitterTime = time;
    }

    public long getLastReadTransmitterDatetimeTimestamp() {
        return lastReadTransmitterDatetimeTimestamp;
    }

    public void setLastReadTransmitterDatetimeTimestamp(long timestamp) {
        lastReadTransmitterDatetimeTimestamp = timestamp;
    }

    public void adjustLastReadDateTimeWhenSendingReadCommand() {
        // Stamps the phone time when a read command is sent, replacing whatever
        // setLastReadTransmitterDatetimeTimestamp stored.
        lastReadTransmitterDatetimeTimestamp = System.currentTimeMillis();
    }

    public boolean getSystemTimeNotValid() {
        return systemTimeNotValid;
    }

    public void setSystemTimeNotValid(boolean notValid) {
        systemTimeNotValid = notValid;
    }

    /** Marks the phone time invalid when it is behind the latest glucose reading. */
    public void setSystemTimeNotValidIfTooOld() {
        // This only ever sets the flag to true; clearing it is left to
        // setSystemTimeNotValid(false). The null check skips the test before any glucose time is
        // known.
        if (mostRecentGlucoseDateTime != null && Utils.isSystemTimeBehind(mostRecentGlucoseDateTime)) {
            systemTimeNotValid = true;
        }
    }

    public int getBatteryPercentage() {
        return batteryPercentage;
    }

    public void setBatteryPercentage(int percentage) {
        batteryPercentage = percentage;
        save("batteryPercentage", percentage);
    }

    public String getBatteryPercentageString() {
        // 85 gives "85%".
        return batteryPercentage + "%";
    }

    public void setBatteryVoltage(float voltage) {
        batteryVoltage = voltage;
    }

    public void setTransmitterBatteryLevelForWatchData(int level) {
        transmitterBatteryLevelForWatchData = level;
    }

    /** No watch is paired in this build, so the values are only logged. */
    public void sendToWearOS() {
        Log.d(TAG, "watch data: glucose " + glucoseLevel + " battery level " + transmitterBatteryLevelForWatchData);
    }

    public void setAccelTemp(short temp) {
        accelTemp = temp;
    }

    public void setAccelValues(short values) {
        accelValues = values;
    }

    public void setClinicalMode(boolean enabled) {
        clinicalMode = enabled;
    }

    public boolean isVibrateMode() {
        return vibrateMode;
    }

    public void setVibrateMode(boolean vibrate) {
        // The comparison is taken before the assignment. The value is saved on every call, but the
        // event is posted only when it changed.
        boolean changed = vibrateMode != vibrate;
        vibrateMode = vibrate;
        save("vibrateMode", vibrate);
        if (changed) {
            eventBus.post(new ModelChangedVibrateModeEvent());
        }
    }

    /** In seconds. */
    public int getDelayBLEDisconnectionAlarm() {
        return delayBLEDisconnectionAlarm;
    }

    public void setDelayBLEDisconnectionAlarm(int seconds) {
        // Saved on every call; ModelChangedDelayBLEDisconnectionEvent is posted only when the
        // number of seconds differs from the held value.
        boolean changed = delayBLEDisconnectionAlarm != seconds;
        delayBLEDisconnectionAlarm = seconds;
        save("delayBLEDisconnectionAlarm", seconds);
        if (changed) {
            eventBus.post(new ModelChangedDelayBLEDisconnectionEvent());
        }
    }

    public boolean hasSupportForDelayBLEDisconnectionAlarm() {
        return supportForDelayBLEDisconnectionAlarm;
    }

    public void setSupportForDelayBLEDisconnectionAlarm(boolean support) {
        // Saved on every call; SupportDisconnectMinuteSettingEvent is posted only on a change.
        boolean changed = supportForDelayBLEDisconnectionAlarm != support;
        supportForDelayBLEDisconnectionAlarm = support;
        save("supportForDelayBLEDisconnectionAlarm", support);
        if (changed) {
            eventBus.post(new SupportDisconnectMinuteSettingEvent());
        }
    }

    public boolean getKeepAliveAlertActive() {
        return keepAliveAlertActive;
    }

    public void setKeepAliveAlertActive(boolean active) {
        // Not persisted. This flag and glucoseStale feed getCurrentAppAlertCodeFromState.
        keepAliveAlertActive = active;
    }

    public boolean getIsGlucoseStale() {
        return glucoseStale;
    }

    public void setIsGlucoseStale(boolean stale) {
        glucoseStale = stale;
    }

    /** Stale glucose is laid to battery optimization when the system may stop the app. */
    public TransmitterMessageCode getCodeForStaleDataOrBatteryOptimization() {
        // A new checker is made on every call, so the answer follows the system's current setting.
        return new BatteryOptimizationChecker(context).isAppNotInBatteryUnrestrictedMode()
                ? TransmitterMessageCode.BatteryOptimizationAlert : TransmitterMessageCode.StaleGlucoseAlert;
    }

    // ---- sensor / link / signal ----

    public String getLinkedSensorId() {
        return linkedSensorId;
    }

    public void setLinkedSensorId(String sensorId) {
        // Objects.equals handles null on either side: null to "A" counts as a change, and "A" to
        // "A" does not.
        boolean changed = !Objects.equals(linkedSensorId, sensorId);
        linkedSensorId = sensorId;
        save("linkedSensorId", sensorId);
        if (changed) {
            eventBus.post(new ModelChangedLinkedSensorIdEvent());
        }
    }

    public String getUnLinkedSensorId() {
        return unLinkedSensorId;
    }

    public void setUnLinkedSensorId(String sensorId) {
        boolean changed = !Objects.equals(unLinkedSensorId, sensorId);
        unLinkedSensorId = sensorId;
        save("unLinkedSensorId", sensorId);
        // The event carries the new id, which may be null.
        if (changed) {
            eventBus.post(new ModelChangedUnLinkedSensorIdEvent(sensorId));
        }
    }

    public void setLinkedSensorIdForRome(int[] sensorIdData) {
        // The raw bytes are stored before the derived id, so subscribers of the linked-id event
        // already see the new bytes through getRomeLinkedSensorIdData.
        romeLinkedSensorIdData = sensorIdData;
        setLinkedSensorId(romeSensorId(sensorIdData));
    }

    public int[] getRomeLinkedSensorIdData() {
        return romeLinkedSensorIdData;
    }

    public void setUnLinkedSensorIdForRome(int[] sensorIdData) {
        // As on the linked side, the bytes are stored first so the unlinked-id event finds them in
        // place.
        romeUnLinkedSensorIdData = sensorIdData;
        setUnLinkedSensorId(romeSensorId(sensorIdData));
    }

    /** A Rome sensor id as shown (and named in the metric file data): its bytes reversed, in hex; null for none. */
    private static String romeSensorId(int[] sensorIdData) {
        // A null array gives a null id, which still goes through the validity check below.
        String id = sensorIdData == null ? null : HexHelper.intArrayToString(BinaryOperations.reverse(sensorIdData, sensorIdData.length));
        // An id that Utils rejects becomes null, which isNoSensorDetected reads as no sensor on
        // non-Rome products.
        return Utils.isValidRomeSensorID(id) ? id : null;
    }

    public int[] getRomeUnLinkedSensorIdData() {
        return romeUnLinkedSensorIdData;
    }

    public Calendar getSensorInsertionDateAndTime() {
        return sensorInsertionDateAndTime;
    }

    public void setSensorInsertionDateAndTime(Calendar dateAndTime) {
        // Calendar.equals compares the instant and the calendar settings, so the same instant in
        // another time zone still counts as a change.
        boolean changed = !Objects.equals(sensorInsertionDateAndTime, dateAndTime);
        sensorInsertionDateAndTime = dateAndTime;
        // A null insertion time removes the saved key, so restore() gives null again.
        save("sensorInsertionDateAndTime", dateAndTime);
        if (changed) {
            eventBus.post(new ModelChangedSensorInsertDateTimeEvent());
        }
    }

    public int getSensorLifeInDays() {
        return sensorLifeInDays;
    }

    public void setSensorLifeInDays(int days) {
        sensorLifeInDays = days;
        save("sensorLifeInDays", days);
    }

    public int getSamplingIntervalInSeconds() {
        return samplingIntervalInSeconds;
    }

    public void setSamplingIntervalInSeconds(int seconds) {
        samplingIntervalInSeconds = seconds;
        save("samplingIntervalInSeconds", seconds);
    }

    /** A RomePlacementState code. */
    public void setPlacementState(int state) {
        placementState = state;
    }

    /** Rome sensors report it in the placement state; others report no detected sensor id. */
    public boolean isNoSensorDetected() {
        // Rome products use the placement state code set by setPlacementState; all others use
        // whether an unlinked sensor id is held.
        return AccountConfigurations.isRomeSensorProduct()
                ? placementState == RomePlacementState.NoSensorDetected.getCode() : unLinkedSensorId == null;
    }

    public SIGNAL_STRENGTH getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(SIGNAL_STRENGTH strength) {
        // Signal strength is not persisted; the event fires only when the enum value changes.
        boolean changed = signalStrength != strength;
        signalStrength = strength;
        if (changed) {
            eventBus.post(new SignalStrengthChangedEvent());
        }
    }

    public void setSignalStrengthIntValue(int value) {
        signalStrengthIntValue = value;
    }

    public void setSignalStrengthRawIntValue(int value) {
        signalStrengthRawIntValue = value;
    }

    public boolean getSignalStrengthRawRegisterExists() {
        return signalStrengthRawRegisterExists;
    }

    public void setSignalStrengthRawRegisterExists(boolean exists) {
        signalStrengthRawRegisterExists = exists;
    }

    public float getSignalStrengthPercent() {
        return signalStrengthPercent;
    }

    public void setSignalStrengthPercent(float percent) {
        signalStrengthPercent = percent;
    }

    public boolean isAtccalCrcRegisterExists() {
        return atccalCrcRegisterExists;
    }

    public void setAtccalCrcRegisterExists(boolean exists) {
        atccalCrcRegisterExists = exists;
    }

    public boolean isAtccalSramResultRegisterExists() {
        return atccalSramResultRegisterExists;
    }

    public void setAtccalSramResultRegisterExists(boolean exists) {
        atccalSramResultRegisterExists = exists;
    }

    public int getAtccalSramResult() {
        return atccalSramResult;
    }

    public void setAtccalSramResult(int result) {
        atccalSramResult = result;
    }

    public void setRawDataValue(MemoryMap.RAW_DATA_INDEX index, int value) {
        // The enum's ordinal picks the slot. The array was sized from values(), so every constant
        // has one.
        rawDataValues[index.ordinal()] = value;
    }

    // ---- glucose / alarms ----

    public int getGlucoseLevel() {
        return glucoseLevel;
    }

    public void setGlucoseLevel(int level) {
        // Saved on every call, with no event; glucose subscribers must learn of a change some
        // other way.
        glucoseLevel = level;
        save("glucoseLevel", level);
    }

    public boolean isGlucoseLevelWithinRange() {
        // Both bounds are inclusive.
        return glucoseLevel >= Utils.GLUCOSE_VALID_MIN && glucoseLevel <= Utils.GLUCOSE_VALID_MAX;
    }

    /** Stores the reading time; getGlucoseTimestamp gives it in milliseconds, 0 when none. */
    public void setGlucoseTimestamp(Calendar timestamp) {
        // A null timestamp stores 0, which checkIfStaleData reads as stale.
        glucoseTimestamp = timestamp == null ? 0L : timestamp.getTimeInMillis();
        save("glucoseTimestamp", glucoseTimestamp);
    }

    public long getGlucoseTimestamp() {
        return glucoseTimestamp;
    }

    public Utils.ARROW_TYPE getGlucoseTrendDirection() {
        return glucoseTrendDirection;
    }

    public void setGlucoseTrendDirection(Utils.ARROW_TYPE direction) {
        glucoseTrendDirection = direction;
        // Saved as name() so that restore()'s valueOf can read it back.
        save("glucoseTrendDirection", direction.name());
    }

    public Calendar getMostRecentGlucoseDateTime() {
        return mostRecentGlucoseDateTime;
    }

    public void setMostRecentGlucoseDateTime(Calendar dateTime) {
        mostRecentGlucoseDateTime = dateTime;
        // A null time removes the key, so restore() gives null.
        save("mostRecentGlucoseDateTime", dateTime);
    }

    /** True when no glucose arrived within three sampling intervals. */
    public boolean checkIfStaleData() {
        // With 300 seconds, a reading counts as stale 900,000 ms, or 15 minutes, after its
        // timestamp. A timestamp of 0 is stale at once.
        return glucoseTimestamp == 0L
                || System.currentTimeMillis() - glucoseTimestamp > samplingIntervalInSeconds * 3000L;
    }

    /** No glucose is shown during the warm-up. */
    public boolean checkIfNonGlucoseShowingPhase() {
        // Only the WARM_UP phase counts; every other phase, including UNDERTERMINED, returns
        // false.
        return currentCalibrationPhase == Utils.CAL_PHASE.WARM_UP;
    }

    public void setEEP24MSP(float value) {
        // These calibration metric values are held only for the current run.
        eep24MSP = value;
    }

    public void setMEPSavedSpike(float value) {
        mepSavedSpike = value;
    }

    public void setMEPSavedLowRefMetric(float value) {
        mepSavedLowRefMetric = value;
    }

    public void setMEPSavedDriftMetric(float value) {
        mepSavedDriftMetric = value;
    }

    public void setMEPSavedRefChannelMetric(float value) {
        mepSavedRefChannelMetric = value;
    }

    public void setMEPSavedValue(float value) {
        mepSavedValue = value;
    }

    public TransmitterMessageCode getCurrentMessageCode() {
        return currentMessageCode;
    }

    public void setCurrentMessageCode(TransmitterMessageCode code) {
        // Not persisted; MessageCodeChangedEvent is posted only when the code differs.
        boolean changed = currentMessageCode != code;
        currentMessageCode = code;
        if (changed) {
            eventBus.post(new MessageCodeChangedEvent());
        }
    }

    /** The alert the app raises itself from the state: no keep-alive, stale glucose or wrong phone time. */
    public TransmitterMessageCode getCurrentAppAlertCodeFromState() {
        // The order sets the priority: keep-alive beats stale glucose, which beats wrong phone
        // time. With glucose stale and the time invalid, the stale or battery code wins.
        if (keepAliveAlertActive) {
            return TransmitterMessageCode.TransmitterKeepAliveNotReceived;
        } else if (glucoseStale) {
            return getCodeForStaleDataOrBatteryOptimization();
        } else if (systemTimeNotValid) {
            return TransmitterMessageCode.SystemTime;
        }
        return TransmitterMessageCode.NoAlarmActive;
    }

    public List<ReadAlertStruct> getSensorGlucoseAlertStatusPhx2() {
        // The held list itself is returned, so callers see whatever list the last setter call
        // installed.
        return sensorGlucoseAlertStatusPhx2;
    }

    public void setSensorGlucoseAlertStatusPhx2(List<ReadAlertStruct> alerts) {
        sensorGlucoseAlertStatusPhx2 = alerts;
    }

    public int[] getSensorGlucoseAlertStatus() {
        return sensorGlucoseAlertStatus;
    }

    public void setSensorGlucoseAlertStatus(int[] status) {
        // Replaces the whole array; it starts as twelve zeros.
        sensorGlucoseAlertStatus = status;
    }

    // ---- alert settings ----

    public int getLowGlucoseTarget() {
        return lowGlucoseTarget;
    }

    public void setLowGlucoseTarget(int target) {
        lowGlucoseTarget = target;
        // The targets and alarm thresholds are saved on every call and post no event.
        save("lowGlucoseTarget", target);
    }

    public int getHighGlucoseTarget() {
        return highGlucoseTarget;
    }

    public void setHighGlucoseTarget(int target) {
        highGlucoseTarget = target;
        save("highGlucoseTarget", target);
    }

    public int getLowGlucoseAlarmThreshold() {
        return lowGlucoseAlarmThreshold;
    }

    public void setLowGlucoseAlarmThreshold(int threshold) {
        lowGlucoseAlarmThreshold = threshold;
        save("lowGlucoseAlarmThreshold", threshold);
    }

    public int getHighGlucoseAlarmThreshold() {
        return highGlucoseAlarmThreshold;
    }

    public void setHighGlucoseAlarmThreshold(int threshold) {
        highGlucoseAlarmThreshold = threshold;
        save("highGlucoseAlarmThreshold", threshold);
    }

    /** Low and high glucose alerts fire at the targets. */
    public int getLowGlucoseAlertThreshold() {
        // There is no separate alert field, so changing a target also changes the matching alert
        // threshold.
        return lowGlucoseTarget;
    }

    public int getHighGlucoseAlertThreshold() {
        return highGlucoseTarget;
    }

    public void setHighGlucoseAlarmsEnabled(boolean enabled) {
        highGlucoseAlarmsEnabled = enabled;
    }

    public boolean isHighGlucoseAlarmsEnabled() {
        return highGlucoseAlarmsEnabled;
    }

    public int getLowGlucoseAlarmRepeatIntervalDayTime() {
        return lowGlucoseAlarmRepeatIntervalDayTime;
    }

    public void setLowGlucoseAlarmRepeatIntervalDayTime(int interval) {
        // The comparison is taken before the assignment; the value is saved on every call, and the
        // event is posted only on a change.
        boolean changed = lowGlucoseAlarmRepeatIntervalDayTime != interval;
        lowGlucoseAlarmRepeatIntervalDayTime = interval;
        save("lowGlucoseAlarmRepeatIntervalDayTime", interval);
        if (changed) {
            eventBus.post(new ModelChangedLowGlucoseAlarmRepeatIntervalDayTimeEvent());
        }
    }

    public int getHighGlucoseAlarmRepeatIntervalDayTime() {
        return highGlucoseAlarmRepeatIntervalDayTime;
    }

    public void setHighGlucoseAlarmRepeatIntervalDayTime(int interval) {
        // Same rule as the low side: saved on every call, with the event only when the interval
        // changed.
        boolean changed = highGlucoseAlarmRepeatIntervalDayTime != interval;
        highGlucoseAlarmRepeatIntervalDayTime = interval;
        save("highGlucoseAlarmRepeatIntervalDayTime", interval);
        if (changed) {
            eventBus.post(new ModelChangedHighGlucoseAlarmRepeatIntervalDayTimeEvent());
        }
    }

    public void setLowGlucoseAlarmRepeatIntervalNightTime(int interval) {
        // Unlike the daytime intervals, the nighttime ones are neither saved nor announced.
        lowGlucoseAlarmRepeatIntervalNightTime = interval;
    }

    public void setHighGlucoseAlarmRepeatIntervalNightTime(int interval) {
        highGlucoseAlarmRepeatIntervalNightTime = interval;
    }

    public void setRateFallingAlertsActivated(boolean activated) {
        // The rate and predictive activation flags are not persisted and start false on each run.
        rateFallingAlertsActivated = activated;
    }

    public boolean isRateFallingAlertsActivated() {
        return rateFallingAlertsActivated;
    }

    public void setRateRisingAlertsActivated(boolean activated) {
        rateRisingAlertsActivated = activated;
    }

    public boolean isRateRisingAlertsActivated() {
        return rateRisingAlertsActivated;
    }

    public float getRateAlertFallingThreshold() {
        return rateAlertFallingThreshold;
    }

    public void setRateAlertFallingThreshold(float threshold) {
        // The rate thresholds are saved as floats on every call, without an event.
        rateAlertFallingThreshold = threshold;
        save("rateAlertFallingThreshold", threshold);
    }

    public float getRateAlertRisingThreshold() {
        return rateAlertRisingThreshold;
    }

    public void setRateAlertRisingThreshold(float threshold) {
        rateAlertRisingThreshold = threshold;
        save("rateAlertRisingThreshold", threshold);
    }

    public void setPredictiveLowAlertsActivated(boolean activated) {
        predictiveLowAlertsActivated = activated;
    }

    public boolean isPredictiveLowAlertsActivated() {
        return predictiveLowAlertsActivated;
    }

    public void setPredictiveHighAlertsActivated(boolean activated) {
        predictiveHighAlertsActivated = activated;
    }

    public boolean isPredictiveHighAlertsActivated() {
        return predictiveHighAlertsActivated;
    }

    public int getPredictiveFallingRateAlertMinuteInterval() {
        return predictiveFallingRateAlertMinuteInterval;
    }

    public void setPredictiveFallingRateAlertMinuteInterval(int minutes) {
        // Saved on every call, with no event.
        predictiveFallingRateAlertMinuteInterval = minutes;
        save("predictiveFallingRateAlertMinuteInterval", minutes);
    }

    public int getPredictiveRisingRateAlertMinuteInterval() {
        return predictiveRisingRateAlertMinuteInterval;
    }

    public void setPredictiveRisingRateAlertMinuteInterval(int minutes) {
        predictiveRisingRateAlertMinuteInterval = minutes;
        save("predictiveRisingRateAlertMinuteInterval", minutes);
    }

    public void setSupportForHighGluAlarmPredRateHighLowSettings(boolean support) {
        // Not persisted; it starts false on each run until a reply sets it.
        supportForHighGluAlarmPredRateHighLowSettings = support;
    }

    public boolean hasSupportForHighGluAlarmPredRateHighLowSettings() {
        return supportForHighGluAlarmPredRateHighLowSettings;
    }

    public void setHysteresisHighGlocosePercent(int percent) {
        // The hysteresis values are held only for the current run.
        hysteresisHighGlucosePercent = percent;
    }

    public void setHysteresisLowGlucoseValueMgDl(int value) {
        hysteresisLowGlucoseValueMgDl = value;
    }

    public void setHysteresisHighPredictiveGlocosePercent(int percent) {
        hysteresisHighPredictiveGlucosePercent = percent;
    }

    public void setHysteresisLowPredictiveGlucoseValueMgDl(int value) {
        hysteresisLowPredictiveGlucoseValueMgDl = value;
    }

    public void setMorningCalibrationTime(int minutes) {
        // These schedule values are held only for the current run.
        morningCalibrationTime = minutes;
    }

    public void setEveningCalibrationTime(int minutes) {
        eveningCalibrationTime = minutes;
    }

    public void setDayStartTime(int minutes) {
        dayStartTime = minutes;
    }

    public void setNightStartTime(int minutes) {
        nightStartTime = minutes;
    }

    // ---- calibration ----

    public Utils.CAL_PHASE getCurrentCalibrationPhase() {
        return currentCalibrationPhase;
    }

    public void setCurrentCalibrationPhase(Utils.CAL_PHASE phase) {
        currentCalibrationPhase = phase;
        // Saved as name(), matching restore()'s valueOf.
        save("currentCalibrationPhase", phase.name());
    }

    /** Tells the subscribers that the calibration phase was read. */
    public void updateCurrentCalPhase() {
        // Posted on every call, changed or not, and carrying the model itself.
        eventBus.post(new ModelChangedEvent(this));
    }

    public String getCurrentPhase() {
        // Phases without a title resource, such as UNDERTERMINED, fall through to the untranslated
        // enum name.
        switch (currentCalibrationPhase) {
            case WARM_UP:
                return context.getString(R.string.warm_up_phase_step_title);
            case INITIALIZATION:
                return context.getString(R.string.initialization_phase_step_title);
            case DAILY_CALIBRATION:
                return context.getString(R.string.daily_calibration_phase_step_title);
            case SUSPICIOUS:
                return context.getString(R.string.suspicious_calibration_phase_step_title);
            default:
                return getCurrentPhaseNotTranslated();
        }
    }

    public String getCurrentPhaseNotTranslated() {
        return currentCalibrationPhase.name();
    }

    /** Set as the transmitter's readiness id, read as the readiness it stands for. */
    public void setReadyForCalibrationState(int state) {
        // The raw id is kept; the conversion to CALIBRATION_READINESS happens on each read through
        // fromId.
        readyForCalibrationState = state;
    }

    public CalibrationHelper.CALIBRATION_READINESS getReadyForCalibrationState() {
        return CalibrationHelper.CALIBRATION_READINESS.fromId(readyForCalibrationState);
    }

    public void fireReadyForCalibrationChangedEvent() {
        // Posts the same ModelChangedEvent type as updateCurrentCalPhase, so subscribers cannot
        // tell the two apart by the event.
        eventBus.post(new ModelChangedEvent(this));
    }

    public void setNextScheduledCalibration(Calendar dateAndTime) {
        nextScheduledCalibration = dateAndTime;
    }

    public void setNumberOfCalInPhase(int number) {
        numberOfCalInPhase = number;
    }

    /** -1 until read. */
    public int getCalibrationsMadeInThisPhase() {
        return calibrationsMadeInThisPhase;
    }

    public void setCalibrationsMadeInThisPhase(int number) {
        // -1 is the starting value, before any read.
        calibrationsMadeInThisPhase = number;
    }

    public void setMinutesBeforeNextCalibrationTime(int minutes) {
        minutesBeforeNextCalibrationTime = minutes;
    }

    public void setMinutesAfterNextCalibrationTime(int minutes) {
        minutesAfterNextCalibrationTime = minutes;
    }

    public void setMinutesRemainingUntilCalibrationAllowed(int minutes) {
        minutesRemainingUntilCalibrationAllowed = minutes;
    }

    public Calendar getStartCalibrationPhaseDateAndTime() {
        return startCalibrationPhaseDateAndTime;
    }

    /** Told on every read, changed or not: the transmitter details wait for it to show what was read. */
    public void setStartCalibrationPhaseDateAndTime(Calendar dateAndTime) {
        startCalibrationPhaseDateAndTime = dateAndTime;
        // A null time removes the saved key, so restore() gives null.
        save("startCalibrationPhaseDateAndTime", dateAndTime);
        eventBus.post(new ModelChangedStartPhaseCalibrationDateTimeEvent());
    }

    public void setLastCalibrationDateAndTime(Calendar dateAndTime) {
        lastCalibrationDateAndTime = dateAndTime;
        save("lastCalibrationDateAndTime", dateAndTime);
    }

    public Calendar getlastCalibrationDateAndTime() {
        return lastCalibrationDateAndTime;
    }

    /** In hours. */
    public int getWarmupDuration() {
        return warmupDuration;
    }

    public void setWarmupDuration(int hours) {
        warmupDuration = hours;
        save("warmupDuration", hours);
    }

    /** Whole hours until the warm-up that started at sensor insertion ends, never below 0. */
    public int getHoursLeftForWarmupPhase() {
        Calendar insertion = sensorInsertionDateAndTime;
        if (insertion == null) {
            return 0;
        }
        // The long literal keeps the product in 64 bits; as an int, warmupDuration × 3,600,000
        // would overflow above 596 hours. With 24 hours the end is insertion + 86,400,000 ms.
        long end = insertion.getTimeInMillis() + warmupDuration * 3600000L;
        // Integer division truncates, and max clamps at 0: inserted 10.5 hours into a 24-hour
        // warm-up leaves 13.5 hours, which returns 13; a warm-up already over returns 0.
        return (int) Math.max(0, (end - System.currentTimeMillis()) / 3600000L);
    }

    /** A calibration-now alarm stamped before the warm-up ended. */
    public boolean isCalNowDuringWarmup(TransmitterMessageCode code, Calendar timestamp) {
        Calendar insertion = sensorInsertionDateAndTime;
        // The timestamp must be strictly before the warm-up end. A null code match, insertion time
        // or timestamp gives false.
        return code == TransmitterMessageCode.CalibrationNowAlarm && insertion != null && timestamp != null
                && timestamp.getTimeInMillis() < insertion.getTimeInMillis() + warmupDuration * 3600000L;
    }

    public boolean getIsOneCalPhaseRegisterExists() {
        return isOneCalPhaseRegisterExists;
    }

    public void setIsOneCalPhaseRegisterExists(boolean exists) {
        // Held only for the current run.
        isOneCalPhaseRegisterExists = exists;
    }

    public void setOneCalPhaseValue(CalPhase value) {
        oneCalPhaseValue = value;
    }

    public int getMinCalibrationThreshold() {
        return minCalibrationThreshold;
    }

    public void setMinCalibrationThreshold(int threshold) {
        minCalibrationThreshold = threshold;
        // The calibration limits are saved on every call, without an event.
        save("minCalibrationThreshold", threshold);
    }

    public int getMaxCalibrationThreshold() {
        return maxCalibrationThreshold;
    }

    public void setMaxCalibrationThreshold(int threshold) {
        maxCalibrationThreshold = threshold;
        save("maxCalibrationThreshold", threshold);
    }

    public int getCalibrationDurationMinutes() {
        // The duration is fixed at 10 minutes, 600 seconds in the seconds getter.
        return CALIBRATION_DURATION_MINUTES;
    }

    public int getCalibrationDurationSeconds() {
        return CALIBRATION_DURATION_MINUTES * 60;
    }

    /** Starts the countdown of a calibration in progress. */
    public void startCountDownTimer(long milliseconds) {
        // Delegates to setCurrentCountdown, which stores an end time rather than the remaining
        // amount.
        setCurrentCountdown(milliseconds);
    }

    /** Milliseconds left of the calibration in progress, 0 when none runs. */
    public long getCurrentCountdown() {
        // Computed from the stored end time on every call. Once the end has passed, or when
        // countdownEnd is 0, the result is 0.
        return Math.max(0L, countdownEnd - System.currentTimeMillis());
    }

    public void setCurrentCountdown(long milliseconds) {
        // Starting with 600,000 ms, a read four minutes later gives 360,000. Zero or negative
        // input stores 0, meaning no countdown.
        countdownEnd = milliseconds > 0 ? System.currentTimeMillis() + milliseconds : 0L;
    }

    public void cancelOngoingCalibration() {
        // Setting the end to 0 makes getCurrentCountdown return 0 from now on.
        countdownEnd = 0L;
    }

    // ---- sync ----

    public Range getSensorGlucoseRecordRange() {
        return sensorGlucoseRecordRange;
    }

    public void setSensorGlucoseRecordRange(Range range) {
        // The record ranges exist only for the current run and are null until set.
        sensorGlucoseRecordRange = range;
    }

    public Range getAlertRecordRange() {
        return alertRecordRange;
    }

    public void setAlertRecordRange(Range range) {
        alertRecordRange = range;
    }

    public Range getBloodGlucoseRecordRange() {
        return bloodGlucoseRecordRange;
    }

    public void setBloodGlucoseRecordRange(Range range) {
        bloodGlucoseRecordRange = range;
    }

    public Range getRawSensorGlucoseRecordRange() {
        return rawSensorGlucoseRecordRange;
    }

    public void setRawSensorGlucoseRecordRange(Range range) {
        rawSensorGlucoseRecordRange = range;
    }

    public Range getResetRecordRange() {
        return resetRecordRange;
    }

    public void setResetRecordRange(Range range) {
        resetRecordRange = range;
    }

    public Range getBatteryRecordRange() {
        return batteryRecordRange;
    }

    public void setBatteryRecordRange(Range range) {
        batteryRecordRange = range;
    }

    public int getMaxSyncedSensorRecord() {
        return maxSyncedSensorRecord;
    }

    public void setMaxSyncedSensorRecord(int record) {
        maxSyncedSensorRecord = record;
        // The max synced record numbers are saved on every call, and restore() reloads them after
        // a restart.
        save("maxSyncedSensorRecord", record);
    }

    public int getMaxSyncedAlertRecord() {
        return maxSyncedAlertRecord;
    }

    public void setMaxSyncedAlertRecord(int record) {
        maxSyncedAlertRecord = record;
        save("maxSyncedAlertRecord", record);
    }

    public int getMaxSyncedBloodGlucoseRecord() {
        return maxSyncedBloodGlucoseRecord;
    }

    public void setMaxSyncedBloodGlucoseRecord(int record) {
        maxSyncedBloodGlucoseRecord = record;
        save("maxSyncedBloodGlucoseRecord", record);
    }

    public int getMaxSyncedRawSensorGlucoseRecord() {
        return maxSyncedRawSensorGlucoseRecord;
    }

    public void setMaxSyncedRawSensorGlucoseRecord(int record) {
        maxSyncedRawSensorGlucoseRecord = record;
        save("maxSyncedRawSensorGlucoseRecord", record);
    }

    public int getMaxSyncedResetRecord() {
        return maxSyncedResetRecord;
    }

    public void setMaxSyncedResetRecord(int record) {
        maxSyncedResetRecord = record;
        save("maxSyncedResetRecord", record);
    }

    public int getMaxSyncedBatteryRecord() {
        return maxSyncedBatteryRecord;
    }

    public void setMaxSyncedBatteryRecord(int record) {
        maxSyncedBatteryRecord = record;
        save("maxSyncedBatteryRecord", record);
    }

    // ---- sensor metric file ----

    public int getSensorMetricFileLength() {
        return sensorMetricFileLength;
    }

    public void setSensorMetricFileLength(int length) {
        sensorMetricFileLength = length;
        // Not persisted; the event carrying the new length is posted on every call.
        eventBus.post(new MetricFileLengthChangedEvent(length));
    }

    public void setConcatenatedSensorMetricFile(int[] file) {
        // Replaces the buffer outright, and later appends extend whatever array this set.
        concatenatedSensorMetricFile = file;
    }

    public synchronized void addSensorMetricFileSegments(int[] segments) {
        // With 10 values held and 4 new ones, the copy has 14 slots and the new values fill
        // indexes 10 to 13.
        int[] file = Arrays.copyOf(concatenatedSensorMetricFile, concatenatedSensorMetricFile.length + segments.length);
        System.arraycopy(segments, 0, file, concatenatedSensorMetricFile.length, segments.length);
        // A new array is published rather than the old one being grown in place, so an array a
        // reader already holds does not change. The lock keeps two concurrent appends from both
        // copying the same old array and losing one segment.
        concatenatedSensorMetricFile = file;
    }

    public void setSMFExpectedHash(int[] hash) {
        smfExpectedHash = hash;
    }

    public int[] getSensorMetricFileExpectedHash() {
        return smfExpectedHash;
    }

    /**
     * The received file, which ends with its own hash; the hash that closed the transfer (over the
     * whole file) is kept apart, see getSensorMetricFileExpectedHash.
     */
    public synchronized int[] retrieveSensorMetricFileWithHash() {
        // The clone keeps callers from altering the buffer, and the lock orders the read against
        // appends.
        return concatenatedSensorMetricFile.clone();
    }

    /** The file saved for the sensor, empty when there is none. */
    public int[] readSensorMetricFile(String sensorId) {
        // A null id, or a missing or non-regular file, gives an empty array rather than null.
        File file = sensorId == null ? null : Utils.getMetricFile(context, sensorId);
        if (file == null || !file.isFile()) {
            return new int[0];
        }
        // The size is taken once before the file is opened. If the file is shorter when read,
        // readFully throws, and the catch returns an empty array.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
            return BinaryOperations.convertToIntArray(bytes);
        } catch (IOException e) {
            Log.e(TAG, "cannot read the sensor metric file", e);
            return new int[0];
        }
    }

    public void clearMetricFileInformation(String sensorId) {
        if (sensorId != null) {
            // The result of delete() is not checked; the saved time below is removed either way.
            Utils.getMetricFile(context, sensorId).delete();
        }
        // The key comes from Utils and carries no "tsm_" prefix. It is removed whatever the sensor
        // id, because the app keeps just one such time.
        sharedPreferences.edit().remove(Utils.METRIC_LAST_UPDATE_DATE_TIME).apply();
    }

    /**
     * The app keeps one metric file's last update time, the one Utils stores when a downloaded
     * file is saved.
     */
    public void saveMetricLastUpdateDateTime(String sensorId, long dateTime) {
        // Written directly under Utils' key, outside save()'s prefix, so
        // clearMetricFileInformation and getMMAMetricLastUpdatedDateTime work on the same entry.
        sharedPreferences.edit().putLong(Utils.METRIC_LAST_UPDATE_DATE_TIME, dateTime).apply();
    }

    /** The last update time of the metric file the app holds, 0 when unknown. */
    public long getMMAMetricLastUpdatedDateTime() {
        return sharedPreferences.getLong(Utils.METRIC_LAST_UPDATE_DATE_TIME, 0L);
    }

    public long getSensorMetricLastUpdatedDateTimeFromTx() {
        return sensorMetricLastUpdatedDateTimeFromTx;
    }

    public void setSensorMetricLastUpdatedDateTimeFromTx(long dateTime) {
        sensorMetricLastUpdatedDateTimeFromTx = dateTime;
        // Saved on every call and reloaded by restore() after a restart.
        save("sensorMetricLastUpdatedDateTimeFromTx", dateTime);
    }

    public boolean isSensorMetricMetaDataReqPending() {
        return sensorMetricMetaDataReqPending;
    }

    public void setSensorMetricMetaDataReqPending(boolean pending) {
        // Not persisted; it starts false on each run.
        sensorMetricMetaDataReqPending = pending;
    }
}
