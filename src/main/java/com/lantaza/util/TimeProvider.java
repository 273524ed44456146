package com.lantaza.util;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.gen12androidapp.R;

import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * TimeProvider is provided to return dates in a few different formats to be used by different
 * classes.
 */
public class TimeProvider {
    /**
     * Milliseconds from the Unix epoch to 1 January 2000 (UTC).
     */
    private static final long EPOCH_TO_2000 = 946684800000L;
    /**
     * Indicates a DateTime which is not set yet.
     */
    private final static String GMT_DATETIME_INVALID = "2000-01-01T00:00:00";

    // PHX2 TX saves time in 8 bytes.
    private final static int PHX2_TIME_BYTE_LENGTH = 8;

    @Inject
    public TimeProvider() {
    }

    public Calendar getCurrentTime() {
        return Calendar.getInstance();
    }

    public long getCurrentTimeMillis() {
        return new Date().getTime();
    }

    /**
     * Get the localization string from calendar with template string
     *
     * @param calendar
     * @param template
     * @return
     */
    private static String getLocaleStringFromDateWithTemplate(Calendar calendar, String template) {
        // getBestDateTimePattern orders and punctuates the template's fields for the default
        // locale, so a template only says which fields appear, not in what order.
        String pattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), template);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        sdf.applyLocalizedPattern(pattern);
        return sdf.format(calendar.getTime());
    }

    /**
     * Get the hour string in 24h or 12h form, depending on the device setting
     *
     * @param calendar
     * @param context
     * @return
     */
    private static String getHourAMPM(Calendar calendar, Context context) {
        // This follows the device 12/24-hour setting, not the locale default.
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            return getLocaleStringFromDateWithTemplate(calendar, "H");
        } else {
            return getLocaleStringFromDateWithTemplate(calendar, "h");
        }
    }

    /**
     * Get the medium date with short time for current locale
     *
     * @param calendar
     * @param context
     * @return
     */
    private static String getMediumDateShortTime(Calendar calendar, Context context) {
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            return getLocaleStringFromDateWithTemplate(calendar, "yMMMdHHmm");
        } else {
            return getLocaleStringFromDateWithTemplate(calendar, "yMMMdhhmm");
        }
    }

    /**
     * Get full date with year (E.g., Wed, July 10, 2013) for current locale
     *
     * @param calendar
     * @return
     */
    private static String getFullDateWithYear(Calendar calendar) {
        return getLocaleStringFromDateWithTemplate(calendar, "EEEMMMMddy");
    }

    /**
     * Get the full date and time but exclude the year.
     *
     * @param calendar
     * @return
     */
    private static String getFullDateAndTimeWithoutYear(
            Calendar calendar, Context context) {
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            return getLocaleStringFromDateWithTemplate(calendar, "EEEEMMMMddHHmm");
        } else {
            return getLocaleStringFromDateWithTemplate(calendar, "EEEEMMMMddhhmm");
        }
    }

    private static String getHourMinutesAMPM(Calendar calendar) {
        java.text.DateFormat timeFormat = java.text.DateFormat.getTimeInstance(
                java.text.DateFormat.SHORT, Locale.getDefault());
        return timeFormat.format(calendar.getTime());
    }

    private static String getFullDate(Calendar calendar) {
        java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(
                java.text.DateFormat.FULL, Locale.getDefault());
        return dateFormat.format(calendar.getTime());
    }

    private static String getMediumDate(Calendar calendar) {
        java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(
                java.text.DateFormat.MEDIUM, Locale.getDefault());
        return dateFormat.format(calendar.getTime());
    }

    private static String getShortDate(Calendar calendar) {
        java.text.DateFormat dateFormat = java.text.DateFormat.getDateInstance(
                java.text.DateFormat.SHORT, Locale.getDefault());
        return dateFormat.format(calendar.getTime());
    }

    private static String getShortDateTime(Calendar calendar) {
        java.text.DateFormat dateTimeFormat = java.text.DateFormat.getDateTimeInstance(
                java.text.DateFormat.SHORT, java.text.DateFormat.SHORT, Locale.getDefault());
        return dateTimeFormat.format(calendar.getTime());
    }

    /**
     * Format a Calendar obj to "MMM dd, yyyy HH:mm" (or "MMM dd, yyyy hh:mm a" in 12h mode).
     *
     * @param calendar the Calendar object which represents a date
     * @return Date string
     */
    public static String formatDate(Calendar calendar, Context context) {
        // Each formatter is built per call because SimpleDateFormat is not thread-safe. A null
        // calendar gives a single space, not an empty string, as in the other formatters here.
        if (calendar != null) {
            if (DateFormat.is24HourFormat(context)) {
                SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy HH:mm");
                sdf.setTimeZone(TimeZone.getDefault());
                return sdf.format(calendar.getTime());
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm a");
                sdf.setTimeZone(TimeZone.getDefault());
                return sdf.format(calendar.getTime());
            }
        }
        return " ";
    }

    public static String getHour24HrFormat(Calendar calendar, Context context) {
        if (calendar != null) {
            if (DateFormat.is24HourFormat(context)) {
                SimpleDateFormat sdf = new SimpleDateFormat("H");
                sdf.setTimeZone(TimeZone.getDefault());
                return sdf.format(calendar.getTime());
            } else {
                // In 12-hour mode the marker follows the hour directly, for example "3PM".
                SimpleDateFormat sdf = new SimpleDateFormat("ha");
                sdf.setTimeZone(TimeZone.getDefault());
                return sdf.format(calendar.getTime());
            }
        }
        return " ";
    }

    public static String getTime24HrFormat(Calendar calendar, Context context) {
        if (calendar != null) {
            if (DateFormat.is24HourFormat(context)) {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                sdf.setTimeZone(TimeZone.getDefault());
                return sdf.format(calendar.getTime());
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
                sdf.setTimeZone(TimeZone.getDefault());
                return sdf.format(calendar.getTime());
            }
        }
        return " ";
    }

    public static String formatDateSimple(Calendar calendar, Context context) {
        if (calendar != null) {
            if (DateFormat.is24HourFormat(context)) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy, HH:mm");
                sdf.setTimeZone(TimeZone.getDefault());
                return sdf.format(calendar.getTime());
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy, hh:mm a");
                sdf.setTimeZone(TimeZone.getDefault());
                return sdf.format(calendar.getTime());
            }
        }
        return " ";
    }


    /**
     * Format a Calendar obj to "MMM dd, yyyy".
     *
     * @param calendar the Calendar object which represents a date
     * @return Date string
     */
    public static String formatDateToYearMonthDayString(Calendar calendar) {
        if (calendar != null) {
            return (String) DateFormat.format("MMM dd, yyyy", calendar);
        }
        return " ";
    }

    /**
     * Format a String date string to a calendar
     *
     * @param dateString the String which represents a date
     * @return calendar object
     */
    public static Calendar getCalendarForReleaseDateString(String dateString) {
        Calendar releaseDateCalendar = null;
        try {
            if (dateString != null && !dateString.equals("")) {
                Calendar parsedCalendar = Calendar.getInstance();
                // The pattern is fixed to US month/day/year, and the result is local midnight of
                // that date. Null, empty or unparsable input returns null.
                parsedCalendar.setTime((new SimpleDateFormat("MM/dd/yyyy", Locale.US)).parse(dateString));
                releaseDateCalendar = parsedCalendar;
            }
        } catch (ParseException e) {
        }
        return releaseDateCalendar;
    }

    public static String formatReleaseYearString(Calendar calendar) {
        if (calendar != null) {
            // Locale.US keeps the year in ASCII digits whatever the device locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.US);
            return dateFormat.format(calendar.getTime());
        }
        return " ";
    }

    /**
     * Format a long (value is returned by Calendar.getInstance().) to "yyyy-MM-dd'T'HH:mm:ss"
     *
     * @param timeInMillis the long value for DateTime
     * @return Date string
     */
    public static String formattedGMTDateAndTimeStringFromMillis(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        return formattedGMTDateAndTimeStringFromCalendar(calendar);
    }

    /**
     * Format a calendar to "yyyy-MM-dd'T'HH:mm:ss"
     *
     * @param calendar           the Calendar object which represents a date
     * @param defaultDateIfNull: to indicate the calendar or return value is NULL.
     *                           if it's true, then a default valid datetime string will be returned, or else "" will be returned.
     * @return Date string
     */
    public static String formattedGMTDateAndTimeStringFromCalendar(
            Calendar calendar, boolean defaultDateIfNull) {
        if (calendar == null) {
            // GMT_DATETIME_INVALID is the same instant as EPOCH_TO_2000, the zero point of the
            // PHX2 clock.
            return defaultDateIfNull ? GMT_DATETIME_INVALID : "";
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",
                    Locale.US);
            // The output is always in GMT, whatever zone the calendar has; Locale.US keeps the
            // digits ASCII.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            return dateFormat.format(calendar.getTime());
        }
    }

    /**
     * Format a calendar to "yyyy-MM-dd'T'HH:mm:ss"
     *
     * @param calendar the Calendar object which represents a date
     * @return Date string
     */
    public static String formattedGMTDateAndTimeStringFromCalendar(Calendar calendar) {
        return formattedGMTDateAndTimeStringFromCalendar(calendar, true);
    }

    /**
     * Parses the date string as GMT; returns null if it can't be parsed.
     *
     * @param dateString
     * @return
     */
    private static Calendar extractCalendarFromDMSDateString(String dateString) {
        // The parse pattern requires milliseconds, so a string without a dot gets ".000" appended.
        // dateString must not be null here; formatDMSDateString checks that before calling.
        if (!dateString.contains(".")) {
            dateString = dateString + ".000";
        }
        Calendar cal = Calendar.getInstance();
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
            // The strings carry no zone and are always read as GMT.
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date hashedExpiresOn = dateFormat.parse(dateString);
            cal.setTime(hashedExpiresOn);
        } catch (ParseException e) {
            return null;
        }
        return cal;
    }

    public static String formatDMSDateString(String dateString, Context context) {
        // Null, empty and unparsable strings all fall back to the not_available text.
        String result = context.getString(R.string.not_available);
        if (dateString != null && !dateString.equals("")) {
            Calendar cal = extractCalendarFromDMSDateString(dateString);
            if (cal != null) {
                result = formatDateSimple(cal, context);
            }
        }

        return result;
    }

    /**
     * Format a Calendar obj to Sunday, November 24, 2012
     *
     * @param calendar the Calendar object which represents a date time
     * @return Full date string
     */
    public static String formatWeekDateYear(Calendar calendar) {
        if (calendar != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, yyyy");
            sdf.setTimeZone(TimeZone.getDefault());
            return sdf.format(calendar.getTime());
        }
        return " ";
    }

    /**
     * Format a Calendar obj to "EEEE, MMMM dd, HH:mm" (or "EEEE, MMMM dd, hh:mm a" in 12h mode)
     *
     * @param calendar the Calendar object which represents a date time
     * @return Full date string
     */
    public static String formatWeekDateTime(Calendar calendar, Context context) {
        if (calendar != null) {
            if (DateFormat.is24HourFormat(context)) {
                SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, HH:mm");
                sdf.setTimeZone(TimeZone.getDefault());
                return sdf.format(calendar.getTime());
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMMM dd, hh:mm a");
                sdf.setTimeZone(TimeZone.getDefault());
                return sdf.format(calendar.getTime());
            }
        }
        return " ";
    }

    /**
     * Format a Calendar obj to "MM/dd/yy".
     *
     * @param calendar the Calendar object which represents a date
     * @return Date string
     */
    public static String formatDateOnly(Calendar calendar) {
        if (calendar != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy");
            sdf.setTimeZone(TimeZone.getDefault());
            return sdf.format(calendar.getTime());
        }
        return " ";
    }

    public static String formatDateForToolbar(Calendar calendar) {
        return DateFormat.format("EEE dd MMMM, yyyy", calendar).toString();
    }

    public static String formatDateForGraph(Calendar calendar) {
        return getLocaleStringFromDateWithTemplate(calendar, "EEEdM");
    }

    public static String debugDate(Calendar calendar, TimeZone timeZone) {
        if (calendar != null) {
            // Fixed 12-hour US format in the given zone, independent of device settings.
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
            sdf.setTimeZone(timeZone);
            return sdf.format(calendar.getTime());
        }
        return " ";
    }

    /**
     * Get a time string with seconds and milliseconds for the given time in milliseconds
     *
     * @param timeInMillis
     * @return
     */
    public static String debugDateTimeSec(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        return debugDateTimeSec(calendar);
    }

    /**
     * Get a time string with second specified for showing on UI.
     * E.g., Oct 26, 2017 17:20:30.801
     *
     * @param calendar
     * @return
     */
    public static String debugDateTimeSec(Calendar calendar) {
        // calendar must not be null here.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss.SSS", Locale.US);
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(calendar.getTime());
    }

    /**
     * Get the timer value in 8-bytes for PHX2 format
     *
     * @param timeInMs
     * @return
     */
    public static int[] phx2MillisToBytes(long timeInMs) {
        // 8 bytes for PHX2 TX time
        int[] timeIn8Bytes = new int[PHX2_TIME_BYTE_LENGTH];
        // Times before 2000 can't be expressed and encode as eight zero bytes, the same as 2000
        // itself.
        if (timeInMs < EPOCH_TO_2000) {
            return timeIn8Bytes;
        }

        // Sub-second milliseconds are dropped here, then the seconds since 2000 are scaled by
        // 1024, so the value counts 1/1024-second ticks. Example: 2000-01-01T00:00:01 UTC gives 1
        // second, 1024 ticks, big-endian bytes 0x04 0x00.
        long timeInSecFrom2000 = TimeUnit.MILLISECONDS.toSeconds(timeInMs - EPOCH_TO_2000);
        BigInteger timeBigIntFrom2000 = BigInteger.valueOf(timeInSecFrom2000)
                .multiply(BigInteger.valueOf(1024L));
        // toByteArray gives the shortest big-endian two's-complement form, so the length varies
        // with the value and can include a leading zero sign byte.
        int[] byteArray = BinaryOperations.convertToIntArray(timeBigIntFrom2000.toByteArray());

        // The source byte array must fit into PHX2_TIME_BYTE_LENGTH bytes
        if (byteArray.length > PHX2_TIME_BYTE_LENGTH) {
            // A value wider than eight bytes also encodes as all zeros instead of being truncated.
            return timeIn8Bytes;
        } else {// PHX2 uses little-endian integers
            // Reversing puts the least significant byte first, so 0x04 0x00 becomes 0x00 0x04.
            byteArray = BinaryOperations.reverse(byteArray, byteArray.length);
        }

        // Copying into the low indices leaves the unused high bytes zero, so 1024 ticks encode as
        // 00 04 00 00 00 00 00 00.
        System.arraycopy(byteArray, 0, timeIn8Bytes, 0, byteArray.length);
        return timeIn8Bytes;
    }

    /**
     * Convert the little-endian byte array received from PHX2 TX to RTC timer.
     *
     * @param timeInLittleEndianBytes
     * @return RTC timer
     */
    public static long bytesToPhx2Seconds(int[] timeInLittleEndianBytes) {
        // Any length other than eight gives 0, which phx2SecondsToCalendar maps to midnight UTC on
        // 1 January 2000.
        if (timeInLittleEndianBytes.length != PHX2_TIME_BYTE_LENGTH) {
            return 0L;
        }

        // int[] to int to byte[] for constructing BigInteger used for handling 8-bytes value
        byte[] timeInBigEndianBytes = new byte[PHX2_TIME_BYTE_LENGTH];
        for (int i = 0; i < PHX2_TIME_BYTE_LENGTH; ++i) {
            // PHX2 TX uses little-endian integers
            timeInBigEndianBytes[i] = (byte) timeInLittleEndianBytes[PHX2_TIME_BYTE_LENGTH - 1 - i];
        }

        // BigInteger reads the bytes as signed, so a set top bit in the last input byte gives a
        // negative tick count. Division truncates toward zero: 00 06 00 00 00 00 00 00 is 1536
        // ticks, which gives 1 second.
        BigInteger dividedBigInt = new BigInteger(timeInBigEndianBytes)
                .divide(BigInteger.valueOf(1024L));

        Log.d("TimeProvider", "bytesToPhx2Seconds: " + dividedBigInt.longValue());
        return dividedBigInt.longValue();
    }

    /**
     * Convert the PHX2 RTC timer to Calendar
     *
     * @param phx2Seconds
     * @return
     */
    public static Calendar phx2SecondsToCalendar(long phx2Seconds) {
        Calendar calendar = Calendar.getInstance();

        // The seconds count is relative to 1 January 2000 UTC, so 0 maps to EPOCH_TO_2000; the
        // Calendar keeps the default zone for display.
        calendar.setTimeInMillis(TimeUnit.SECONDS.toMillis(phx2Seconds) + EPOCH_TO_2000);
        Log.d("TimeProvider", "phx2SecondsToCalendar: " + formattedGMTDateAndTimeStringFromCalendar(calendar));

        return calendar;
    }

    /**
     * Calculate a future time based on @param currentTimeArray; @param futureMinutes is converted
     * to seconds and added to the PHX2 seconds value
     *
     * @param currentTimeArray
     * @param futureMinutes
     * @return
     */
    public static int[] getFutureTimeArrayByNMinutes(int[] currentTimeArray, long futureMinutes) {
        // The value round trips through whole seconds, so any fraction of a second in the input is
        // lost, and an input of the wrong length starts from 1 January 2000.
        long timeInSeconds = bytesToPhx2Seconds(currentTimeArray);
        Calendar futureTimeCalendar = phx2SecondsToCalendar(
                timeInSeconds + TimeUnit.MINUTES.toSeconds(futureMinutes));

        return phx2MillisToBytes(futureTimeCalendar.getTimeInMillis());
    }
}
