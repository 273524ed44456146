/*
 * Decodes the transmitter's calibration-information reply, a frame whose second entry is 29, into
 * a TransmitterStateModel. check rejects frames that have 255 in the first entry, carry another
 * code or are shorter than 42 entries. apply then reads fixed-position fields laid out by the
 * nested Offset and Size tables, where each offset is the previous one plus its size. Two-byte
 * counters are little-endian, 8-byte timestamps go through TimeProvider, and a zero timestamp
 * becomes null. Afterwards a running calibration countdown may be cancelled and a syncing range
 * request posted, and listeners are told readiness changed.
 */
package com.lantaza.model.phx2.read;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.gen12androidapp.BluetoothServiceCommandClient;
import com.lantaza.model.CalibrationHelper;
import com.lantaza.model.SyncModel;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.TimeProvider;
import com.lantaza.util.Utils;

import java.util.Arrays;

import javax.inject.Inject;

public class Phx2ReadCalibrationInfoParsedResponse implements ParsedResponse2 {

    /**
     * Resolved offsets: CurrentCalPhase 2, ReadyForCal 3, NextCalDateTime 4, NumberOfCalPerDay 12,
     * NumberOfCalInPhase 13, MinutesAllowedBeforeNextCalDue 14, MinutesAllowedAfterNextCalDue 16,
     * NumberOfCompletedCal 18, StartDateTimeOfCurrentPhase 20, SensorLife 28, WarmUpDuration 30,
     * NumberOfMinutesUntilReadyToCal 32, LastCalDateTime 34; resizing or inserting a field shifts
     * every later one.
     */
    private static class Offset {
        /**
         * Entries 0 and 1 hold the status value and response code tested in check, so the payload
         * starts at 2.
         */
        static int CurrentCalPhase = 2;

        static int ReadyForCal = CurrentCalPhase + Size.CurrentCalPhase;
        static int NextCalDateTime = ReadyForCal + Size.ReadyForCal;
        static int NumberOfCalPerDay = NextCalDateTime + Size.NextCalDateTime;
        static int NumberOfCalInPhase = NumberOfCalPerDay + Size.NumberOfCalPerDay;
        static int MinutesAllowedBeforeNextCalDue = NumberOfCalInPhase + Size.NumberOfCalInPhase;
        static int MinutesAllowedAfterNextCalDue = MinutesAllowedBeforeNextCalDue + Size.MinutesAllowedBeforeNextCalDue;
        static int NumberOfCompletedCal = MinutesAllowedAfterNextCalDue + Size.MinutesAllowedAfterNextCalDue;
        static int StartDateTimeOfCurrentPhase = NumberOfCompletedCal + Size.NumberOfCompletedCal;
        static int SensorLife = StartDateTimeOfCurrentPhase + Size.StartDateTimeOfCurrentPhase;
        static int WarmUpDuration = SensorLife + Size.SensorLife;
        static int NumberOfMinutesUntilReadyToCal = WarmUpDuration + Size.WarmUpDuration;
        static int LastCalDateTime = NumberOfMinutesUntilReadyToCal + Size.NumberOfMinutesUntilReadyToCal;

        /**
         * 34 + 8 = 42, the shortest frame apply can read without passing the end of the array.
         */
        static int MIN_LENGTH = LastCalDateTime + Size.LastCalDateTime;
    }

    /**
     * Byte widths of each field, read by Offset's initializer, which causes Size to be initialized
     * first.
     */
    private static class Size {
        static int CurrentCalPhase = 1;
        static int ReadyForCal = 1;
        static int NextCalDateTime = 8;
        static int NumberOfCalPerDay = 1;
        static int NumberOfCalInPhase = 1;
        static int MinutesAllowedBeforeNextCalDue = 2;
        static int MinutesAllowedAfterNextCalDue = 2;
        static int NumberOfCompletedCal = 2;
        static int StartDateTimeOfCurrentPhase = 8;
        static int SensorLife = 2;
        static int WarmUpDuration = 2;
        static int NumberOfMinutesUntilReadyToCal = 2;
        static int LastCalDateTime = 8;
    }

    private final BluetoothServiceCommandClient bluetoothServiceCommandClient;
    private final SyncModel syncModel;

    @Inject
    public Phx2ReadCalibrationInfoParsedResponse(BluetoothServiceCommandClient bluetoothServiceCommandClient,
                                                 SyncModel syncModel) {
        this.bluetoothServiceCommandClient = bluetoothServiceCommandClient;
        this.syncModel = syncModel;
    }

