/*
 * Parses the patient-settings response into the transmitter state model. check accepts an array
 * whose byte 0 is not 255, whose byte 1 is 33, and that holds at least 68 values. apply reads
 * fixed positions from the nested Offset table, which sums the Size widths, and writes each
 * setting into the model. The four hysteresis values are zeroed first, and two support flags are
 * set true whenever this response is applied.
 */
package com.lantaza.model.phx2.read;

import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.phx2.Request2;
import com.lantaza.model.TransmitterStateModel;
import com.lantaza.model.phx2.ParsedResponse2;

import javax.inject.Inject;

public class Phx2ReadPatientSettingsParsedResponse implements ParsedResponse2 {

    @Inject
    public Phx2ReadPatientSettingsParsedResponse(){}

    @Override
    public boolean check(int[] responseArr) {
        // Byte 1 equal to 33 marks this response. MIN_LENGTH (68) keeps every index apply reads in
        // range; the highest is 65.
        return responseArr[0] != 255 &&
                responseArr[1] == 33 &&
                responseArr.length >= Offset.MIN_LENGTH;
    }

    @Override
    public void apply(int[] responseArr, TransmitterStateModel transmitterSM, Request2 commandRequest) {

        // reset hysteresis values
        transmitterSM.setHysteresisHighGlocosePercent(0);
        transmitterSM.setHysteresisLowGlucoseValueMgDl(0);
        transmitterSM.setHysteresisHighPredictiveGlocosePercent(0);
        transmitterSM.setHysteresisLowPredictiveGlucoseValueMgDl(0);

        // Only a byte of exactly 1 enables clinical mode; any other value, e.g. 2, disables it.
        transmitterSM.setClinicalMode(responseArr[Offset.IsClinicalModeEnabled] == 1);

        // note: "doNotDisturb" is the inverse of vibrate mode
        transmitterSM.setVibrateMode(responseArr[Offset.IsDoNotDisturbEnabled] == 0);

        // delay before the BLE disconnection alarm
        transmitterSM.setDelayBLEDisconnectionAlarm(BinaryOperations.dataIntFrom16BitsLSByteFirst(responseArr[Offset.BLEConnectTime],
                responseArr[Offset.BLEConnectTime + 1]));

        // Set unconditionally: applying this response marks the delay setting as supported,
        // whatever value was read.
        transmitterSM.setSupportForDelayBLEDisconnectionAlarm(true);

        // Patient settings request also updates Glucose Target values in SM
        transmitterSM.setLowGlucoseTarget(BinaryOperations.dataIntFrom16BitsLSByteFirst(
                responseArr[Offset.LowGlucoseTarget], responseArr[Offset.LowGlucoseTarget + 1]));

        // High target is the two-byte value at offsets 49 and 50; the low target comes from 47 and
        // 48.
        transmitterSM.setHighGlucoseTarget(BinaryOperations.dataIntFrom16BitsLSByteFirst(
                responseArr[Offset.HighGlucoseTarget], responseArr[Offset.HighGlucoseTarget + 1]));

        // Any nonzero enable byte turns the alert on. The threshold byte that follows is divided
        // by 10, so 25 becomes 2.5f.
        transmitterSM.setRateFallingAlertsActivated(responseArr[Offset.AlarmRateFallingEnable] != 0);

        // rate alert threshold is sent in tenths
        transmitterSM.setRateAlertFallingThreshold(responseArr[Offset.AlarmRateFallingThreshold]/(float)10.0);

        transmitterSM.setRateRisingAlertsActivated(responseArr[Offset.AlarmRateRisingEnable] != 0);

        // rate alert threshold is sent in tenths
        transmitterSM.setRateAlertRisingThreshold(responseArr[Offset.AlarmRateRisingThreshold]/(float)10.0);

        // Predictive enable bytes at 55 and 57 use the nonzero rule. The time bytes at 56 and 58
        // are stored unscaled as minute intervals.
        transmitterSM.setPredictiveLowAlertsActivated(responseArr[Offset.AlarmPredictiveLowEnable] != 0);
        transmitterSM.setPredictiveFallingRateAlertMinuteInterval(responseArr[Offset.AlarmPredictiveLowTime]);
        transmitterSM.setPredictiveHighAlertsActivated(responseArr[Offset.AlarmPredictiveHighEnable] != 0);
        transmitterSM.setPredictiveRisingRateAlertMinuteInterval(responseArr[Offset.AlarmPredictiveHighTime]);
        transmitterSM.setHighGlucoseAlarmsEnabled(responseArr[Offset.AlarmHighGlucoseEnable] != 0);

        // Like the disconnect-delay flag, this is set true every time this response is applied.
        transmitterSM.setSupportForHighGluAlarmPredRateHighLowSettings(true);

        // High alarm threshold comes from offsets 60 and 61, and its repeat byte is at 62.
        transmitterSM.setHighGlucoseAlarmThreshold(BinaryOperations.dataIntFrom16BitsLSByteFirst(responseArr[Offset.AlarmHighGlucoseThreshold],
                responseArr[Offset.AlarmHighGlucoseThreshold + 1]));

        //For PHX2, AlarmHighGlucoseRepeatInterval is the repeat interval value, same for day and night mode.
        transmitterSM.setHighGlucoseAlarmRepeatIntervalDayTime(responseArr[Offset.AlarmHighGlucoseRepeatInterval]);
        transmitterSM.setHighGlucoseAlarmRepeatIntervalNightTime(responseArr[Offset.AlarmHighGlucoseRepeatInterval]);
        // Low alarm threshold comes from offsets 63 and 64, and its repeat byte is at 65.
        transmitterSM.setLowGlucoseAlarmThreshold(BinaryOperations.dataIntFrom16BitsLSByteFirst(responseArr[Offset.AlarmLowGlucoseThreshold],
                responseArr[Offset.AlarmLowGlucoseThreshold + 1]));

        //For PHX2, AlarmLowGlucoseRepeatInterval is the repeat interval value, same for day and night mode.
        transmitterSM.setLowGlucoseAlarmRepeatIntervalDayTime(responseArr[Offset.AlarmLowGlucoseRepeatInterval]);
        transmitterSM.setLowGlucoseAlarmRepeatIntervalNightTime(responseArr[Offset.AlarmLowGlucoseRepeatInterval]);
    }

