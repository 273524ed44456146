/*
 * Decodes the transmitter's read-glucose reply, response id 0x1F, into the model and onto the
 * event bus. apply reads the most recent glucose time, the 16-bit glucose value and the trend
 * byte. It downgrades the trend and the value when the model reports stale data or an invalid
 * system time, then decodes six little-endian floats and the battery byte. The previous timestamp,
 * level and trend are read from the model before they are overwritten, so the events posted at the
 * end reflect what changed with this frame. Byte positions come from Offset, which sums the widths
 * in Size.
 */
package com.lantaza.model.phx2.read.rome;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.events.NewGlucoseSavedEvent;
import com.lantaza.events.NewGlucoseSavedSyncLogEvent;
import com.lantaza.events.SensorGlucoseReceivedEvent;
import com.lantaza.events.UpdateExtensionEvent;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.Utils;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * Handles the ROME read glucose response: stores glucose value, trend, MEP metrics and
 * battery percentage in the model and posts the related events.
 */

public class Phx2ReadGlucoseParsedResponseForRome implements ParsedResponse2 {

    private final EventBus eventBus;

    @Inject
    public Phx2ReadGlucoseParsedResponseForRome(final EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(final int[] x) {
        // MIN_LENGTH covers the whole layout through the last accelerometer field. A 0x1F frame
        // shorter than that is not applied, even though apply reads nothing past the battery byte.
        return
                x[0] != 0xFF && //non phx2 error
                x[1] == 0x1F &&  //response to read glucose/MEP data request
                x.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] parsedRawValue,
                      TransmitterStateModel model,
                      final Request2 request) {

        int glucoseValue;
        Utils.ARROW_TYPE trendDirection;

        // get glucose time from the 8 bytes of data
        long sensorTimeStampSeconds = TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(parsedRawValue, Offset.MostRecentGlucoseTime, Offset.MostRecentGlucoseTime + Size.MostRecentGlucoseTime));
        Calendar mostRecentGlucoseDateTime = TimeProvider.phx2SecondsToCalendar(sensorTimeStampSeconds);
        // This compares against the model before setGlucoseTimestamp overwrites it. Moving it
        // below the setter would make it false every time and suppress the new-glucose events at
        // the end.
        boolean glucoseTimeChanged = mostRecentGlucoseDateTime.getTimeInMillis() != model.getGlucoseTimestamp();
        model.setGlucoseTimestamp(mostRecentGlucoseDateTime);
        model.setMostRecentGlucoseDateTime(mostRecentGlucoseDateTime);

        // The two bytes are passed lower offset first. If the result is outside the valid range,
        // it is replaced further down.
        glucoseValue =
                BinaryOperations.dataIntFrom16BitsLSByteFirst
                        (
                                parsedRawValue[Offset.MostRecentGlucoseValue],
                                parsedRawValue[Offset.MostRecentGlucoseValue + 1]);

        // Map the trend byte to an arrow type
        int trendDirectionValue = parsedRawValue[Offset.TrendDirection];
        // Starting at STALE means any byte other than 0, 1, 2, 4, 8, 0x10, 0x20 or 0x40 gives a
        // stale arrow. For example, 3 or 0x80 leaves trend at STALE because no case matches.
        Utils.ARROW_TYPE trend = Utils.ARROW_TYPE.STALE;
        switch (trendDirectionValue) {
            case 0:
                trend = Utils.ARROW_TYPE.STALE;
                break;
            case 1:
                trend = Utils.ARROW_TYPE.FALLING_FAST;
                break;
            case 2:
                trend = Utils.ARROW_TYPE.FALLING;
                break;
            case 4:
                trend = Utils.ARROW_TYPE.FLAT;
                break;
            case 8:
                trend = Utils.ARROW_TYPE.RISING;
                break;
            case 0x10:
                trend = Utils.ARROW_TYPE.RISING_FAST;
                break;
            case 0x20:
                trend = Utils.ARROW_TYPE.DOUBLE_ARROW_FALLING_FAST;
                break;
            case 0x40:
                trend = Utils.ARROW_TYPE.DOUBLE_ARROW_RISING_FAST;
                break;
        }
        trendDirection = trend;

        // This runs before checkIfStaleData and before getSystemTimeNotValid is read, so the flag
        // tested below is already updated for this frame.
        model.setSystemTimeNotValidIfTooOld();
        boolean isStale = model.checkIfStaleData();

        // An invalid system time only blanks the arrow. The glucose value below is kept unless the
        // data is stale or the value is out of range.
        if (isStale || model.getSystemTimeNotValid()) {
            trendDirection = Utils.ARROW_TYPE.STALE;
        }

