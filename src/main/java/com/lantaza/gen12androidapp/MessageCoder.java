/*
 * Maps alert flag values to one message code, with one public method for each flag group. Each
 * method passes its flags and a fixed table to messageCodeFor. messageCodeFor scans bits from the
 * lowest upward and returns the table entry for the first set bit. If none of the table's bits is
 * set, it returns NoAlarmActive. The tables are static and never change, so an instance holds no
 * state and the calls may come in any order.
 */
package com.lantaza.gen12androidapp;

import com.lantaza.util.TransmitterMessageCode;

import javax.inject.Inject;

public class MessageCoder {
    /**
     * Empty constructor marked for injection, so the object graph can build instances.
     */
    @Inject
    public MessageCoder() {
    }

    // Register-map protocol flag bytes: the lowest set bit names the most serious condition.
    private static final TransmitterMessageCode[] TRANSMITTER_STATUS_FLAGS = {
            TransmitterMessageCode.CriticalFaultAlarm, TransmitterMessageCode.InvalidSensorAlarm,
            TransmitterMessageCode.EmptyBatteryAlarm, TransmitterMessageCode.VeryLowBatteryAlarm,
            TransmitterMessageCode.LowBatteryAlarm, TransmitterMessageCode.ReaderTemperatureAlarm};
    /**
     * Bits 0 to 5 of the sensor hardware and alert flags, in the same lowest-bit-first order of
     * priority.
     */
    private static final TransmitterMessageCode[] SENSOR_HARDWARE_AND_ALERT_FLAGS = {
            TransmitterMessageCode.SensorAwolAlarm, TransmitterMessageCode.SensorRetiredAlarm,
            TransmitterMessageCode.SensorTemperatureAlarm, TransmitterMessageCode.SensorLowTemperatureAlarm,
            TransmitterMessageCode.SensorOnHoldAlarm, TransmitterMessageCode.SensorStability};
    /**
     * This table has only four entries, so only bits 0 to 3 of the end-of-life flags are checked.
     * A value with only higher bits set yields NoAlarmActive.
     */
    private static final TransmitterMessageCode[] TRANSMITTER_EOL_FLAGS = {
            TransmitterMessageCode.TransmitterEOL396, TransmitterMessageCode.TransmitterEOL395,
            TransmitterMessageCode.TransmitterEOL366, TransmitterMessageCode.TransmitterEOL330};

    public TransmitterMessageCode messageCodeForTransmitterStatusAlertFlags(int flags) {
        return messageCodeFor(flags, TRANSMITTER_STATUS_FLAGS);
    }

    public TransmitterMessageCode messageCodeForSensorHardwareAndAlertFlags(int flags) {
        return messageCodeFor(flags, SENSOR_HARDWARE_AND_ALERT_FLAGS);
    }

    public TransmitterMessageCode messageCodeForTransmitterEOLAlertFlags(int flags) {
        return messageCodeFor(flags, TRANSMITTER_EOL_FLAGS);
    }

    /**
     * Bit i maps to codes[i]. For example, flags 6 (binary 110) with the status table skips bit 0,
     * finds bit 1 set and returns InvalidSensorAlarm, and the set bit 2 is never reached. Flags 64
     * alone sets no bit below 6 and falls through.
     */
    private static TransmitterMessageCode messageCodeFor(int flags, TransmitterMessageCode[] codes) {
        for (int bit = 0; bit < codes.length; bit++) {
            if ((flags & (1 << bit)) != 0) {
                return codes[bit];
            }
        }
        // Also reached for zero flags.
        return TransmitterMessageCode.NoAlarmActive;
    }
}
