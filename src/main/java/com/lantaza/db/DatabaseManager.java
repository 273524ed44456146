/*
 * Keeps four tables in one SQLite file: sensor glucose readings, one events table for every event
 * class, and the raw glucose and battery logs. Every public method is synchronized on the single
 * injected instance, so calls from different threads run one at a time. Values are bound as query
 * arguments through args; only the whitelisted glucose operators and generated placeholders enter
 * the SQL text. Sync code checks for a stored record before adding, can hide or convert
 * calibration entries, and rows are read back into EventPoint subclasses chosen by which optional
 * columns are set.
 */
package com.lantaza.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lantaza.events.AlertEventPoint;
import com.lantaza.events.EventPoint;
import com.lantaza.events.GlucoseEventPoint;
import com.lantaza.events.PatientEventPoint;
import com.lantaza.graph.util.Glucose;
import com.lantaza.model.BatteryModel;
import com.lantaza.model.EssentialLogModel;
import com.lantaza.model.RawSensorGlucoseModel;
import com.lantaza.util.TransmitterMessageCode;
import com.lantaza.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's SQLite store: sensor glucose readings, the event log (alarms, alerts, blood glucose and
 * calibration entries, patient events) and the raw glucose and battery logs synced from the
 * transmitter. Times are epoch milliseconds.
 */
@Singleton
public class DatabaseManager extends SQLiteOpenHelper {

    static final String DATABASE_NAME = "glucose.db";
    /**
     * SQLiteOpenHelper runs onCreate for a new file, and runs onUpgrade only when this number is
     * higher than the stored one.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * onCreate runs these in order, so each index comes after its table. events holds every
     * EventPoint kind, with the subclass columns left null for other kinds; hidden and synced
     * default to 0.
     */
    private static final String[] SCHEMA = {
            "CREATE TABLE glucose (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER NOT NULL, glucose INTEGER NOT NULL,"
                    + " trend INTEGER, record_number INTEGER, sensor_id TEXT, response_data TEXT)",
            "CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER NOT NULL, glucose INTEGER,"
                    + " event_type TEXT NOT NULL, notes TEXT, message_code INTEGER, record_number INTEGER, hidden INTEGER DEFAULT 0,"
                    + " synced INTEGER DEFAULT 0, unknown_error_code INTEGER, calibration_flag INTEGER, alert_type TEXT,"
                    + " glucose_type TEXT, rate_value REAL, predictive_minutes INTEGER, event_kind INTEGER, event_value INTEGER)",
            "CREATE TABLE raw_glucose_log (_id INTEGER PRIMARY KEY AUTOINCREMENT, record_number INTEGER, synced_time INTEGER,"
                    + " recorded_time INTEGER, data TEXT)",
            "CREATE TABLE battery_log (_id INTEGER PRIMARY KEY AUTOINCREMENT, record_number INTEGER, synced_time INTEGER,"
                    + " recorded_time INTEGER, data TEXT)",
            "CREATE INDEX glucose_time ON glucose (timestamp)",
            "CREATE INDEX events_time ON events (timestamp)"
    };

