/*
 * Reads the two-byte raw sensor-field current register and turns it into a signal-strength level
 * on the transmitter state. The levels are compared against the enum's raw thresholds. If any
 * signal is found, this also clears a sensor-AWOL alarm. `getMemoryAddress` names the register to
 * read, and `apply` receives its two bytes.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.util.TransmitterMessageCode;

import javax.inject.Inject;

public class SignalStrengthRawTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse {

    @Inject
    public SignalStrengthRawTwoByteMemoryMapParsedResponse() {

    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.sensorFieldCurrentRawAddress;
    }

    @Override
    public void apply(int LSByte, int MSByte, TransmitterStateModel transmitterStateModel) {

        // The high byte is shifted above the low byte, so LSByte 0x34 and MSByte 0x12 give 0x1234
        // = 4660.
        int signalStrengthValue = (MSByte << 8 | LSByte);
        // Thresholds are tested from highest to lowest, so the first one met wins; a value below
        // POOR's raw threshold stays `NO_SIGNAL`.
        SIGNAL_STRENGTH signalStrength = SIGNAL_STRENGTH.NO_SIGNAL;
        if (signalStrengthValue >= SIGNAL_STRENGTH.EXCELLENT.getRawThreshold()) {
            signalStrength = SIGNAL_STRENGTH.EXCELLENT;

        } else if (signalStrengthValue >= SIGNAL_STRENGTH.GOOD.getRawThreshold()) {
            signalStrength = SIGNAL_STRENGTH.GOOD;

        } else if (signalStrengthValue >= SIGNAL_STRENGTH.LOW.getRawThreshold()) {
            signalStrength = SIGNAL_STRENGTH.LOW;

        } else if (signalStrengthValue >= SIGNAL_STRENGTH.VERY_LOW.getRawThreshold()) {
            signalStrength = SIGNAL_STRENGTH.VERY_LOW;

        } else if (signalStrengthValue >= SIGNAL_STRENGTH.POOR.getRawThreshold()) {
            signalStrength = SIGNAL_STRENGTH.POOR;

        }
        // Records that the raw register was read, alongside the raw value and the level derived
        // from it.
        transmitterStateModel.setSignalStrengthRawRegisterExists(true);
        transmitterStateModel.setSignalStrengthRawIntValue(signalStrengthValue);
        transmitterStateModel.setSignalStrength(signalStrength);

        // Any level above `NO_SIGNAL` clears only `SensorAwolAlarm`; any other active message code
        // is left unchanged.
        if (signalStrength != SIGNAL_STRENGTH.NO_SIGNAL && transmitterStateModel.getCurrentMessageCode() == TransmitterMessageCode.SensorAwolAlarm){
            transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.NoAlarmActive);
        }


    }
}
