/*
 * Gathers account values from three stores: the login flag written through Utils, identity and
 * credentials in UserInfoSecureStorer, and sync and member-list times in SharedPreferences. It
 * also reads transmitter values from TransmitterStateModel. For uploads, each database query is
 * turned into a JSON array and Base64-encoded, and the time-zone offset is encoded the same way.
 * All saved times are System.currentTimeMillis values.
 */
package com.lantaza.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lantaza.db.DatabaseManager;
import com.lantaza.model.TransmitterStateModel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Account settings and the data the upload tasks send.
 */
public class AccountConstants {
    /**
     * Public because it is the key other classes read through Utils; the remaining keys stay in
     * this package.
     */
    public static final String LOGGED_IN = "IsLoggedIn";
    static final String LAST_SYNCED_START = "LastSyncedStartDateTime";
    static final String LAST_SYNCED_ON = "LastSyncedOnDateTime";
    static final String MEMBER_LIST_LAST_FETCHED_ON = "MemberListLastFetchedOnDateTime";

    /**
     * First value of the PutDeviceEvents answer.
     */
    public enum MLDMSResult {
        /**
         * Values are matched by their int, not by ordinal, so the order of the constants does not
         * matter.
         */
        DataNotSaved(0),
        DataSaved(1);

        private final int value;

        MLDMSResult(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static MLDMSResult fromValue(int value) {
            for (MLDMSResult result : values()) {
                if (result.value == value) {
                    return result;
                }
            }
            // Any unknown value, such as 2 or -1, is treated as not saved.
            return DataNotSaved;
        }
    }

    private final Context context;
    private final SharedPreferences preferences;
    private final UserInfoSecureStorer storer;
    private final TransmitterStateModel model;
    private final DatabaseManager databaseManager;

    @Inject
    public AccountConstants(Context context, SharedPreferences preferences, UserInfoSecureStorer storer,
                            TransmitterStateModel model, DatabaseManager databaseManager) {
        this.context = context;
        this.preferences = preferences;
        this.storer = storer;
        this.model = model;
        this.databaseManager = databaseManager;
    }

    /**
     * The one writer of the flag that Utils.isLoggedIn and UserAccountModel.isAccountLoggedIn read.
     */
    public static void setAccountLoggedIn(Context context, boolean loggedIn) {
        // Static so that code without an injected instance can set the flag too.
        Utils.saveSettings(context, LOGGED_IN, loggedIn);
    }

    public void setAccountLoggedIn(boolean loggedIn) {
        setAccountLoggedIn(context, loggedIn);
    }

    public boolean HasValidAccountInfo() {
        // All three must hold; a null or empty user name or password fails the check.
        return Utils.isLoggedIn(context)
                && !TextUtils.isEmpty(storer.getSecureSettingsForString(UserInfoSecureStorer.USER_NAME))
                && !TextUtils.isEmpty(storer.getSecureSettingsForString(UserInfoSecureStorer.PASSWORD));
    }

    public String getAccountUserIDFromPreference() {
        return storer.getSecureSettingsForString(UserInfoSecureStorer.USER_ID);
    }

    public String getAccountRealNameFromPreference() {
        return storer.getSecureSettingsForString(UserInfoSecureStorer.REAL_NAME);
    }

    public String fetchSensorIDFromModel() {
        return model.getLinkedSensorId();
    }

    /** Empty while no transmitter has been identified (BleHealthMonitor reads it as text). */
    public String fetchTxSerialNoFromModel() {
        String serialNumber = model.getTransmitterSerialNumber();
        // For example, with no transmitter serial known, the empty string is returned, never null.
        return serialNumber != null ? serialNumber : "";
    }

    public String fetchTxNameFromModel() {
        String name = model.getTransmitterName();
        // Like the serial number, a missing name becomes the empty string.
        return name != null ? name : "";
    }

