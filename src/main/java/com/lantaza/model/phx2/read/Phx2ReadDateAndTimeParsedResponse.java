/*
 * Handles the transmitter's date-and-time reply, a frame with 16 in its second entry, and decides
 * whether to send the phone's clock and time zone to the transmitter. apply measures the round
 * trip from the request timestamp kept in the model and drops unconnected or late replies. It then
 * stores the transmitter time and stops early if the phone clock is judged behind. Otherwise a
 * correction is posted when the clocks differ by more than 30 seconds, or when the transmitter's
 * zone hours, minutes or sign differ from the values produced by getTimeZoneOffset and
 * getTimeZoneOffsetSign.
 */
package com.lantaza.model.phx2.read;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.Transmitter;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.graph.util.GraphUtils;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class Phx2ReadDateAndTimeParsedResponse implements ParsedResponse2 {

    /**
     * Resolved offsets: DateTime 2, TimeZoneOffset 10, TimeZoneOffsetSign 12, and MIN_LENGTH 13.
     */
    private static class Offset {
        static int DateTime = 2;
        static int TimeZoneOffset = DateTime + Size.DateTime;
        static int TimeZoneOffsetSign = TimeZoneOffset + Size.TimeZoneOffset;

        static int MIN_LENGTH = TimeZoneOffsetSign + Size.TimeZoneOffsetSign;
    }

    private static class Size {
        static int DateTime = 8;
        static int TimeZoneOffset = 2;
        static int TimeZoneOffsetSign = 1;
    }

    private final BluetoothServiceCommandClient bluetoothServiceCommandClient;
    private final EventBus eventBus;

    @Inject
    public Phx2ReadDateAndTimeParsedResponse(BluetoothServiceCommandClient bluetoothServiceCommandClient, EventBus eventBus) {
        this.bluetoothServiceCommandClient = bluetoothServiceCommandClient;
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] data) {
        // Accepts only when entry 0 is not 255, entry 1 equals 16 and at least 13 entries are
        // present.
        return !(data[0] == 255 || data[1] != 16 ||
                data.length < Offset.MIN_LENGTH);
    }


    @Override
    public void apply(int[] data, TransmitterStateModel model, Request2 request2) {

        long requestTime = model.getLastReadTransmitterDatetimeTimestamp();
        long currentTime = System.currentTimeMillis();
        long roundTripTime = currentTime - requestTime;
        // Cleared before any early return, so a second reply to the same request computes its
        // round trip from 0, exceeds five seconds and is ignored.
        model.setLastReadTransmitterDatetimeTimestamp(0);

        Transmitter.CONNECTION_STATE connectionState = model
                .getTransmitterConnectionState();
        // Replies outside CONNECTED or TRANSPORT_CONNECTED, timed before the request, or more than
        // five seconds after it return without touching the model further.
        if(connectionState != Transmitter.CONNECTION_STATE.CONNECTED && connectionState != Transmitter.CONNECTION_STATE.TRANSPORT_CONNECTED) {
            return;
        } else if (roundTripTime < 0) {
            return;
        } else if (roundTripTime > 5 * GraphUtils.SECOND) {
            return;
        }

        // Entries 10 and 11 hold the transmitter's zone offset; the two returned values are
        // compared below against hours and minutes.
        int[] timeOffset = BinaryOperations.calculateTimeFromBytes(Arrays.copyOfRange(data,
                Offset.TimeZoneOffset,
                Offset.TimeZoneOffset + Size.TimeZoneOffset));
        int timeOffsetSign = data[Offset.TimeZoneOffsetSign];

        long transmitterSeconds = TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(data, Offset.DateTime,
                Offset.DateTime + Size.DateTime));
        long transmitterTimeAsMilisecond = TimeProvider.phx2SecondsToCalendar(transmitterSeconds).getTimeInMillis();
        // Positive when the phone is ahead, e.g. 45,000 ms for a phone 45 s ahead, which exceeds
        // the 30 s limit below.
        long difference = currentTime - transmitterTimeAsMilisecond;

        model.setTransmitterTime(transmitterTimeAsMilisecond);
        // Transmitter time is stored before this check, so it is kept even when the method returns
        // early.
        boolean isTimeBehind = Utils.isSystemTimeBehind(model.getMostRecentGlucoseDateTime());

        // While the phone clock is judged behind, the method returns before posting, so no
        // correction is sent.
        if(isTimeBehind){
            model.setSystemTimeNotValid(true);
            return;
        }else{
            model.setSystemTimeNotValid(false);
        }

        boolean isDateAndTimeDifferenceBig = Math.abs(difference) > 30 * GraphUtils.SECOND;
        boolean isSetCurrentTimeCommandNeeded = isDateAndTimeDifferenceBig;
        int timeZoneOffset[] = getTimeZoneOffset();
        // Magnitudes are compared, so -5 and 5 hours match here; the sign is checked separately
        // below.
        if (Math.abs(timeOffset[0]) != Math.abs(timeZoneOffset[0])) {
            isSetCurrentTimeCommandNeeded = true;
        } else if (Math.abs(timeOffset[1]) != Math.abs(timeZoneOffset[1])) {
            isSetCurrentTimeCommandNeeded = true;
        }

        // The sign follows the hour part only: an offset of -00:30 gives hours 0 and therefore
        // sign 0x00.
        if (timeOffsetSign != getTimeZoneOffsetSign(timeZoneOffset[0])) {
            isSetCurrentTimeCommandNeeded = true;
        }

        if (isSetCurrentTimeCommandNeeded) {
            bluetoothServiceCommandClient.postSendCurrentDateAndTimeToTransmitter();
        }
    }


    /**
     * Returns the phone's current UTC offset, daylight saving included, as signed hours and
     * unsigned minutes. For -5:30 the offset is -330 minutes: hours = -330 / 60 = -5 (integer
     * division truncates toward zero) and minutes = 330 % 60 = 30, giving {-5, 30}.
     */
    private int[] getTimeZoneOffset() {

        int[] timeZoneOffset = {0, 0};

        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = calendar.getTimeZone();
        Date date = new Date();
        long milliseconds = timeZone.getOffset(date.getTime());

        timeZoneOffset[0] = (int) TimeUnit.MINUTES.convert(milliseconds, TimeUnit.MILLISECONDS);
        timeZoneOffset[1] = Math.abs(timeZoneOffset[0]);
        timeZoneOffset[0] = timeZoneOffset[0] / 60;
        timeZoneOffset[1] = timeZoneOffset[1] % 60;

        return timeZoneOffset;
    }

    /**
     * Returns 0x00 for zero or positive hours and 0xff for negative, the format compared with
     * entry 12.
     */
    private int getTimeZoneOffsetSign(int hours) {
        if (hours >= 0) {
            return 0x00;
        } else {
            return 0xff;
        }
    }
}
