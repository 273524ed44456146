/*
 * Decodes the transmitter's signal strength reply, tagged 27 in entry 1, into the model. apply
 * reads a 4-entry float at SignalCoupling as a fraction and stores it as a percent. It then maps
 * that percent to a SIGNAL_STRENGTH band, clears a sensor AWOL alarm once any signal is seen, and
 * stores the placement state. Offset and Size hold static, mutable positions shared by every
 * instance, recomputed from the model's sensor ID length on each check.
 */
package com.lantaza.model.phx2.read.rome;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.SIGNAL_STRENGTH;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.TransmitterMessageCode;

import javax.inject.Inject;

public class Phx2ReadSignalStrengthParsedResponseForRome implements ParsedResponse2 {

    @Inject
    public Phx2ReadSignalStrengthParsedResponseForRome() {
    }

    @Override
    public boolean check(int[] response) {
        // Requires entry 1 to be 27, entry 0 not to be 0xFF, and at least MIN_LENGTH entries (19
        // plus the sensor ID size). The offsets follow the model's current sensor ID length, and
        // apply, which runs right after this check, reads them as refreshed here.
        Offset.refresh();
        return response[0] != 0xFF && response[1] == 27 && response.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] response, TransmitterStateModel model, Request2 request) {
        model.setSignalStrengthRawRegisterExists(true);
        int signalStrengthOffset = Offset.SignalCoupling;
        // Little-endian IEEE float bits, combined without masking, so each entry must already be
        // 0-255. Entries 0x00, 0x00, 0x00, 0x3F give 0.5f, stored as 50%, which maps to GOOD.
        int rawSignal = response[signalStrengthOffset] | response[signalStrengthOffset + 1] << 8 | response[signalStrengthOffset + 2] << 16 | response[signalStrengthOffset + 3] << 24;
        model.setSignalStrengthPercent(Float.intBitsToFloat(rawSignal) * 100F);
        SIGNAL_STRENGTH signalStrength = readerSignalStrengthFromFieldCurrentPercent(model.getSignalStrengthPercent());
        model.setSignalStrength(signalStrength);
        // Any band but NO_SIGNAL (25% or more) clears only the SensorAwolAlarm code; other message
        // codes are left as they are.
        if (signalStrength != SIGNAL_STRENGTH.NO_SIGNAL && model.getCurrentMessageCode() == TransmitterMessageCode.SensorAwolAlarm)
            model.setCurrentMessageCode(TransmitterMessageCode.NoAlarmActive);
        model.setPlacementState(response[Offset.PlacementState]);
    }

    /**
     * Bands with inclusive lower bounds: 75 and up is EXCELLENT, 48 is GOOD, 30 is LOW, 28 is
     * VERY_LOW, 25 is POOR, and anything below that is NO_SIGNAL. NaN fails every comparison and
     * lands in NO_SIGNAL.
     */
    SIGNAL_STRENGTH readerSignalStrengthFromFieldCurrentPercent(float fieldCurrenPercent) {
        SIGNAL_STRENGTH signalStrength;
        if (fieldCurrenPercent >= 75F)
            signalStrength = SIGNAL_STRENGTH.EXCELLENT;
        else
        if (fieldCurrenPercent >= 48F)
            signalStrength = SIGNAL_STRENGTH.GOOD;
        else
        if (fieldCurrenPercent >= 30F)
            signalStrength = SIGNAL_STRENGTH.LOW;
        else
        if (fieldCurrenPercent >= 28F)
            signalStrength = SIGNAL_STRENGTH.VERY_LOW;
        else
        if (fieldCurrenPercent >= 25F)
            signalStrength = SIGNAL_STRENGTH.POOR;
        else
            signalStrength = SIGNAL_STRENGTH.NO_SIGNAL;

        return signalStrength;
    }

    private static class Size {
        static int SensorIDLen = 1;
        static int SensorType = 1;
        static int SensorID;
        static int TimeStamp;
        static int SignalStrength;
        static int SignalCoupling;
        static int PlacementState;

        static {
            SensorID = TransmitterStateModel.getSensorIdLengthInBytes();
            TimeStamp = 8;
            SignalStrength = 2;
            SignalCoupling = 4;
            PlacementState = 1;
        }
    }


    private static class Offset {
        static int SensorIDLen;
        static int SensorID;
        static int TimeStamp;
        static int SignalStrength;
        static int SignalCoupling;
        static int PlacementState;
        /**
         * Fixed anchor; every other offset is chained from it inside refresh. For a sensor ID of N
         * entries, this gives SensorIDLen 3, SensorID 4, TimeStamp 4+N, SignalStrength 12+N,
         * SignalCoupling 14+N and PlacementState 18+N.
         */
        static int SensorType = 2;
        static int MIN_LENGTH;

        static {
            refresh();
        }

        /**
         * Re-reads the sensor ID size before recomputing, so a changed length in the model moves
         * every later offset and MIN_LENGTH.
         */
        private static void refresh() {
            Size.SensorID = TransmitterStateModel.getSensorIdLengthInBytes();
            SensorIDLen = SensorType + Size.SensorType;
            SensorID = SensorIDLen + Size.SensorIDLen;
            TimeStamp = SensorID + Size.SensorID;
            SignalStrength = TimeStamp + Size.TimeStamp;
            SignalCoupling = SignalStrength + Size.SignalStrength;
            PlacementState = SignalCoupling + Size.SignalCoupling;
            MIN_LENGTH = PlacementState + Size.PlacementState;
        }
    }
}
