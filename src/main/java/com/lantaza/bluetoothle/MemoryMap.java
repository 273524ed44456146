/*
 * Holds the register addresses as three-byte arrays, plus an enum of eight raw-data positions. The
 * 89 addresses run without gaps from 0x000400 to 0x000560 in steps of 4, so entry n, counting from
 * 0, sits at 0x000400 + 4n. Because lookups key on array identity, callers must pass these very
 * array instances. A new array with the same three bytes would not match.
 */
package com.lantaza.bluetoothle;

/**
 * Register addresses of the register-map protocol, three bytes each, most significant byte first
 * (the wire carries them least significant byte first). The parser maps compare keys by identity.
 */
public class MemoryMap {

    /**
     * Eight positions, as many as the RawDataValue1 to RawDataValue8 addresses. Ordinals here run
     * 0 to 7, while those address names count 1 to 8.
     */
    public enum RAW_DATA_INDEX {
        RAW_DATA_INDEX_1, RAW_DATA_INDEX_2, RAW_DATA_INDEX_3, RAW_DATA_INDEX_4,
        RAW_DATA_INDEX_5, RAW_DATA_INDEX_6, RAW_DATA_INDEX_7, RAW_DATA_INDEX_8
    }

    /**
     * Entry 0 of the run; each following entry adds 4 to the address.
     */
    public static final int[] linkedSensorIDAddress = {0x00, 0x04, 0x00};
    public static final int[] unlinkedSensorIDAddress = {0x00, 0x04, 0x04};
    public static final int[] batteryPercentageAddress = {0x00, 0x04, 0x08};
    public static final int[] batteryVoltageAddress = {0x00, 0x04, 0x0C};
    public static final int[] sensorFieldCurrentAddress = {0x00, 0x04, 0x10};
    public static final int[] sensorFieldCurrentRawAddress = {0x00, 0x04, 0x14};
    public static final int[] AccelerometerTempAddress = {0x00, 0x04, 0x18};
    public static final int[] AccelerometerValuesAddress = {0x00, 0x04, 0x1C};
    public static final int[] warmUpDurationAddress = {0x00, 0x04, 0x20};
    public static final int[] IsOneCalPhaseAddress = {0x00, 0x04, 0x24};
    public static final int[] minCalibrationThreshold = {0x00, 0x04, 0x28};
    public static final int[] maxCalibrationThreshold = {0x00, 0x04, 0x2C};
    public static final int[] minutesBeforeNextCalibrationTime = {0x00, 0x04, 0x30};
    public static final int[] minutesAfterNextCalibrationTime = {0x00, 0x04, 0x34};
    public static final int[] minutesRemainingUntilCalibrationAllowed = {0x00, 0x04, 0x38};
    public static final int[] mepSavedValueAddress = {0x00, 0x04, 0x3C};
    public static final int[] mepSavedRefChannelMetricAddress = {0x00, 0x04, 0x40};
    public static final int[] mepSavedDriftMetricAddress = {0x00, 0x04, 0x44};
    public static final int[] mepSavedSpikeAddress = {0x00, 0x04, 0x48};
    /**
     * The eight RawDataValue entries take 0x00044C to 0x000468, 4 apart.
     */
    public static final int[] RawDataValue1Address = {0x00, 0x04, 0x4C};
    public static final int[] RawDataValue2Address = {0x00, 0x04, 0x50};
    public static final int[] RawDataValue3Address = {0x00, 0x04, 0x54};
    public static final int[] RawDataValue4Address = {0x00, 0x04, 0x58};
    public static final int[] RawDataValue5Address = {0x00, 0x04, 0x5C};
    public static final int[] RawDataValue6Address = {0x00, 0x04, 0x60};
    public static final int[] RawDataValue7Address = {0x00, 0x04, 0x64};
    public static final int[] RawDataValue8Address = {0x00, 0x04, 0x68};
    public static final int[] AtccalCrcRawAddress = {0x00, 0x04, 0x6C};
    public static final int[] AtccalCrcRawAddress_Algo7 = {0x00, 0x04, 0x70};
    public static final int[] AtccalCrcAddress = {0x00, 0x04, 0x74};
    public static final int[] AtccalSramResultAddress = {0x00, 0x04, 0x78};
    /**
     * From the next entry on, names follow alphabetical order while addresses keep rising by 4, so
     * in that block address order matches name order.
     */
    public static final int[] algorithmParameterFormatVersionAddress = {0x00, 0x04, 0x7C};
    /**
     * The Date and Time entries of one name sit in adjacent slots 4 apart, here 0x000480 and
     * 0x000484.
     */
    public static final int[] calibrationPhaseStartDateAddress = {0x00, 0x04, 0x80};
    public static final int[] calibrationPhaseStartTimeAddress = {0x00, 0x04, 0x84};
    public static final int[] calibrationsMadeInThisPhaseAddress = {0x00, 0x04, 0x88};
    public static final int[] clinicalModeAddress = {0x00, 0x04, 0x8C};
    public static final int[] communicationProtocolVersionAddress = {0x00, 0x04, 0x90};
    public static final int[] currentCalibrationPhaseAddress = {0x00, 0x04, 0x94};
    public static final int[] dayStartTimeAddress = {0x00, 0x04, 0x98};
    public static final int[] delayBLEDisconnectionAddress = {0x00, 0x04, 0x9C};
    public static final int[] doNotDisturbModeAddress = {0x00, 0x04, 0xA0};
    public static final int[] eep24MSPAddress = {0x00, 0x04, 0xA4};
    public static final int[] eveningCalibrationTimeAddress = {0x00, 0x04, 0xA8};
    public static final int[] highGlucoseAlarmEnabledAddress = {0x00, 0x04, 0xAC};
    public static final int[] highGlucoseAlarmRepeatIntervalDayTimeAddress = {0x00, 0x04, 0xB0};
    /**
     * The day-time and night-time repeat intervals are adjacent. The same holds for the low
     * glucose pair at 0x0004D8 and 0x0004DC.
     */
    public static final int[] highGlucoseAlarmRepeatIntervalNightTimeAddress = {0x00, 0x04, 0xB4};
    public static final int[] highGlucoseAlarmThresholdAddress = {0x00, 0x04, 0xB8};
    public static final int[] highGlucoseTargetAddress = {0x00, 0x04, 0xBC};
    public static final int[] hysteresisPercentageAddress = {0x00, 0x04, 0xC0};
    public static final int[] hysteresisPredictivePercentageAddress = {0x00, 0x04, 0xC4};
    public static final int[] hysteresisPredictiveValueAddress = {0x00, 0x04, 0xC8};
    public static final int[] hysteresisValueAddress = {0x00, 0x04, 0xCC};
    public static final int[] lastCalibrationDateAddress = {0x00, 0x04, 0xD0};
    public static final int[] lastCalibrationTimeAddress = {0x00, 0x04, 0xD4};
    public static final int[] lowGlucoseAlarmRepeatIntervalDayTimeAddress = {0x00, 0x04, 0xD8};
    public static final int[] lowGlucoseAlarmRepeatIntervalNightTimeAddress = {0x00, 0x04, 0xDC};
    public static final int[] lowGlucoseAlarmThresholdAddress = {0x00, 0x04, 0xE0};
    public static final int[] lowGlucoseTargetAddress = {0x00, 0x04, 0xE4};
    public static final int[] mepSavedLowRefMetricAddress = {0x00, 0x04, 0xE8};
    public static final int[] mmaFeaturesAddress = {0x00, 0x04, 0xEC};
    public static final int[] morningCalibrationTimeAddress = {0x00, 0x04, 0xF0};
    public static final int[] mostRecentGlucoseDateAddress = {0x00, 0x04, 0xF4};
    public static final int[] mostRecentGlucoseTimeAddress = {0x00, 0x04, 0xF8};
    /**
     * 0x0004FC is the last address whose middle byte is 0x04.
     */
    public static final int[] mostRecentGlucoseValueAddress = {0x00, 0x04, 0xFC};
    /**
     * 0x0004FC + 4 = 0x000500: the low byte wraps to 0x00 and carries into the middle byte, which
     * becomes 0x05.
     */
    public static final int[] nextScheduledCalibrationDateAddress = {0x00, 0x05, 0x00};
    public static final int[] nextScheduledCalibrationTimeAddress = {0x00, 0x05, 0x04};
    public static final int[] nightStartTimeAddress = {0x00, 0x05, 0x08};
    public static final int[] predictiveAlertsActivatedAddress = {0x00, 0x05, 0x0C};
    public static final int[] predictiveFallingTimeAddress = {0x00, 0x05, 0x10};
    public static final int[] predictiveHighAlertsActivatedAddress = {0x00, 0x05, 0x14};
    public static final int[] predictiveLowAlertsActivatedAddress = {0x00, 0x05, 0x18};
    public static final int[] predictiveRisingTimeAddress = {0x00, 0x05, 0x1C};
    public static final int[] rateAlertFallingThresholdAddress = {0x00, 0x05, 0x20};
    public static final int[] rateAlertRisingThresholdAddress = {0x00, 0x05, 0x24};
    public static final int[] rateAlertsActivatedAddress = {0x00, 0x05, 0x28};
    public static final int[] rateFallingAlertsActivatedAddress = {0x00, 0x05, 0x2C};
    public static final int[] rateRisingAlertsActivatedAddress = {0x00, 0x05, 0x30};
    public static final int[] readyForCalibrationAddress = {0x00, 0x05, 0x34};
    public static final int[] sensorGlucoseSamplingIntervalAddress = {0x00, 0x05, 0x38};
    public static final int[] sensorInsertionDateAddress = {0x00, 0x05, 0x3C};
    public static final int[] sensorInsertionTimeAddress = {0x00, 0x05, 0x40};
    /**
     * As a wire example, {0x00, 0x05, 0x44} goes least significant byte first as 44 05 00.
     */
    public static final int[] transmitterFirmwareVersionAddress = {0x00, 0x05, 0x44};
    public static final int[] transmitterFirmwareVersionExtensionAddress = {0x00, 0x05, 0x48};
    public static final int[] transmitterModelNoAddress = {0x00, 0x05, 0x4C};
    /**
     * transmitterNameFirst and transmitterNameLast are adjacent, at 0x000550 and 0x000554.
     */
    public static final int[] transmitterNameFirstAddress = {0x00, 0x05, 0x50};
    public static final int[] transmitterNameLastAddress = {0x00, 0x05, 0x54};
    public static final int[] transmitterOperationStartDateAddress = {0x00, 0x05, 0x58};
    public static final int[] transmitterOperationStartTimeAddress = {0x00, 0x05, 0x5C};
    /**
     * The last entry, n = 88: 0x000400 + 4 × 88 = 0x000560.
     */
    public static final int[] vibrateModeAddress = {0x00, 0x05, 0x60};
}