        // Both bounds are inclusive. A value between GLUCOSE_VALID_MIN and GLUCOSE_VALID_MAX on
        // fresh data is kept. The same value on stale data, or any value outside those bounds,
        // becomes GLUCOSE_LEVEL_UNKNOWN.
        if ((glucoseValue < Utils.GLUCOSE_VALID_MIN || glucoseValue > Utils.GLUCOSE_VALID_MAX)
                || isStale)
        {
            glucoseValue = Utils.GLUCOSE_LEVEL_UNKNOWN;
        }
        //------------------------------------------------------------------------------------------------------------------------------------------------

        //NOTE: EventBus type event is posted when glucoseLevel and glucoseTrendDirection are changed.
        int prevGlucoseValue = model.getGlucoseLevel();
        // The old trend and level are captured before the setters below so the
        // UpdateExtensionEvent test can compare old with new.
        Utils.ARROW_TYPE prevTrendDirection = model.getGlucoseTrendDirection();

        model.setGlucoseLevel(glucoseValue);
        model.setGlucoseTrendDirection(trendDirection);

        //------------------------------------------------------------------------------------------------------------------------------------------------
        // MEP data processing segment, little-endian floats

        float valueMSP = Float.intBitsToFloat((parsedRawValue[Offset.MSP]        | parsedRawValue[Offset.MSP + 1] << 8   | parsedRawValue[Offset.MSP + 2] << 16          |  parsedRawValue[Offset.MSP + 3] << 24));
        // Each metric is four bytes joined lowest offset first, the same way as valueMSP. For
        // example, bytes 0x00, 0x00, 0x80, 0x3F give the bits 0x3F800000, which is 1.0f.
        float valueMEPSavedSpike =     Float.intBitsToFloat((parsedRawValue[Offset.MEPSpike] | parsedRawValue[Offset.MEPSpike + 1] << 8       |  parsedRawValue[Offset.MEPSpike + 2] << 16      | parsedRawValue[Offset.MEPSpike + 3] << 24));
        float valueMEPSavedLowRefMetric = Float.intBitsToFloat((parsedRawValue[Offset.MEPLowRef] | parsedRawValue[Offset.MEPLowRef + 1] << 8    | parsedRawValue[Offset.MEPLowRef + 2] << 16     | parsedRawValue[Offset.MEPLowRef + 3] << 24));
        float valueMEPSavedDriftMetric = Float.intBitsToFloat((parsedRawValue[Offset.MEPDrift] | parsedRawValue[Offset.MEPDrift + 1] << 8    | parsedRawValue[Offset.MEPDrift + 2] << 16     | parsedRawValue[Offset.MEPDrift + 3] << 24));
        float valueMEPSavedRefMetric = Float.intBitsToFloat((parsedRawValue[Offset.MEPRefChannel] | parsedRawValue[Offset.MEPRefChannel + 1] << 8 | parsedRawValue[Offset.MEPRefChannel + 2] << 16  | parsedRawValue[Offset.MEPRefChannel + 3] << 24));
        float valueMEPSavedMetric = Float.intBitsToFloat(  parsedRawValue[Offset.MEPValue] | parsedRawValue[Offset.MEPValue + 1] << 8 |  parsedRawValue[Offset.MEPValue + 2] << 16    | parsedRawValue[Offset.MEPValue + 3] << 24);

        // The battery byte is stored as read, with no range check.
        int valueBatteryPercentage =     parsedRawValue[Offset.BatteryPercentage];

        // values outside (0, 1] are treated as not available
        model.setEEP24MSP((0<valueMSP) && (valueMSP<=1) ? valueMSP : 1.0F);
        // A NaN input fails both comparisons, so it takes the fallback like any other out-of-range
        // value. The MEP metrics fall back to NaN, while MSP above falls back to 1.0F; for
        // example, 1.5 stores 1.0F for MSP but NaN here.
        model.setMEPSavedSpike((0<valueMEPSavedSpike) && (valueMEPSavedSpike<=1) ? valueMEPSavedSpike : Float.NaN);
        model.setMEPSavedLowRefMetric((0 < valueMEPSavedLowRefMetric) && (valueMEPSavedLowRefMetric <= 1) ? valueMEPSavedLowRefMetric : Float.NaN);
        model.setMEPSavedDriftMetric((0<valueMEPSavedDriftMetric) && (valueMEPSavedDriftMetric<=1) ? valueMEPSavedDriftMetric : Float.NaN);
        model.setMEPSavedRefChannelMetric((0<valueMEPSavedRefMetric) && (valueMEPSavedRefMetric<=1) ? valueMEPSavedRefMetric : Float.NaN);
        model.setMEPSavedValue((0<valueMEPSavedMetric) && (valueMEPSavedMetric<=1) ? valueMEPSavedMetric : Float.NaN);

        model.setBatteryPercentage(valueBatteryPercentage);

        //------------------------------------------------------------------------------------------------------------------------------------------------

