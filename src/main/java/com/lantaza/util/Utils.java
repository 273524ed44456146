/*
 * Shared constants, enums and static helpers for settings, platform checks, files, glucose text,
 * transmitter records and time. The settings helpers all go through prefs, so every read and write
 * hits the SHARED_PREF file; writes use apply, so they are visible in memory at once and reach
 * disk later. Glucose text depends on the static currentGlucoseUnit, which callers set before
 * formatting. Log record helpers pick the phx2 or legacy layout from TransmitterStateModel's
 * static state.
 */
package com.lantaza.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.Response;
import com.lantaza.bluetoothle.phx2.CommandAndResponseIDs2;
import com.lantaza.events.EventPoint;
import com.lantaza.gen12androidapp.R;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.read.rome.Phx2ReadSensorMetricFileParsedResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * App-wide constants, enums and helpers. Every setting lives in the one SharedPreferences file
 * named SHARED_PREF, the same file the dependency graph provides as SharedPreferences.
 */
public class Utils {

    /**
     * Name of the private preferences file that prefs uses for every setting below.
     */
    public static final String SHARED_PREF = "AppSettings";

    /**
     * getEventImageResId switches on these values, and each TransmitterMessageCode constant
     * carries one of them.
     */
    public enum EVENT_TYPE {
        GLUCOSE_EVENT, CALIBRATION, MEAL_EVENT, INSULIN_EVENT, HEALTH_EVENT, EXERCISE_EVENT,
        ALERT_EVENT, ALARM_EVENT, NOTIFICATION_EVENT_RED, NOTIFICATION_EVENT_YELLOW, NOTIFICATION_EVENT_BLUE,
        PREDICTIVE_ALERT_EVENT_FALLING, PREDICTIVE_ALERT_EVENT_RISING, RATE_ALERT_EVENT_FALLING, RATE_ALERT_EVENT_RISING,
        CALIBRATE_NOW_EVENT, CALIBRATE_GRACE_EVENT, CALIBRATE_EXPIRED_EVENT
    }

    /**
     * Each trend constant carries the drawable shown for it, read through getImageId.
     */
    public enum ARROW_TYPE {
        STALE(R.drawable.arrow_stale), FLAT(R.drawable.arrow_flat), RISING(R.drawable.arrow_rising),
        FALLING(R.drawable.arrow_falling), RISING_FAST(R.drawable.arrow_rising_fast), FALLING_FAST(R.drawable.arrow_falling_fast),
        DOUBLE_ARROW_RISING_FAST(R.drawable.arrow_double_rising_fast), DOUBLE_ARROW_FALLING_FAST(R.drawable.arrow_double_falling_fast);

        private final int imageId;

        ARROW_TYPE(int imageId) {
            this.imageId = imageId;
        }

        public int getImageId() {
            return imageId;
        }
    }

    public enum GLUCOSE_UNIT {
        GLUCOSE_UNIT_MG_DL, GLUCOSE_UNIT_MMOL_L
    }

    /** Indexed by the phase byte the transmitter sends. */
    public enum CAL_PHASE {
        /**
         * The constant order must match the phase byte values: WARM_UP is 0 and UNDERTERMINED is
         * 5, so reordering the constants misreads phases.
         */
        WARM_UP, INITIALIZATION, DAILY_CALIBRATION, SUSPICIOUS, UNKNOWN, UNDERTERMINED
    }

    public enum ALERT_TYPE {
        LOW_GLUCOSE, HIGH_GLUCOSE
    }

    public enum GLUCOSE_TYPE {
        SENSOR_GLUCOSE
    }

    public enum STATISTIC_TIME_IN_RANGE {
        VERY_HIGH_TARGET_LEVEL, HIGH_TARGET_LEVEL, WITHIN_TARGET_LEVELS, LOW_TARGET_LEVEL, VERY_LOW_TARGET_LEVEL
    }

