/*
 * Decodes the signal-strength reply (response id 27). check() accepts a frame whose status byte is
 * not 255 and that holds at least 22 entries. apply() then turns the two-byte raw reading into a
 * SIGNAL_STRENGTH level, stores both in the TransmitterStateModel, and clears a sensor-AWOL alarm
 * once a signal is seen.
 */
package com.lantaza.model.phx2.read;

import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.SIGNAL_STRENGTH;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;
import com.lantaza.util.TransmitterMessageCode;

import javax.inject.Inject;

public class Phx2ReadSignalStrengthParsedResponse implements ParsedResponse2 {

    private static class Size {
        static int SensorType = 1;
        static int SensorIDLen = 1;
        static int SensorID = 4;
        static int TimeStamp = 8;
        static int SignalStrength = 2;
        static int SignalCoupling = 4;
    }

    /**
     * Each offset is the previous one plus its size, so the fields sit at 2, 3, 4, 8, 16 and 18;
     * changing one size shifts every later field.
     */
    private static class Offset {
        static int SensorType = 2;
        static int SensorIDLen = SensorType + Size.SensorType;
        static int SensorID = SensorIDLen + Size.SensorIDLen;
        static int TimeStamp = SensorID + Size.SensorID;
        static int SignalStrength = TimeStamp + Size.TimeStamp;
        static int SignalCoupling = SignalStrength + Size.SignalStrength;

        /**
         * 18 + 4 = 22 entries are required before apply() may index the signal bytes at 16 and 17.
         */
        static int MIN_LENGTH = SignalCoupling + Size.SignalCoupling;
    }

    @Inject
    public Phx2ReadSignalStrengthParsedResponse() {
    }

    @Override
    public boolean check(int[] wrappedResponse) {
        // byte 0: status (255 = error), byte 1: response id
        return wrappedResponse[0] != 255 &&
                wrappedResponse[1] == 27 &&
                wrappedResponse.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] wrappedResponse, TransmitterStateModel writeIn, Request2 request) {
        // Little-endian 16-bit value: 0x34 at entry 16 and 0x12 at entry 17 give 0x1234 = 4660,
        // assuming each entry holds 0-255.
        int signalStrengthRawValue = (wrappedResponse[Offset.SignalStrength] |
                                      wrappedResponse[Offset.SignalStrength + 1] << 8);
        // Levels are tested in this order and the first threshold the raw value reaches wins; a
        // value below every tested threshold leaves NO_SIGNAL.
        SIGNAL_STRENGTH signalStrength = SIGNAL_STRENGTH.NO_SIGNAL;
        if (signalStrengthRawValue >= SIGNAL_STRENGTH.EXCELLENT.getRawThreshold()) {
            signalStrength = SIGNAL_STRENGTH.EXCELLENT;
        } else if (signalStrengthRawValue >= SIGNAL_STRENGTH.GOOD.getRawThreshold()) {
            signalStrength = SIGNAL_STRENGTH.GOOD;
        } else if (signalStrengthRawValue >= SIGNAL_STRENGTH.LOW.getRawThreshold()) {
            signalStrength = SIGNAL_STRENGTH.LOW;
        } else if (signalStrengthRawValue >= SIGNAL_STRENGTH.VERY_LOW.getRawThreshold()) {
            signalStrength = SIGNAL_STRENGTH.VERY_LOW;
        } else if (signalStrengthRawValue >= SIGNAL_STRENGTH.POOR.getRawThreshold()) {
            signalStrength = SIGNAL_STRENGTH.POOR;
        }

        writeIn.setSignalStrengthRawRegisterExists(true);
        writeIn.setSignalStrengthRawIntValue(signalStrengthRawValue);
        writeIn.setSignalStrength(signalStrength);

        // Any level above NO_SIGNAL replaces a current SensorAwolAlarm with NoAlarmActive; any
        // other message code is left unchanged.
        if (signalStrength != SIGNAL_STRENGTH.NO_SIGNAL &&
                writeIn.getCurrentMessageCode() == TransmitterMessageCode.SensorAwolAlarm) {
            writeIn.setCurrentMessageCode(TransmitterMessageCode.NoAlarmActive);
        }
    }
}