    @Inject
    public DatabaseManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String statement : SCHEMA) {
            db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // ---------------------------------------------------------------- sensor glucose

    /** A reading is new when neither its record number nor its time is stored yet. */
    public synchronized boolean allowAddingGlucoseReading(long timestamp, int recordNumber) {
        // Either match blocks the reading. With record 10 stored at time 1000, (2000, 10) and
        // (1000, 11) both give false, and only (2000, 11) gives true.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "glucose", "record_number = ? OR timestamp = ?",
                args(recordNumber, timestamp)) == 0;
    }

    /**
     * Does not check for duplicates; allowAddingGlucoseReading is that check.
     */
    public synchronized void addReadingInGMT(Glucose glucose) {
        ContentValues values = new ContentValues();
        values.put("timestamp", glucose.getTimestamp());
        values.put("glucose", glucose.getGlucoseLevel());
        values.put("trend", glucose.getTrend());
        values.put("record_number", glucose.getRecordNumber());
        // Without a Rome reading, sensor_id and response_data stay null, and the row is left out
        // of fetchGlucoseEssentialLogs.
        if (glucose.getRomeGlucoseReading() != null) {
            values.put("sensor_id", glucose.getRomeGlucoseReading().getSensorID());
            values.put("response_data", glucose.getRomeGlucoseReading().getResponseDataBytes());
        }
        getWritableDatabase().insert("glucose", null, values);
    }

    /**
     * Counts the readings since the start of the day dayOffset days from today (all readings when
     * the offset is not a number) whose level satisfies both comparisons.
     *
     * @param operator1 one of &lt;, &lt;=, =, &gt;=, &gt;
     */
    public synchronized int getStatistics2Between(String dayOffset, String operator1, int value1, String operator2, int value2) {
        // A lower bound of 0 counts every stored reading up to now.
        long from = 0;
        try {
            Calendar start = Utils.getDayStart(Calendar.getInstance());
            // Example: "-6" moves the start back six days, so readings from the start of that day
            // until now are counted. A non-numeric offset, or null, fails parseInt and keeps 0.
            start.add(Calendar.DAY_OF_YEAR, Integer.parseInt(dayOffset));
            from = start.getTimeInMillis();
        } catch (NumberFormatException e) {
            // no lower time bound
        }
        // Operators enter the SQL text, so they go through the whitelist, while the values are
        // bound. For example, ">=", 70, "<=", 180 counts the readings from 70 to 180 inclusive.
        String selection = "timestamp >= ? AND timestamp <= ? AND glucose " + operator(operator1) + " ? AND glucose " + operator(operator2) + " ?";
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "glucose", selection,
                args(from, System.currentTimeMillis(), value1, value2));
    }

    private static String operator(String operator) {
        // Any other string, null included, throws before a query runs.
        if (!Arrays.asList("<", "<=", "=", ">=", ">").contains(operator)) {
            throw new IllegalArgumentException("Unsupported operator " + operator);
        }
        return operator;
    }

    /** Readings of the last hours that carry their log record; the record number is the key. */
    public synchronized ArrayList<EssentialLogModel> fetchGlucoseEssentialLogs(int hoursBack) {
        ArrayList<EssentialLogModel> logs = new ArrayList<>();
        // Oldest first; rows without response_data are skipped.
        try (Cursor c = getReadableDatabase().query("glucose", new String[]{"record_number", "response_data"},
                "timestamp >= ? AND response_data IS NOT NULL", args(since(hoursBack)), null, null, "timestamp")) {
            while (c.moveToNext()) {
                // The record number becomes the log's string key.
                logs.add(new EssentialLogModel(String.valueOf(c.getInt(0)), c.getString(1)));
            }
        }
        return logs;
    }

    // ---------------------------------------------------------------- events

    /** @param synced whether the event is known to the transmitter */
    public synchronized long addEvent(EventPoint eventPoint, boolean synced) {
        // Set before toValues so that the synced column matches the argument.
        eventPoint.setEventSynced(synced);
        long id = getWritableDatabase().insert("events", null, toValues(eventPoint));
        // The new row id is written back so that a later updateEvent finds this row. insert gives
        // -1 on failure, and that value is stored too.
        eventPoint.setId(id);
        return id;
    }

    public synchronized int updateEvent(EventPoint eventPoint) {
        // Rewrites the columns that toValues puts on the row with the point's id; returns 0 when
        // no row has that id.
        return getWritableDatabase().update("events", toValues(eventPoint), "_id = ?", args(eventPoint.getId()));
    }

    /** Adds a blood glucose or calibration record from the log unless its record is stored already. */
    public synchronized long addSyncedCalibrationAndGlucoseEvent(EventPoint eventPoint, boolean synced) {
        // Only GLUCOSE_EVENT and CALIBRATION rows count as duplicates, matched on record number
        // alone; -1 means the point was skipped.
        if (DatabaseUtils.queryNumEntries(getReadableDatabase(), "events", "record_number = ? AND event_type IN (?, ?)",
                new String[]{String.valueOf(eventPoint.getRecordNumber()), Utils.EVENT_TYPE.GLUCOSE_EVENT.name(),
                        Utils.EVENT_TYPE.CALIBRATION.name()}) > 0) {
            return -1;
        }
        return addEvent(eventPoint, synced);
    }

    /**
     * As addSyncedCalibrationAndGlucoseEvent, but an entry made in the app for the same time and
     * value (no record number yet) becomes the synced record instead of staying beside it.
     */
    public synchronized long addSyncedCalibrationAndGlucoseEvent_NewCalConversion(EventPoint eventPoint, boolean synced) {
        // App entries have record_number 0; the first one with the same time and level is taken.
        try (Cursor c = getReadableDatabase().query("events", new String[]{"_id", "notes"},
                "timestamp = ? AND glucose = ? AND record_number = 0 AND event_type IN (?, ?)",
                new String[]{String.valueOf(eventPoint.getTimestamp()), String.valueOf(eventPoint.getGlucoseLevel()),
                        Utils.EVENT_TYPE.GLUCOSE_EVENT.name(), Utils.EVENT_TYPE.CALIBRATION.name()}, null, null, null)) {
            if (c.moveToFirst()) {
                eventPoint.setId(c.getLong(0));
                // The stored notes are copied into the point because updateEvent rewrites the
                // notes column, which would otherwise overwrite what was typed in the app.
                eventPoint.setNotes(c.getString(1));
                eventPoint.setEventSynced(synced);
                updateEvent(eventPoint);
                return eventPoint.getId();
            }
        }
        // With no matching app entry, this falls back to the record-number duplicate check and an
        // insert.
        return addSyncedCalibrationAndGlucoseEvent(eventPoint, synced);
    }

    /**
     * Hides the calibration entries at this time and value whose flag is one of the given ones.
     *
     * @return their notes, joined by spaces ("" when none)
     */
    public synchronized String hideCalibrationEventAndGetNotesDuringSync(long timestamp, int glucose, int... calibrationFlags) {
        StringBuilder notes = new StringBuilder();
        // With no flags, nothing is read or hidden and "" is returned.
        for (int flag : calibrationFlags) {
            String[] selectionArgs = args(timestamp, glucose, flag, Utils.EVENT_TYPE.CALIBRATION.name());
            String selection = "timestamp = ? AND glucose = ? AND calibration_flag = ? AND hidden = 0 AND event_type = ?";
            // Notes are read before the update, because the same selection with hidden = 0 no
            // longer matches once the rows are hidden.
            try (Cursor c = getReadableDatabase().query("events", new String[]{"notes"}, selection, selectionArgs, null, null, null)) {
                while (c.moveToNext()) {
                    if (c.getString(0) != null && !c.getString(0).isEmpty()) {
                        // Null or empty notes are skipped. Example: notes "a" for flag 1 and "b"
                        // for flag 2 give "a b".
                        notes.append(notes.length() > 0 ? " " : "").append(c.getString(0));
                    }
                }
            }
            ContentValues hidden = new ContentValues();
            hidden.put("hidden", 1);
            getWritableDatabase().update("events", hidden, selection, selectionArgs);
        }
        return notes.toString();
    }

    /**
     * Turns the glucose entry with the point's record number and calibration flag into a
     * calibration.
     *
     * @return the number of entries changed
     */
    public synchronized int convertSuspiciousGlucoseIntoCalibrationDuringSync(GlucoseEventPoint point) {
        ContentValues values = new ContentValues();
        values.put("event_type", Utils.EVENT_TYPE.CALIBRATION.name());
        // Only event_type changes, so the time, level, notes and record number stay as they were.
        return getWritableDatabase().update("events", values, "record_number = ? AND calibration_flag = ? AND event_type = ?",
                new String[]{String.valueOf(point.getRecordNumber()), String.valueOf(point.getCalibrationFlag()),
                        Utils.EVENT_TYPE.GLUCOSE_EVENT.name()});
    }

    public synchronized boolean notificationEventsExistsSince(long timestamp, List<TransmitterMessageCode> messageCodes) {
        // No codes means no match, and no query is run.
        if (messageCodes.isEmpty()) return false;
        String[] selectionArgs = new String[messageCodes.size() + 1];
        StringBuilder in = new StringBuilder();
        selectionArgs[0] = String.valueOf(timestamp);
        // Example: two codes build "message_code IN (?, ?)" with the arguments timestamp, first
        // code id and second code id.
        for (int i = 0; i < messageCodes.size(); i++) {
            in.append(i == 0 ? "?" : ", ?");
            selectionArgs[i + 1] = String.valueOf(messageCodes.get(i).getCodeID());
        }
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "events",
                "timestamp >= ? AND message_code IN (" + in + ")", selectionArgs) > 0;
    }

    /**
     * The logged alarms, alerts and notifications (events with a message code) and the glucose
     * alarms and alerts logged without one (with a glucose type), newest first.
     */
    public synchronized ArrayList<EventPoint> getNotificationEvents() {
        // Hidden entries, such as calibrations hidden during sync, are left out here too.
        return getEvents("(message_code IS NOT NULL OR glucose_type IS NOT NULL) AND hidden = 0");
    }

    /** The events shown in the event log, newest first. */
    public synchronized ArrayList<EventPoint> getEvents() {
        return getEvents("hidden = 0");
    }

    /**
     * The events the selection picks, newest first: an alarm with its alert type, glucose type, rate and predictive
     * minutes, a patient event with its kind and value.
     */
    private ArrayList<EventPoint> getEvents(String selection) {
        ArrayList<EventPoint> events = new ArrayList<>();
        // The columns are read by position below, so this order must match the indexes used.
        try (Cursor c = getReadableDatabase().query("events", new String[]{"_id", "timestamp", "glucose", "event_type", "notes", "message_code",
                "alert_type", "event_kind", "event_value", "glucose_type", "rate_value", "predictive_minutes"}, selection, null, null, null,
                "timestamp DESC")) {
            while (c.moveToNext()) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(c.getLong(1));
                // toValues stores types by enum name, so a name unknown to the enum makes valueOf
                // throw.
                Utils.EVENT_TYPE type = Utils.EVENT_TYPE.valueOf(c.getString(3));
                // The class is picked by the optional columns: an alert_type gives an
                // AlertEventPoint, else an event_kind gives a PatientEventPoint, else a plain
                // EventPoint. The constructors take the calendar and the type in different orders.
                EventPoint eventPoint = !c.isNull(6) ? new AlertEventPoint(type, calendar, c.getInt(2), Utils.ALERT_TYPE.valueOf(c.getString(6)),
                        c.isNull(9) ? null : Utils.GLUCOSE_TYPE.valueOf(c.getString(9)))
                        : !c.isNull(7) ? new PatientEventPoint(calendar, type, c.getInt(7), c.getInt(8))
                        : new EventPoint(calendar, c.getInt(2), type);
                // Rate and predictive minutes are not constructor arguments, so alerts get them
                // here.
                if (eventPoint instanceof AlertEventPoint) {
                    ((AlertEventPoint) eventPoint).setRateValue(c.getFloat(10));
                    ((AlertEventPoint) eventPoint).setPredictiveMinutes(c.getInt(11));
                }
                eventPoint.setId(c.getLong(0));
                eventPoint.setNotes(c.getString(4));
                // A null message code stays null; a stored one is mapped back with fromCodeID.
                eventPoint.setNotificationEventType(c.isNull(5) ? null : TransmitterMessageCode.fromCodeID(c.getInt(5)));
                events.add(eventPoint);
            }
        }
        return events;
    }

    private static ContentValues toValues(EventPoint eventPoint) {
        // The common columns are always written, so updateEvent overwrites them. Subclass columns
        // are put only for their own class, and an update leaves any column it does not put
        // unchanged.
        ContentValues values = new ContentValues();
        values.put("timestamp", eventPoint.getTimestamp());
        values.put("glucose", eventPoint.getGlucoseLevel());
        values.put("event_type", eventPoint.getEventType().name());
        values.put("notes", eventPoint.getNotes());
        values.put("message_code", eventPoint.getNotificationEventType() == null ? null : eventPoint.getNotificationEventType().getCodeID());
        values.put("record_number", eventPoint.getRecordNumber());
        values.put("hidden", eventPoint.isEventHidden() ? 1 : 0);
        values.put("synced", eventPoint.isEventSynced() ? 1 : 0);
        values.put("unknown_error_code", eventPoint.getUnknownErrorCode());
        if (eventPoint instanceof GlucoseEventPoint) {
            values.put("calibration_flag", ((GlucoseEventPoint) eventPoint).getCalibrationFlag());
        }
        if (eventPoint instanceof AlertEventPoint) {
            AlertEventPoint alert = (AlertEventPoint) eventPoint;
            values.put("alert_type", alert.getAlertType() == null ? null : alert.getAlertType().name());
            values.put("glucose_type", alert.getGlucoseType() == null ? null : alert.getGlucoseType().name());
            values.put("rate_value", alert.getRateValue());
            values.put("predictive_minutes", alert.getPredictiveMinutes());
        }
        if (eventPoint instanceof PatientEventPoint) {
            values.put("event_kind", ((PatientEventPoint) eventPoint).getKind());
            values.put("event_value", ((PatientEventPoint) eventPoint).getValue());
        }
        return values;
    }

    // ---------------------------------------------------------------- raw glucose and battery logs

    public synchronized boolean isRawSensorGlucoseRecordAndTimePresent(int recordNumber, long recordedTime) {
        // Unlike glucose readings, a log record counts as present only when both the record number
        // and the recorded time match, so record 5 at another time is added again.
        return isRecordPresent("raw_glucose_log", recordNumber, recordedTime);
    }

    public synchronized void addRawSensorGlucoseDataInGMT(int recordNumber, long syncedTime, long recordedTime, String data) {
        // Adds without checking; isRawSensorGlucoseRecordAndTimePresent is the separate check.
        addLog("raw_glucose_log", recordNumber, syncedTime, recordedTime, data);
    }

    public synchronized List<RawSensorGlucoseModel> fetchRawSensorGlucoseLogs(int hoursBack) {
        List<RawSensorGlucoseModel> logs = new ArrayList<>();
        try (Cursor c = queryLog("raw_glucose_log", hoursBack)) {
            while (c.moveToNext()) {
                // Constructor arguments follow queryLog's column order: record number, synced
                // time, recorded time, data.
                logs.add(new RawSensorGlucoseModel(c.getInt(0), c.getLong(1), c.getLong(2), c.getString(3)));
            }
        }
        return logs;
    }

    /** @return whether any raw glucose log recorded more than 90 days ago was deleted */
    public synchronized boolean deleteOlderThan90DaysAlgoLog() {
        // Only the raw glucose log is trimmed; no method here deletes battery_log rows.
        return getWritableDatabase().delete("raw_glucose_log", "recorded_time < ?",
                args(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(90))) > 0;
    }

    public synchronized boolean isBatteryRecordAndTimePresent(int recordNumber, long recordedTime) {
        return isRecordPresent("battery_log", recordNumber, recordedTime);
    }

    public synchronized void addBatteryDataInGMT(int recordNumber, long syncedTime, long recordedTime, String data) {
        addLog("battery_log", recordNumber, syncedTime, recordedTime, data);
    }

    public synchronized List<BatteryModel> fetchBatteryLogs(int hoursBack) {
        List<BatteryModel> logs = new ArrayList<>();
        try (Cursor c = queryLog("battery_log", hoursBack)) {
            while (c.moveToNext()) {
                logs.add(new BatteryModel(c.getInt(0), c.getLong(1), c.getLong(2), c.getString(3)));
            }
        }
        return logs;
    }

    private boolean isRecordPresent(String table, int recordNumber, long recordedTime) {
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), table, "record_number = ? AND recorded_time = ?",
                args(recordNumber, recordedTime)) > 0;
    }

    private void addLog(String table, int recordNumber, long syncedTime, long recordedTime, String data) {
        ContentValues values = new ContentValues();
        values.put("record_number", recordNumber);
        values.put("synced_time", syncedTime);
        values.put("recorded_time", recordedTime);
        values.put("data", data);
        getWritableDatabase().insert(table, null, values);
    }

    private Cursor queryLog(String table, int hoursBack) {
        // Records from the last hoursBack hours by recorded time, oldest first.
        return getReadableDatabase().query(table, new String[]{"record_number", "synced_time", "recorded_time", "data"},
                "recorded_time >= ?", args(since(hoursBack)), null, null, "recorded_time");
    }

    private static long since(int hoursBack) {
        // Example: 24 gives now minus 86,400,000 ms.
        return System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hoursBack);
    }

    private static String[] args(Object... values) {
        String[] result = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // Values are bound as text, and the INTEGER affinity of the compared columns makes
            // SQLite compare them as numbers. Example: args(5, 1000L) gives "5" and "1000".
            result[i] = String.valueOf(values[i]);
        }
        return result;
    }
}