    /**
     * These are also the bounds of the statistics bands, through STATISTICS_GLUCOSE_MIN and
     * STATISTICS_GLUCOSE_MAX below.
     */
    public static final int GLUCOSE_VALID_MIN = 40;
    public static final int GLUCOSE_VALID_MAX = 400;
    /**
     * Negative, so it cannot collide with any valid reading.
     */
    public static final int GLUCOSE_LEVEL_UNKNOWN = -1;
    public static final String GLUCOSE_LEVEL_UNKNOWN_STRING = "---";
    public static final String GLUCOSE_LEVEL_OUT_OF_RANGE_LOW_STRING = "LO";
    public static final String GLUCOSE_LEVEL_OUT_OF_RANGE_HIGH_STRING = "HI";

    // Time-in-range bands in mg/dL and their mmol/L labels
    public static final int STATISTICS_GLUCOSE_MIN = GLUCOSE_VALID_MIN;
    public static final int STATISTICS_GLUCOSE_MAX = GLUCOSE_VALID_MAX;
    public static final int LOW_TARGET_LEVEL = 54;
    public static final int WITHIN_TARGET_LEVEL = 70;
    public static final int HIGH_GLUCOSE_LEVEL = 180;
    public static final int VERY_HIGH_GLUCOSE_LEVEL = 250;
    public static final float LOW_TARGET_LEVEL_MMOL = 3.0f;
    /**
     * The END values sit one tenth below the next band's value, 3.8 against 3.9 and 10.0 against
     * 10.1, so adjacent band labels do not show the same number.
     */
    public static final float WITHIN_END_TARGET_LEVEL_MMOL = 3.8f;
    public static final float WITHIN_TARGET_LEVEL_MMOL = 3.9f;
    public static final float HIGH_END_GLUCOSE_LEVEL_MMOL = 10.0f;
    public static final float HIGH_GLUCOSE_LEVEL_MMOL = 10.1f;
    public static final float VERY_HIGH_GLUCOSE_LEVEL_MMOL = 13.9f;

    public static final int ADD_EDIT_EVENT_MAX_DAYS_AGO = 30;
    public static final String BATTERY_EVENT_TAG = "BATTERY";
    /** Placeholder in alarm texts for the transmitter's name. */
    public static final String TRANSMITTER_NAME_PLACEHOLDER = "%transmitterName%";
    public static final String METRIC_LAST_UPDATE_DATE_TIME = "metricLastUpdateDateTime";

    /**
     * Read by getGlucoseLevelValue and getGlucoseUnitString. It stays mg/dL until some caller sets
     * it, and these helpers do not store it.
     */
    public static GLUCOSE_UNIT currentGlucoseUnit = GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL;
    public static String transmitterName;
    public static String transmitterNameContainer;
    /** The last code that TransmitterMessageCode.fromCodeID did not know. */
    public static int currentUnknownErrorCode;
    /**
     * Computed once when the class loads, from the system display, so a later rotation or resize
     * is not reflected.
     */
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;

