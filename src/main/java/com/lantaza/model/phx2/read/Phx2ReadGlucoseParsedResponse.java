/*
 * Decodes a glucose reading response, marked by byte 1 equal to 31, into the transmitter state
 * model and announces changes on the EventBus. check gates the array on its two header bytes and a
 * minimum length of 96. apply then reads the reading time, glucose value, trend byte, six
 * calibration floats and battery byte at fixed positions from the nested Offset table, which sums
 * the widths in Size. apply reads the model's previous timestamp, level and arrow before
 * overwriting them, and those comparisons decide which events are posted.
 */
package com.lantaza.model.phx2.read;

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

public class Phx2ReadGlucoseParsedResponse implements ParsedResponse2 {

    private final EventBus eventBus;

    @Inject
    public Phx2ReadGlucoseParsedResponse(EventBus eventBus){
        this.eventBus = eventBus;
    }

    @Override
    public boolean check(int[] responseArr) {
        // Byte 0 must not be 255 and byte 1 must be 31. A length of at least MIN_LENGTH (96) keeps
        // every index apply reads in range; the highest is 79, the battery byte.
        return responseArr[0] != 255 &&
                responseArr[1] == 31 &&
                responseArr.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] responseArr, TransmitterStateModel transmitterSM, Request2 commandRequest) {
        // Bytes 16 to 23 hold the reading time in seconds; they are copied out and turned into a
        // Calendar, whose millisecond value is compared below.
        Calendar timestampCalendar = TimeProvider.phx2SecondsToCalendar(TimeProvider.bytesToPhx2Seconds(
                Arrays.copyOfRange(responseArr, Offset.MostRecentGlucoseTime,
                        Offset.MostRecentGlucoseTime + Size.MostRecentGlucoseTime)));
        long timestamp = timestampCalendar.getTimeInMillis();
        // Glucose is the two-byte value at offsets 24 and 25.
        int glucoseLevel = BinaryOperations.dataIntFrom16BitsLSByteFirst(responseArr[Offset.MostRecentGlucoseValue],
                responseArr[Offset.MostRecentGlucoseValue+1]);
        int trendArrowPhx2 = responseArr[Offset.TrendDirection];
        Utils.ARROW_TYPE trendArrowType;

        // Must be computed before setGlucoseTimestamp overwrites the stored value. 1 means the
        // reading time differs from the last one seen and 0 means the same reading arrived again;
        // this flag alone decides whether the saved events fire.
        int timeSinceLastTimestamp = (timestamp != transmitterSM.getGlucoseTimestamp())? 1:0;

        transmitterSM.setGlucoseTimestamp(timestampCalendar);

        transmitterSM.setMostRecentGlucoseDateTime(timestampCalendar);

        // assign arrow value to trendArrowType against each protocol mapped value
        switch (trendArrowPhx2){
            // The trend byte at offset 50 must match one listed value exactly, e.g. 8 gives RISING
            // and 64 the double rising arrow; any other value, including a combination such as 12,
            // falls through to STALE.
            case 0:
                trendArrowType = Utils.ARROW_TYPE.STALE;
                break;
            case 8:
                trendArrowType = Utils.ARROW_TYPE.RISING;
                break;
            case 16:
                trendArrowType = Utils.ARROW_TYPE.RISING_FAST;
                break;
            case 2:
                trendArrowType = Utils.ARROW_TYPE.FALLING;
                break;
            case 1:
                trendArrowType = Utils.ARROW_TYPE.FALLING_FAST;
                break;
            case 4:
                trendArrowType = Utils.ARROW_TYPE.FLAT;
                break;
            case 64:
                trendArrowType = Utils.ARROW_TYPE.DOUBLE_ARROW_RISING_FAST;
                break;
            case 32:
                trendArrowType = Utils.ARROW_TYPE.DOUBLE_ARROW_FALLING_FAST;
                break;
            default:
                trendArrowType = Utils.ARROW_TYPE.STALE;
        }

        // Updates the model's system-time flag first, so the getSystemTimeNotValid read below sees
        // the current state.
        transmitterSM.setSystemTimeNotValidIfTooOld();

        // check if the data is too old or the system time is not valid and set trend arrow type to ARROW_TYPE.STALE
        boolean isStaleData = transmitterSM.checkIfStaleData();
        if (isStaleData || transmitterSM.getSystemTimeNotValid()) {
            trendArrowType = Utils.ARROW_TYPE.STALE;
        }

        // validate glucose level
        if ((glucoseLevel < Utils.GLUCOSE_VALID_MIN) || (glucoseLevel > Utils.GLUCOSE_VALID_MAX)
                || isStaleData) {
            // Out-of-range values, and every value when the data is stale, become
            // GLUCOSE_LEVEL_UNKNOWN. An invalid system time alone changes only the arrow, not the
            // level.
            glucoseLevel = Utils.GLUCOSE_LEVEL_UNKNOWN;
        }

        // determine if any event bus messages need to be sent once the SM has been updated
        int oldGlucoseLevel = transmitterSM.getGlucoseLevel();
        // Old level and arrow must be read before the setters below; reading them afterwards would
        // make the level and arrow change tests for UpdateExtensionEvent always false.
        Utils.ARROW_TYPE oldTrendArrowType = transmitterSM.getGlucoseTrendDirection();

        // assign new values to SM
        transmitterSM.setGlucoseLevel(glucoseLevel);
        transmitterSM.setGlucoseTrendDirection(trendArrowType);

        // EEPROM 24 data
        float msp = Float.intBitsToFloat((responseArr[Offset.MSP]       ) |
                                         (responseArr[Offset.MSP+1] << 8 ) |
                                         (responseArr[Offset.MSP+2] << 16) |
                                         (responseArr[Offset.MSP+3] << 24));

        // Each float is rebuilt from four bytes, lowest first, as IEEE 754 bits; e.g. 0x00, 0x00,
        // 0x80, 0x3F give 0x3F800000, which is 1.0f. Each element must lie in 0 to 255, or its
        // extra bits spill into the next byte.
        float mepSpike = Float.intBitsToFloat((responseArr[Offset.MEPSpike]        ) |
                                              (responseArr[Offset.MEPSpike+1] << 8 ) |
                                              (responseArr[Offset.MEPSpike+2] << 16) |
                                              (responseArr[Offset.MEPSpike+3] << 24));

        float mepLowRef = Float.intBitsToFloat((responseArr[Offset.MEPLowRef]        ) |
                                               (responseArr[Offset.MEPLowRef+1] << 8 ) |
                                               (responseArr[Offset.MEPLowRef+2] << 16) |
                                               (responseArr[Offset.MEPLowRef+3] << 24));

        float mepDrift = Float.intBitsToFloat((responseArr[Offset.MEPDrift]        ) |
                                              (responseArr[Offset.MEPDrift+1] << 8 ) |
                                              (responseArr[Offset.MEPDrift+2] << 16) |
                                              (responseArr[Offset.MEPDrift+3] << 24));

        float mepRefChannel = Float.intBitsToFloat((responseArr[Offset.MEPRefChannel]        ) |
                                                   (responseArr[Offset.MEPRefChannel+1] << 8 ) |
                                                   (responseArr[Offset.MEPRefChannel+2] << 16) |
                                                   (responseArr[Offset.MEPRefChannel+3] << 24));

        float mepValue = Float.intBitsToFloat((responseArr[Offset.MEPValue]        ) |
                                              (responseArr[Offset.MEPValue+1] << 8 ) |
                                              (responseArr[Offset.MEPValue+2] << 16) |
                                              (responseArr[Offset.MEPValue+3] << 24));

        // Battery percentage
        int batteryPercentage = responseArr[Offset.BatteryPercentage];

        // assign new values to SM
        transmitterSM.setEEP24MSP((!(msp > 0) || msp > 1.0f) ? 1.0f : msp);

        // MSP above is clamped to 1.0f when not in (0, 1], and its !(msp > 0) form also catches
        // NaN. Each MEP metric outside (0, 1] is instead stored as NaN, e.g. 1.5 becomes NaN; a
        // NaN input fails both comparisons and stays NaN.
        transmitterSM.setMEPSavedSpike( (mepSpike <= 0 || mepSpike > 1.0) ?
                Float.NaN : mepSpike );

        transmitterSM.setMEPSavedLowRefMetric( (mepLowRef <= 0 || mepLowRef > 1.0) ?
                Float.NaN : mepLowRef );

        transmitterSM.setMEPSavedDriftMetric( (mepDrift <= 0 || mepDrift > 1.0) ?
                Float.NaN : mepDrift );

        transmitterSM.setMEPSavedRefChannelMetric( (mepRefChannel <= 0 || mepRefChannel > 1.0) ?
                Float.NaN : mepRefChannel );

        transmitterSM.setMEPSavedValue( (mepValue <= 0 || mepValue > 1.0) ?
                Float.NaN : mepValue );

        // The raw byte at offset 79, stored without any range check.
        transmitterSM.setBatteryPercentage(batteryPercentage);

        // EventBus
        // if timestamp is updated, fire EventBus trigger event
        if(timeSinceLastTimestamp == 1){
            // Posted only for a new reading time; the sync-log event also needs a connected
            // transmitter.
            eventBus.post(new NewGlucoseSavedEvent());
            if(transmitterSM.isTransmitterConnected()) {
                eventBus.post(new NewGlucoseSavedSyncLogEvent());
            }
        }

        // fire extension event when the timestamp, glucose value and/or arrow changed
        if(timeSinceLastTimestamp == 1 || (glucoseLevel != oldGlucoseLevel) || (trendArrowType != oldTrendArrowType)) {
            // Also fires for a repeated reading whose normalized level or arrow changed, e.g. one
            // whose arrow is now forced to STALE.
            eventBus.post(new UpdateExtensionEvent());
        }

        // notify that a sensor glucose reading was received
        eventBus.post(new SensorGlucoseReceivedEvent());
    }

    /**
     * Byte widths in response order. The fields after the battery byte are never read by apply but
     * still add to MIN_LENGTH.
     */
    private static class Size{
        static int CurrentSystemDateTime = 8;
        static int SensorType = 1;
        static int SensorIDLen = 1;
        static int SensorID = 4;
        static int MostRecentGlucoseTime = 8;
        static int MostRecentGlucoseValue = 2;
        static int SignalStrength = 2;
        static int GlucoseUnavailableReason = 2;
        static int Measurement = 18;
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

    /**
     * Each offset is the previous one plus its width, starting at 2 after the two header bytes:
     * system time 2, sensor type 10, ID 12, glucose time 16, value 24, trend direction 50, MSP 55,
     * battery 79, and MIN_LENGTH 96. Resizing any field shifts every later offset.
     */
    private static class Offset{
        static int CurrentSystemDateTime = 2;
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
        static int SensorTemperature = TrendDirection + Size.TrendDirection;

        // EEPROM 24 area includes MSP, MEP spike, low ref, drift, ref channel, and value
        static int MSP = SensorTemperature + Size.SensorTemperature;
        static int MEPSpike = MSP + Size.MSP;
        static int MEPLowRef = MEPSpike + Size.MEPSpike;
        static int MEPDrift = MEPLowRef + Size.MEPLowRef;
        static int MEPRefChannel = MEPDrift + Size.MEPDrift;
        static int MEPValue = MEPRefChannel + Size.MEPRefChannel;

        static int BatteryPercentage = MEPValue + Size.MEPValue;
        
        static int TransmitterTemperature = BatteryPercentage + Size.BatteryPercentage;
        static int AccelerometerXAxis = TransmitterTemperature + Size.TransmitterTemperature;
        static int AccelerometerYAxis = AccelerometerXAxis + Size.AccelerometerXAxis;
        static int AccelerometerZAxis = AccelerometerYAxis + Size.AccelerometerYAxis;
        static int MIN_LENGTH = AccelerometerZAxis + Size.AccelerometerZAxis;
    }
}