        if (glucoseTimeChanged) {
            //send this event when a NEW glucose data is received.
            eventBus.post(new NewGlucoseSavedEvent());
            // The sync-log event needs both a new glucose timestamp and a connected transmitter.
            if(model.isTransmitterConnected()) {
                eventBus.post(new NewGlucoseSavedSyncLogEvent());
            }
        }

        // send this event when glucose time, value or trend changed.
        if (glucoseTimeChanged || glucoseValue != prevGlucoseValue || trendDirection != prevTrendDirection) {
            // The level and trend compared here are the values after the stale and range
            // adjustments, checked against those held before this frame.
            eventBus.post(new UpdateExtensionEvent());
        }

        // This event is posted for every applied frame, even when nothing changed.
        eventBus.post(new SensorGlucoseReceivedEvent());
    }

    // offsets of the data fields in the read glucose response
    private static class Offset {
        /**
         * Offsets accumulate from here. With a sensor id width of N, MostRecentGlucoseTime is 12 +
         * N, MostRecentGlucoseValue 20 + N, TrendDirection 164 + N, MSP 169 + N, BatteryPercentage
         * 193 + N and MIN_LENGTH 210 + N.
         */
        static int CurrentSystemDateTime = 2; // system date/time, 8 bytes
        static int SensorType = CurrentSystemDateTime + Size.CurrentSystemDateTime;
        static int SensorIDLen = SensorType + Size.SensorType;
        static int SensorID = SensorIDLen + Size.SensorIDLen;
        static int MostRecentGlucoseTime = SensorID + Size.SensorID;

        static int MostRecentGlucoseValue = MostRecentGlucoseTime + Size.MostRecentGlucoseTime;
        static int SignalStrength = MostRecentGlucoseValue + Size.MostRecentGlucoseValue;
        static int GlucoseUnavailableReason = SignalStrength + Size.SignalStrength;
        static int Measurement = GlucoseUnavailableReason + Size.GlucoseUnavailableReason;
        static int TrendValue = Measurement + Size.Measurement;
        static int TrendDirection = TrendValue + Size.TrendValue;

        // sensor data
        static int SensorTemperature = TrendDirection + Size.TrendDirection;

        /**
         * Six 4-byte float fields follow the 4-byte sensor temperature back to back. apply reads
         * each one from its offset through offset + 3.
         */
        static int MSP                      = SensorTemperature         + Size.SensorTemperature;
        static int MEPSpike                 = MSP                       + Size.MSP;
        static int MEPLowRef                = MEPSpike                  + Size.MEPSpike;
        static int MEPDrift                 = MEPLowRef                 + Size.MEPLowRef;
        static int MEPRefChannel            = MEPDrift                  + Size.MEPDrift;
        static int MEPValue                 = MEPRefChannel             + Size.MEPRefChannel;
        static int BatteryPercentage        = MEPValue                  + Size.MEPValue;
        /**
         * apply does not read the transmitter temperature or accelerometer fields, but they still
         * count toward MIN_LENGTH.
         */
        static int TransmitterTemperature   = BatteryPercentage         + Size.BatteryPercentage;
        static int AccelerometerXAxis       = TransmitterTemperature    + Size.TransmitterTemperature;
        static int AccelerometerYAxis       = AccelerometerXAxis        + Size.AccelerometerXAxis;
        static int AccelerometerZAxis       = AccelerometerYAxis        + Size.AccelerometerYAxis;
        static int MIN_LENGTH               = AccelerometerZAxis        + Size.AccelerometerZAxis;
    }

    // sizes in bytes for data fields returned from read the most recent sensor update
    private static class Size {
        static int CurrentSystemDateTime = 8;
        static int SensorIDLen = 1;
        static int SensorType = 1;
        /**
         * This width comes from TransmitterStateModel when Size is first initialized. Every offset
         * from MostRecentGlucoseTime onward shifts with it.
         */
        static int SensorID = TransmitterStateModel.getSensorIdLengthInBytes();
        static int MostRecentGlucoseTime = 8;
        static int MostRecentGlucoseValue = 2;
        static int SignalStrength = 2;
        static int GlucoseUnavailableReason = 2;
        /**
         * apply skips this 136-byte block; it only moves the offsets of the fields after it.
         */
        static int Measurement = 136;
        static int TrendValue = 2;
        static int TrendDirection = 1;
        static int SensorTemperature = 4;
        static int MSP = 4;
        static int MEPSpike = 4;
        static int MEPLowRef = 4;
        static int MEPDrift = 4;
        static int MEPRefChannel = 4;
        static int MEPValue = 4;
        static int BatteryPercentage = 1;
        static int TransmitterTemperature = 4;
        static int AccelerometerXAxis = 4;
        static int AccelerometerYAxis = 4;
        static int AccelerometerZAxis = 4;
    }
}