    // ---------------------------------------------------------------- settings

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE keeps the file to this app. The same name returns the same instance, so all
        // helpers share one in-memory copy.
        return context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
    }

    public static void saveSettings(Context context, String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, unlike the commit
        // used in UserInfoSecureStorer.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void saveSettings(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void saveSettings(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getSettings(Context context, String key) {
        // Missing keys read as 0.
        return prefs(context).getInt(key, 0);
    }

    public static boolean getSettingsBoolean(Context context, String key) {
        // Missing keys read as false, so every flag checked through this method starts as false.
        return prefs(context).getBoolean(key, false);
    }

    public static void saveIsEulaAccepted(Context context, boolean accepted) {
        saveSettings(context, "isEulaAccepted", accepted);
    }

    public static boolean isEulaAccepted(Context context) {
        return getSettingsBoolean(context, "isEulaAccepted");
    }

    /** Remembers the app version under which the EULA was accepted. */
    public static void saveAcceptedEULAVersion(Context context) {
        try {
            saveSettings(context, "acceptedEULAVersion",
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // On NameNotFoundException only a log entry is written, and no version is saved.
            Log.e("Utils", "No package info", e);
        }
    }

    public static boolean isLoggedIn(Context context) {
        // Reads the AccountConstants.LOGGED_IN flag, which is false until some caller saves true.
        return getSettingsBoolean(context, AccountConstants.LOGGED_IN);
    }

    /** The first run lasts until the onboarding has ended with the choice of a glucose unit. */
    public static boolean checkIfFirstRun(Context context) {
        // A missing key reads as false, so a fresh install counts as a first run.
        return !getSettingsBoolean(context, "currentGlucoseUnitChecked");
    }

    /** Due until the dosing pages save "shouldShowDosingIntro" as false. */
    public static boolean shouldShowDosingIntro(Context context) {
        // Unlike the other flags, this one defaults to true when absent.
        return prefs(context).getBoolean("shouldShowDosingIntro", true);
    }

    public static boolean isNotificationPermissionChecked(Context context) {
        return getSettingsBoolean(context, "isNotificationPermissionChecked");
    }

    public static void saveIsNotificationPermissionChecked(Context context, boolean checked) {
        saveSettings(context, "isNotificationPermissionChecked", checked);
    }

    public static boolean isBluetoothPermissionChecked(Context context) {
        return getSettingsBoolean(context, "isBluetoothPermissionChecked");
    }

    public static void saveIsBluetoothPermissionChecked(Context context, boolean checked) {
        saveSettings(context, "isBluetoothPermissionChecked", checked);
    }

    public static boolean isBatteryOptimizationPermissionChecked(Context context) {
        return getSettingsBoolean(context, "isBatteryOptimizationPermissionChecked");
    }

    public static void saveIsBatteryOptimizationPermissionChecked(Context context, boolean checked) {
        saveSettings(context, "isBatteryOptimizationPermissionChecked", checked);
    }

    // ---------------------------------------------------------------- platform

    public static boolean isAndroid6OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAndroid12OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean isAndroid13OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isBluetoothPermissionGranted(Context context) {
        // Both Bluetooth permissions are required; they are runtime permissions only from Android
        // 12 (isAndroid12OrAbove).
        return ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationPermissionGranted(Context context) {
        // Only fine location is checked, so having coarse location alone gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean haveNetworkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both give false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void printLongLog(String tag, String message) {
        // Logcat truncates long entries, so the message goes out in 4000-character pieces. A
        // 9000-character message gives pieces of 4000, 4000 and 1000, and an empty message logs
        // nothing.
        for (int i = 0; i < message.length(); i += 4000) {
            Log.d(tag, message.substring(i, Math.min(message.length(), i + 4000)));
        }
    }

    // ---------------------------------------------------------------- files and assets

    /** @return the asset's text, or null when it cannot be read */
    public static String loadJSONFromAsset(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            // The buffer is sized from available() and filled by a single read; Math.max turns a
            // -1 from read into an empty string rather than an exception.
            byte[] buffer = new byte[in.available()];
            int read = in.read(buffer);
            // Decoded as UTF-8 whatever the device charset.
            return new String(buffer, 0, Math.max(read, 0), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e("Utils", "Cannot read asset " + fileName, e);
            return null;
        }
    }

    /** Copies the asset folder/fileName to fileName in the app's files directory. */
    public static void CopyAssetsFile(String fileName, String folder, Context context) {
        try {
            // The target keeps only fileName, so assets with the same name in different folders
            // overwrite each other. An existing file is replaced.
            copyFile(context.getAssets().open(folder + "/" + fileName),
                    new FileOutputStream(new File(context.getFilesDir(), fileName)));
        } catch (IOException e) {
            Log.e("Utils", "Cannot copy asset " + fileName, e);
        }
    }

    /** Copies everything and closes both streams. */
    public static void copyFile(InputStream in, OutputStream out) throws IOException {
        try {
            // Copies in 4 KB chunks; the loop ends when read returns -1.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            // Both streams are closed even when copying fails, so callers must not reuse them.
            in.close();
            out.close();
        }
    }

    /** Where the sensor metric file of a sensor is kept. */
    public static File getMetricFile(Context context, String sensorId) {
        // Example: sensor id "A1B2" maps to smf_A1B2.bin in the files directory.
        return new File(context.getFilesDir(), "smf_" + sensorId + ".bin");
    }

    public static boolean saveMetricFileData(Context context, String sensorId, int[] data) {
        // A null id or null data returns false without writing anything.
        if (sensorId == null || data == null) return false;
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Only the low byte of each entry is kept, so 0x1A5 becomes 0xA5.
            bytes[i] = (byte) data[i];
        }
        // Overwrites any earlier file for the sensor; the result is true only after the whole
        // array has been written.
        try (OutputStream out = new FileOutputStream(getMetricFile(context, sensorId))) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            Log.e("Utils", "Cannot save sensor metric file", e);
            return false;
        }
    }

    /** Stores the last-update time carried in bytes 4..11 of a sensor metric file, in ms. */
    public static void saveMetricLastUpdateDateTime(Context context, int[] fileData) {
        // The seconds go through TimeProvider.phx2SecondsToCalendar and are stored as epoch
        // milliseconds under METRIC_LAST_UPDATE_DATE_TIME.
        long seconds = Phx2ReadSensorMetricFileParsedResponse.getLastUpdatedDateTimeInSeconds(fileData);
        prefs(context).edit().putLong(METRIC_LAST_UPDATE_DATE_TIME,
                TimeProvider.phx2SecondsToCalendar(seconds).getTimeInMillis()).apply();
    }

    // ---------------------------------------------------------------- text

    /** Keeps the first and last character of the local part: "john@x.org" gives "j**n@x.org". */
    public static String maskEmail(String email) {
        if (email == null) return null;
        int at = email.indexOf('@');
        if (at <= 1) return email;
        StringBuilder sb = new StringBuilder().append(email.charAt(0));
        for (int i = 1; i < at - 1; i++) {
            sb.append('*');
        }
        // substring(at - 1) keeps the last local character together with the @ and the domain.
        return sb.append(email.substring(at - 1)).toString();
    }

    public static String replaceTransmitterNameFromString(String text, String name, Context context) {
        if (text == null) return null;
        // A null or empty name falls back to the my_transmitter string, and every occurrence of
        // the placeholder is replaced.
        if (name == null || name.isEmpty()) name = context.getString(R.string.my_transmitter);
        return text.replace(TRANSMITTER_NAME_PLACEHOLDER, name);
    }

    /** @return the position of the item whose value is the number, or 0 */
    public static int getItemPosition(List<Item> items, int number) {
        for (int i = 0; i < items.size(); i++) {
            // Matches by text, so an item's value must be the plain decimal number. 0 is also
            // returned when nothing matches, which selects the first item.
            if (String.valueOf(number).equals(items.get(i).getValue())) return i;
        }
        return 0;
    }

    // ---------------------------------------------------------------- glucose

    public static String getGlucoseUnitString(Context context) {
        return getGlucoseUnitString(context, currentGlucoseUnit);
    }

    public static String getGlucoseUnitString(Context context, GLUCOSE_UNIT unit) {
        // Any unit other than mg/dL, null included, gives the mmol/L string.
        return context.getString(unit == GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL ? R.string.mg_Dl : R.string.mmol_L);
    }

    /** The mg/dL value in the current unit, without the unit. */
    public static String getGlucoseLevelValue(int mgDl) {
        if (currentGlucoseUnit == GLUCOSE_UNIT.GLUCOSE_UNIT_MG_DL) return String.valueOf(mgDl);
        // Locale.getDefault picks the decimal separator, so some devices show "5,5" instead of
        // "5.5".
        return String.format(Locale.getDefault(), "%.1f", Convert.MLConvertMgToMmol(mgDl));
    }

    public static String getGlucoseLevelString(Context context, int mgDl) {
        return getGlucoseLevelValue(mgDl) + " " + getGlucoseUnitString(context);
    }

    /**
     * The values from minMgDl to maxMgDl as picker items in the current unit, each with its mg/dL
     * as id. In mmol/L neighbouring values read alike; the lowest of them stands for them.
     */
    public static ArrayList<Item> getGlucoseLevelItems(Context context, int minMgDl, int maxMgDl) {
        ArrayList<Item> levels = new ArrayList<>();
        for (int mgDl = minMgDl; mgDl <= maxMgDl; mgDl++) {
            String text = getGlucoseLevelString(context, mgDl);
            // Each new text is compared only with the previous item's getValue(), so only
            // consecutive duplicates are merged. In mg/dL every text differs, so the range 70..72
            // gives three items.
            if (levels.isEmpty() || !text.equals(levels.get(levels.size() - 1).getValue())) {
                levels.add(new Item(mgDl, text));
            }
        }
        return levels;
    }

    public static String getGlucoseLevelStringForMMOL(Context context, float mmol) {
        // No conversion takes place: the value is already in mmol/L and is shown with one decimal.
        return String.format(Locale.getDefault(), "%.1f %s", mmol, context.getString(R.string.mmol_L));
    }

    public static boolean isBatteryEmpty(int batteryPercentage) {
        // Zero and negative percentages both count as empty.
        return batteryPercentage <= 0;
    }

    public static int getEventImageResId(EventPoint eventPoint) {
        switch (eventPoint.getEventType()) {
            case GLUCOSE_EVENT:
                return R.drawable.icon_graph_glucose;
            case MEAL_EVENT:
                return R.drawable.icon_graph_meal;
            case INSULIN_EVENT:
                return R.drawable.icon_graph_insulin;
            case HEALTH_EVENT:
                return R.drawable.icon_graph_health;
            case EXERCISE_EVENT:
                return R.drawable.icon_graph_exercise;
            case CALIBRATION:
            case CALIBRATE_NOW_EVENT:
            case CALIBRATE_GRACE_EVENT:
            case CALIBRATE_EXPIRED_EVENT:
                // All four calibration event types share the calibration icon.
                return R.drawable.calibrate_menu_icon;
            default:
                // Every other type, including alarms, alerts and notifications, gets the
                // notification icon.
                return R.drawable.notification_menu_icon;
        }
    }

    /** A calibration alarm note: the phase in the hundreds, the calibration mode below. */
    public static int createCalAlertNoteInt(int calPhase, int calMode) {
        // Example: phase 2 and mode 5 give 205, which the two getters decode back. A mode of 100
        // or more would spill into the phase.
        return calPhase * 100 + calMode;
    }

    public static int getCalPhaseFromCalAlertNote(String note) {
        // trim allows surrounding spaces; a note that is not a whole number throws
        // NumberFormatException.
        return Integer.parseInt(note.trim()) / 100;
    }

    public static int getCalModeFromCalAlertNote(String note) {
        return Integer.parseInt(note.trim()) % 100;
    }

    // ---------------------------------------------------------------- ids and records

    /** An id of all one bits (or negative) marks an empty sensor slot. */
    public static boolean isValidSensorID(long sensorId) {
        // Example: 0x00123456 is valid, while 0x12FFFFFF is not because its low three bytes are
        // all ones; any negative id is rejected.
        return sensorId >= 0 && sensorId != 0xFFFFFFFFL && (sensorId & 0xFFFFFF) != 0xFFFFFF;
    }

    public static boolean isValidRomeSensorID(String sensorId) {
        // Requires hex digits only and rejects all zeros or all F in any mix of case. "0000" and
        // "fFfF" fail, "00A1" passes, and null gives false.
        return sensorId != null && sensorId.matches("[0-9A-Fa-f]+") && !sensorId.matches("0+|[Ff]+");
    }

    /** Orders log replies by their record number (getLogRecordNumber). */
    public static Comparator<Response> getFourByteRecordNumberResponseComparator_Phx2() {
        // Integer.compare avoids the overflow a subtraction could cause; records sort in ascending
        // order of record number.
        return (a, b) -> Integer.compare(getLogRecordNumber(a), getLogRecordNumber(b));
    }

    /**
     * A log reply's record number: little-endian in bytes 0-3 of a phx2 reply; a legacy one is
     * [id, record number LE (three bytes for sensor glucose, two for the others), ...].
     */
    public static int getLogRecordNumber(Response response) {
        int[] data = response.getData();
        // Legacy example: data {id, 0x34, 0x12, 0x01} gives 0x011234 = 70196 for a Phx2Log_Glucose
        // reply, and 0x1234 = 4660 for any other reply, whose fourth byte is ignored. The layout
        // is chosen from TransmitterStateModel's static state, not from the reply itself.
        return TransmitterStateModel.isPhoenix2_Static() ? BinaryOperations.dataIntFrom32BitsLSByteFirst(data)
                : data[1] | data[2] << 8 | (response.getResponseId() == CommandAndResponseIDs2.Phx2Log_Glucose ? data[3] << 16 : 0);
    }

    /** CRC-16/CCITT (polynomial 0x1021, start 0xFFFF) over the low byte of each entry. */
    public static int GetCRCValue(int[] data) {
        int crc = 0xFFFF;
        for (int value : data) {
            // Masking with 0xFF makes the result the same for signed and unsigned byte values.
            crc ^= (value & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                // The top bit is tested before each shift. Bits pushed above bit 15 do not affect
                // later tests and are dropped by the mask below, which keeps the register at 16
                // bits between bytes.
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            crc &= 0xFFFF;
        }
        // An empty array returns the start value 0xFFFF.
        return crc;
    }

    public static int GetCRCValue(byte[] data) {
        // The int overload masks each entry to its low byte, so a signed conversion of the bytes
        // does not change the result.
        return GetCRCValue(BinaryOperations.convertToIntArray(data));
    }

    // ---------------------------------------------------------------- time

    /** @param date {year, month 1-12, day}; @param time {hours, minutes, seconds} */
    public static Calendar getGMTCalendarFrom(int[] date, int[] time) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // clear resets every field, milliseconds included, so nothing from the current time leaks
        // into the result.
        cal.clear();
        // Calendar months are zero-based, so month 1 becomes JANUARY.
        cal.set(date[0], date[1] - 1, date[2], time[0], time[1], time[2]);
        return cal;
    }

    /** The device zone's offset from GMT, daylight saving included, at the calendar's instant. */
    public static long getTimeZoneOffset(Calendar calendar) {
        // The result is in milliseconds: a zone one hour ahead of GMT, with daylight saving in
        // effect, gives 7,200,000.
        return TimeZone.getDefault().getOffset(calendar.getTimeInMillis());
    }

    /** The local wall-clock time of now, expressed as if it were GMT. */
    public static long getLocalTimeInMillisAdjustedToGMT() {
        long now = System.currentTimeMillis();
        // Example: at 10:00 GMT in a zone two hours ahead, the result reads 12:00 when taken as
        // GMT.
        return now + TimeZone.getDefault().getOffset(now);
    }

    /** The phone clock is behind when the latest glucose reading lies in its future. */
    public static boolean isSystemTimeBehind(Calendar mostRecentGlucoseDateTime) {
        // A null calendar gives false, and so does a reading stamped exactly now.
        return mostRecentGlucoseDateTime != null
                && mostRecentGlucoseDateTime.getTimeInMillis() > System.currentTimeMillis();
    }

    public static Calendar getDayStart(Calendar calendar) {
        // Works on a clone, so the caller's calendar is unchanged; midnight is taken in the
        // calendar's own time zone.
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start;
    }

    /** Drops the seconds and milliseconds. */
    public static Calendar sanitizeDate(Calendar calendar) {
        // Changes and returns the same calendar, unlike getDayStart.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public static int calculateDaysSinceInsertion(long insertionMillis, long nowMillis) {
        // toDays truncates: 47 hours give 1, and a now before the insertion gives 0 or a negative
        // count.
        return (int) TimeUnit.MILLISECONDS.toDays(nowMillis - insertionMillis);
    }
}
