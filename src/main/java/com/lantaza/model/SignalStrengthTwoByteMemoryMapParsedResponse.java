/*
 * Reads the two-byte sensor-field current register and turns it into a signal-strength level on
 * the transmitter state. Unlike the raw variant, it compares against the enum's non-raw thresholds
 * and sets no register-exists flag. `getMemoryAddress` names the register, and `apply` classifies
 * the combined value and may clear a sensor-AWOL alarm.
 */
package com.lantaza.model;

import com.lantaza.bluetoothle.MemoryMap;
import com.lantaza.util.TransmitterMessageCode;

import javax.inject.Inject;

public class SignalStrengthTwoByteMemoryMapParsedResponse implements TwoByteMemoryMapParsedResponse{

    @Inject
    public SignalStrengthTwoByteMemoryMapParsedResponse() {

    }

    @Override
    public int[] getMemoryAddress() {
        return MemoryMap.sensorFieldCurrentAddress;
    }

    @Override
    public void apply(int LSByte, int MSByte, TransmitterStateModel transmitterStateModel) {

        // The high byte is shifted above the low byte: LSByte 0xE8 and MSByte 0x03 give 0x03E8 =
        // 1000.
        int signalStrengthValue = (MSByte << 8 | LSByte);
        // Checked from EXCELLENT down to POOR so that the highest threshold met decides; anything
        // below POOR stays `NO_SIGNAL`.
        SIGNAL_STRENGTH signalStrength = SIGNAL_STRENGTH.NO_SIGNAL;
        if (signalStrengthValue >= SIGNAL_STRENGTH.EXCELLENT.getThreshold()) {
            signalStrength = SIGNAL_STRENGTH.EXCELLENT;

        } else if (signalStrengthValue >= SIGNAL_STRENGTH.GOOD.getThreshold()) {
            signalStrength = SIGNAL_STRENGTH.GOOD;

        } else if (signalStrengthValue >= SIGNAL_STRENGTH.LOW.getThreshold()) {
            signalStrength = SIGNAL_STRENGTH.LOW;

        } else if (signalStrengthValue >= SIGNAL_STRENGTH.VERY_LOW.getThreshold()) {
            signalStrength = SIGNAL_STRENGTH.VERY_LOW;

        } else if (signalStrengthValue >= SIGNAL_STRENGTH.POOR.getThreshold()) {
            signalStrength = SIGNAL_STRENGTH.POOR;

        }


        // Both the numeric value and the derived level are stored, so the integer remains
        // available next to the enum.
        transmitterStateModel.setSignalStrengthIntValue(signalStrengthValue);
        transmitterStateModel.setSignalStrength(signalStrength);
        // Finding any signal clears only `SensorAwolAlarm`; other message codes are not touched.
        if (signalStrength != SIGNAL_STRENGTH.NO_SIGNAL && transmitterStateModel.getCurrentMessageCode() == TransmitterMessageCode.SensorAwolAlarm){
            transmitterStateModel.setCurrentMessageCode(TransmitterMessageCode.NoAlarmActive);
        }


    }
}