    @Override
    public boolean check(int[] data) {
        // Accepts only when entry 0 is not 255, entry 1 equals 29 and at least 42 entries are
        // present.
        return !(data[0] == 255 || data[1] != 29 ||
                data.length < Offset.MIN_LENGTH);
    }

    @Override
    public void apply(int[] data, TransmitterStateModel model, Request2 request2) {
        model.setIsOneCalPhaseRegisterExists(true);
        // The one-cal phase value is taken from entry 12, the NumberOfCalPerDay position.
        model.setOneCalPhaseValue(TransmitterStateModel.CalPhase.fromInteger(data[Offset.NumberOfCalPerDay]));
        // Two-byte fields are little-endian: entries 0x2C and 0x01 at 30 and 31 give 0x2C | (0x01
        // << 8) = 300.
        model.setWarmupDuration(data[Offset.WarmUpDuration] | (data[Offset.WarmUpDuration + 1] << 8));
        // The byte indexes the CAL_PHASE constants directly, so a value at or past their count
        // throws ArrayIndexOutOfBoundsException.
        model.setCurrentCalibrationPhase(Utils.CAL_PHASE.values()[data[Offset.CurrentCalPhase]]);
        model.updateCurrentCalPhase();
        model.setReadyForCalibrationState(data[Offset.ReadyForCal]);
        // copyOfRange's end index is exclusive, so entries 4 through 11 are passed, exactly 8
        // values.
        long nextCalibrationSeconds = TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(data, Offset.NextCalDateTime,
                Offset.NextCalDateTime + Size.NextCalDateTime));
        // Zero seconds is stored as null instead of being converted to a calendar.
        model.setNextScheduledCalibration(nextCalibrationSeconds == 0 ? null : TimeProvider.phx2SecondsToCalendar(nextCalibrationSeconds));
        model.setNumberOfCalInPhase(data[Offset.NumberOfCalInPhase]);
        model.setMinutesBeforeNextCalibrationTime(data[Offset.MinutesAllowedBeforeNextCalDue] | (data[Offset.MinutesAllowedBeforeNextCalDue + 1] << 8));
        model.setMinutesAfterNextCalibrationTime(data[Offset.MinutesAllowedAfterNextCalDue] | (data[Offset.MinutesAllowedAfterNextCalDue + 1] << 8));
        model.setCalibrationsMadeInThisPhase(data[Offset.NumberOfCompletedCal] | (data[Offset.NumberOfCompletedCal + 1] << 8));
        // Decoded here but stored only after the countdown check below.
        long startDateTimeOfCurrentPhaseSeconds = TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(data, Offset.StartDateTimeOfCurrentPhase,
                Offset.StartDateTimeOfCurrentPhase + Size.StartDateTimeOfCurrentPhase));

        model.setSensorLifeInDays(data[Offset.SensorLife] | (data[Offset.SensorLife + 1] << 8));
        model.setMinutesRemainingUntilCalibrationAllowed(data[Offset.NumberOfMinutesUntilReadyToCal] | (data[Offset.NumberOfMinutesUntilReadyToCal + 1] << 8));
        long lastCalDateTimeSeconds = TimeProvider.bytesToPhx2Seconds(Arrays.copyOfRange(data, Offset.LastCalDateTime,
                Offset.LastCalDateTime + Size.LastCalDateTime));
        model.setLastCalibrationDateAndTime(lastCalDateTimeSeconds == 0 ? null : TimeProvider.phx2SecondsToCalendar(lastCalDateTimeSeconds));

        // Reads the readiness stored by the setter above, so this test must stay after that call;
        // a running countdown is cancelled unless readiness is WAITING_POST_CALIBRATION.
        if ((model.getCurrentCountdown() > 0 &&  model.getReadyForCalibrationState() !=
                CalibrationHelper.CALIBRATION_READINESS.WAITING_POST_CALIBRATION)) {
            model.cancelOngoingCalibration();
            // Ranges are requested only while connected and when no sync is already running.
            if (model.isTransmitterConnected() && !syncModel.isSyncing()) {
                bluetoothServiceCommandClient.postGetRangesForSyncing();
            }
        }

        model.setStartCalibrationPhaseDateAndTime(startDateTimeOfCurrentPhaseSeconds != 0 ?
                        TimeProvider.phx2SecondsToCalendar(startDateTimeOfCurrentPhaseSeconds) : null
        );
        // Fired last so listeners see every field from this frame, including the phase start time
        // set just before.
        model.fireReadyForCalibrationChangedEvent();
    }
}