    /**
     * Byte widths per field. The two battery-temperature fields are never read by apply but still
     * count toward MIN_LENGTH.
     */
    private static class Size{
        static int RecentMMAVersion = 16;
        static int TransmitterName = 25;
        static int IsClinicalModeEnabled = 1;
        static int IsDoNotDisturbEnabled = 1;
        static int BLEConnectTime = 2;
        static int LowGlucoseTarget = 2;
        static int HighGlucoseTarget = 2;
        static int AlarmRateFallingEnable = 1;
        static int AlarmRateFallingThreshold = 1;
        static int AlarmRateRisingEnable = 1;
        static int AlarmRateRisingThreshold = 1;
        static int AlarmPredictiveLowEnable = 1;
        static int AlarmPredictiveLowTime = 1;
        static int AlarmPredictiveHighEnable = 1;
        static int AlarmPredictiveHighTime = 1;
        static int AlarmHighGlucoseEnable = 1;
        static int AlarmHighGlucoseThreshold = 2;
        static int AlarmHighGlucoseRepeatInterval = 1;
        static int AlarmLowGlucoseThreshold = 2;
        static int AlarmLowGlucoseRepeatInterval = 1;
        static int BatteryTempThreshModeChange = 1;
        static int BatteryTempThreshWarn = 1;
    }

    /**
     * Offsets start at 2 after the header bytes: name 2 to 26, version 27 to 42, clinical mode 43,
     * do-not-disturb 44, disconnect time 45 and 46, then one field after another up to the low
     * repeat interval at 65.
     */
    private static class Offset{
        static int TransmitterName = 2;
        static int RecentMMAVersion = TransmitterName + Size.TransmitterName;
        static int IsClinicalModeEnabled = RecentMMAVersion + Size.RecentMMAVersion;
        static int IsDoNotDisturbEnabled = IsClinicalModeEnabled + Size.IsClinicalModeEnabled;
        static int BLEConnectTime = IsDoNotDisturbEnabled + Size.IsDoNotDisturbEnabled;
        static int LowGlucoseTarget = BLEConnectTime + Size.BLEConnectTime;
        static int HighGlucoseTarget = LowGlucoseTarget + Size.LowGlucoseTarget;
        static int AlarmRateFallingEnable = HighGlucoseTarget + Size.HighGlucoseTarget;
        static int AlarmRateFallingThreshold = AlarmRateFallingEnable + Size.AlarmRateFallingEnable;
        static int AlarmRateRisingEnable = AlarmRateFallingThreshold + Size.AlarmRateFallingThreshold;
        static int AlarmRateRisingThreshold = AlarmRateRisingEnable + Size.AlarmRateRisingEnable;
        static int AlarmPredictiveLowEnable = AlarmRateRisingThreshold + Size.AlarmRateRisingThreshold;
        static int AlarmPredictiveLowTime = AlarmPredictiveLowEnable + Size.AlarmPredictiveLowEnable;
        static int AlarmPredictiveHighEnable = AlarmPredictiveLowTime + Size.AlarmPredictiveLowTime;
        static int AlarmPredictiveHighTime = AlarmPredictiveHighEnable + Size.AlarmPredictiveHighEnable;
        static int AlarmHighGlucoseEnable = AlarmPredictiveHighTime + Size.AlarmPredictiveHighTime;
        static int AlarmHighGlucoseThreshold = AlarmHighGlucoseEnable + Size.AlarmHighGlucoseEnable;
        static int AlarmHighGlucoseRepeatInterval = AlarmHighGlucoseThreshold + Size.AlarmHighGlucoseThreshold;
        static int AlarmLowGlucoseThreshold = AlarmHighGlucoseRepeatInterval + Size.AlarmHighGlucoseRepeatInterval;
        static int AlarmLowGlucoseRepeatInterval = AlarmLowGlucoseThreshold + Size.AlarmLowGlucoseThreshold;
        static int BatteryTempThreshModeChange = AlarmLowGlucoseRepeatInterval + Size.AlarmLowGlucoseRepeatInterval;
        static int BatteryTempThreshWarn = BatteryTempThreshModeChange + Size.BatteryTempThreshModeChange;

        /**
         * Warning byte at 67 plus its width of 1 gives 68.
         */
        static int MIN_LENGTH = BatteryTempThreshWarn + Size.BatteryTempThreshWarn;
    }
}