    /**
     * The records of the last hoursBack hours as four Base64 strings: sensor glucose readings, blood
     * glucose entries (incl. calibrations), patient events and alerts. Each is a UTF-8 JSON array
     * of objects keyed by the database column names.
     */
    public List<String> getBase64_Sensor_BGM_Patient_Alert_Data(int hoursBack, String sensorId) {
        // Bound as text because rawQuery takes only string arguments. For example, hoursBack 24 at
        // a current time of 1,000,000,000 ms gives "913600000".
        String since = String.valueOf(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(hoursBack));
        List<String> data = new ArrayList<>();
        // Positions in the result matter: 0 sensor, 1 blood glucose, 2 patient, 3 alerts. The
        // sensor id is selected as a constant column so each record carries it. A null id is
        // replaced by empty text because a null bind argument is rejected.
        data.add(queryAsBase64Json("SELECT ? AS sensor_id, timestamp, glucose, trend, record_number FROM glucose"
                + " WHERE timestamp >= ? ORDER BY timestamp", sensorId == null ? "" : sensorId, since));
        data.add(queryEvents(since, Utils.EVENT_TYPE.GLUCOSE_EVENT, Utils.EVENT_TYPE.CALIBRATION));
        data.add(queryEvents(since, Utils.EVENT_TYPE.MEAL_EVENT, Utils.EVENT_TYPE.INSULIN_EVENT,
                Utils.EVENT_TYPE.HEALTH_EVENT, Utils.EVENT_TYPE.EXERCISE_EVENT));
        data.add(queryEvents(since, Utils.EVENT_TYPE.ALERT_EVENT, Utils.EVENT_TYPE.ALARM_EVENT,
                Utils.EVENT_TYPE.NOTIFICATION_EVENT_RED, Utils.EVENT_TYPE.NOTIFICATION_EVENT_YELLOW,
                Utils.EVENT_TYPE.NOTIFICATION_EVENT_BLUE));
        return data;
    }

    private String queryEvents(String since, Utils.EVENT_TYPE... types) {
        // One argument for the start time, then one per type. Two types give args [since,
        // "GLUCOSE_EVENT", "CALIBRATION"] and placeholders "?, ?".
        String[] args = new String[types.length + 1];
        StringBuilder placeholders = new StringBuilder();
        args[0] = since;
        for (int i = 0; i < types.length; i++) {
            // Rows match only if event_type holds the enum constant's name. Every caller passes at
            // least two types, so the IN list is never empty.
            args[i + 1] = types[i].name();
            placeholders.append(i == 0 ? "?" : ", ?");
        }
        return queryAsBase64Json("SELECT timestamp, glucose, event_type, event_kind, event_value, notes, message_code, record_number,"
                + " alert_type, glucose_type, rate_value, predictive_minutes FROM events WHERE timestamp >= ? AND hidden = 0"
                + " AND event_type IN (" + placeholders + ") ORDER BY timestamp", args);
    }

    private String queryAsBase64Json(String sql, String... args) {
        JsonArray records = new JsonArray();
        // The cursor is closed when the block ends, even if reading throws.
        try (Cursor c = databaseManager.getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                JsonObject record = new JsonObject();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // NULL and BLOB values are skipped, so a null column leaves its key out of
                    // that record instead of writing a JSON null.
                    switch (c.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER:
                            // Integer columns are read as long, so values beyond int range keep
                            // their full size.
                            record.addProperty(c.getColumnName(i), c.getLong(i));
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            record.addProperty(c.getColumnName(i), c.getDouble(i));
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            record.addProperty(c.getColumnName(i), c.getString(i));
                            break;
                        default:
                            break;
                    }
                }
                records.add(record);
            }
        }
        // NO_WRAP leaves out line breaks. An empty result encodes the text "[]".
        return Base64.encodeToString(records.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The device's current UTC offset in seconds, as a little-endian int.
     */
    public String base64EncodingForTimeZoneOffsetInSeconds() {
        // getOffset includes daylight saving at the current moment, and zones west of UTC give
        // negative values.
        int offsetSeconds = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
        // For example, UTC+5:30 is 19800 seconds, or 0x4D58, and is written as the bytes 58 4D 00
        // 00.
        byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(offsetSeconds).array();
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public void setCurrentDateTimeToLastSyncedStartInPreference() {
        // Saved as milliseconds since the epoch, like the other times here.
        preferences.edit().putLong(LAST_SYNCED_START, System.currentTimeMillis()).apply();
    }

    public void setCurrentDateTimeToLastSyncedOnInPreference() {
        preferences.edit().putLong(LAST_SYNCED_ON, System.currentTimeMillis()).apply();
    }

    /**
     * 0 when the list was never fetched.
     */
    public long getMemberListLastFetchedOnDateTimeFromPreference() {
        return preferences.getLong(MEMBER_LIST_LAST_FETCHED_ON, 0);
    }

    public void resetMemberListLastFetchedOnInPreference() {
        // Removing the key makes the getter return 0 again, as if the list had never been fetched.
        preferences.edit().remove(MEMBER_LIST_LAST_FETCHED_ON).apply();
    }

    public void setCurrentDateTimeToMemberListLastFetchedOnInPreference() {
        // Together with the getter, this lets callers tell how long ago the list was fetched.
        preferences.edit().putLong(MEMBER_LIST_LAST_FETCHED_ON, System.currentTimeMillis()).apply();
    }

    /**
     * The page is a setting (lantaza.url.ForgotPasswordUrl) so that runs can point it elsewhere.
     */
    public void OpenForgotPasswordURL(Activity activity) {
        // The built-in page is used only when the system property is not set.
        String url = System.getProperty("lantaza.url.ForgotPasswordUrl", "https://portal.example/ForgotPassword");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
