/*
 * Models one command for a PhX2 device and provides static factories that build each supported
 * command. A Request2 adds a command-type byte and a request name to the command id, payload,
 * record number, priority and insertion time kept by Request. Each factory picks a fixed command
 * type and id and fills the int payload. Payloads are built in place or by CommandOperations2,
 * BinaryOperations and TimeProvider helpers. Several factories read AccountConfigurations flags on
 * every call, so the id or name they return can change when that configuration changes.
 */
package com.lantaza.bluetoothle.phx2;

import com.google.common.base.MoreObjects;
import com.lantaza.bluetoothle.BinaryOperations;
import com.lantaza.bluetoothle.HexHelper;
import com.lantaza.bluetoothle.Request;
import com.lantaza.util.AccountConfigurations;
import com.lantaza.util.TimeProvider;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Represents a request to the PhX2 to perform an operation
 *
 * @see {@link Request}
 */
public class Request2 extends Request {

    /**
     * Sets the length of the app version payload: writeAppVersionPhx2 always sends this value plus
     * one entries (16 with the value shown), so strings of 16 or more characters are cut to their
     * first 16 characters.
     */
    public static int APP_VERSION_MAX_LENGTH = 15;
    /**
     * Sets the length of the name payload: writeTransmitterNamePhx2 always sends this value plus
     * one entries (25 here), and shorter names are padded with zeros.
     */
    private static int TX_NAME_MAX_LENGTH = 24;

    /**
     * Group byte sent alongside the command id; the factories use CmdType_Operation, CmdType_Read
     * or CmdType_Write, and the same numeric id means a different command in each group (id 1 is a
     * ping under Read but a date/time set under Write).
     */
    private final byte commandType;
    /**
     * Compared in equals and printed by toString; equals dereferences it directly, so it must not
     * be null.
     */
    private final String phx2RequestName;

    /** Create an instance of this class with the given data
     * @param cmdType Command type as defined in {@link CommandAndResponseIDs2 CommandAndResponseIDs2.CmdType_XXXXXXXX definitions}
     * @param cmdId Command Id
     * @param cmdData Command data
     * @param phx2RequestName Name of the request */
    public Request2(byte cmdType, int cmdId, int[] cmdData, String phx2RequestName)  {
        // Uses record number 0, priority 1 and insertion time 0, the values most fixed-payload
        // factories rely on.
        this(cmdType, cmdId, cmdData, phx2RequestName, 0, 1, 0);
    }

    /** Create an instance of this class with the given data
     * @param cmdType Command type as defined in {@link CommandAndResponseIDs2 CommandAndResponseIDs2.CmdType_XXXXXXXX definitions}
     * @param cmdId Command Id
     * @param cmdData Command data
     * @param phx2RequestName Name of the request
     * @param priority Priority of the request */
    public Request2(byte cmdType, int cmdId, int[] cmdData, String phx2RequestName, int priority)  {
        // Same defaults as the shorter constructor, except for the caller's priority;
        // readSensorMetricFilePhx2Rome uses this to pass priority 4.
        this(cmdType, cmdId, cmdData, phx2RequestName, 0, priority, 0);
    }

    /**
     * Full constructor used for log paging, where the record number, priority and insertion time
     * come from the caller; all common fields go to Request and only the type and name are kept
     * here.
     */
    public Request2(byte cmdType, int cmdId, int[] cmdData, String phx2RequestName, int recordNr, int priority, int insertTime)  {
        super(cmdId, cmdData, recordNr, priority, insertTime);
        this.commandType =  cmdType;
        this.phx2RequestName = phx2RequestName;
    }

    public byte getCommandType() {
        return commandType;
    }

    public String getPhx2RequestName() {
        return phx2RequestName;
    }

    /**
     * Two requests are equal only if type, command id, name, record number and payload contents
     * all match and compareTo then also returns 0, so fields that compareTo checks can still make
     * otherwise identical requests unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Request2)) return false;

        Request2 request2 = (Request2) o;

        if (commandType != request2.commandType) return false;
        if (expectedResponseId != request2.expectedResponseId) return false;
        if (!phx2RequestName.equals(request2.phx2RequestName)) return false;
        if (recordNr != request2.recordNr) return false;
        // Compares payload contents element by element, so two separately built arrays with the
        // same values count as equal.
        if (!Arrays.equals(data, request2.data)) return false;

        return compareTo(request2) == 0;
    }

    /**
     * Prints the type and command id in upper-case hex; a negative type byte is sign-extended by
     * Integer.toHexString, so byte -1 prints as 0xFFFFFFFF.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("cmdType", "0x" + Integer.toHexString(commandType).toUpperCase())
                .add("cmdId",  "0x" + Integer.toHexString(expectedResponseId).toUpperCase())
                .add("cmdData", HexHelper.intArrayToString(data))
                .add("phx2RequestName", phx2RequestName)
                .add("recordNr", recordNr)
                .add("priority", priority)
                .add("insertionTime", insertionTime)
                .toString();
    }

    /**
     * The pattern value is sent as a single payload entry without range checking.
     */
    public static Request2 exerciseVibrationWithPatternPhx2(int vibrationPattern) {
        return new Request2(CommandAndResponseIDs2.CmdType_Operation, 7, new int[] {vibrationPattern}, "Phx2ExerciseVibrationRequest");
    }

    public static Request2 enterDiagnosticModePhx2() {
        return new Request2(CommandAndResponseIDs2.CmdType_Operation, 8, new int[] {}, "Phx2EnterDiagnosticModeRequest");
    }

    public static Request2 exitDiagnosticModePhx2() {
        return new Request2(CommandAndResponseIDs2.CmdType_Operation, 9, new int[] {}, "Phx2ExitDiagnosticModeRequest");
    }

    public static Request2 pingPhx2() {
        // Read id 1 with an empty payload and default priority.
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 1, new int[] {}, "Phx2PingRequest");
    }

    public static Request2 readResetLogHeaderPhx2(int logIndex) {
        // The log index is sent unchanged as the only payload entry.
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 8, new int[] {logIndex}, "Phx2GetResetLogHeaderMappingRequest");
    }

    /**
     * The flag is read on each call. For example, when supportLogTypeResp is true this returns
     * Read id 56 with the "WithType" name, and otherwise Read id 9; both send selector 13, which
     * is the value getLogValuesInRangePhx2 maps to the sensor glucose name.
     */
    public static Request2 readSensorGlucoseLogRangePhx2() {
        // Use one of two command id's, depending on log type response support.
        boolean supportsLogTypeIdResponses = AccountConfigurations.supportLogTypeResp();

        return new Request2(
                CommandAndResponseIDs2.CmdType_Read,
                supportsLogTypeIdResponses ? 56 : 9,
                new int[]{ 13 },
                supportsLogTypeIdResponses ? "Phx2GetLogRangeWithTypeSensorGlucoseRequest" : "Phx2GetLogRangeSensorGlucoseRequest");
    }

    /**
     * Same id switch as the other log range reads; selector 0 matches the alert case in
     * getLogValuesInRangePhx2.
     */
    public static Request2 readAlertLogRangePhx2() {
        // Use one of two command id's, depending on log type response support.
        boolean supportsLogTypeIdResponses = AccountConfigurations.supportLogTypeResp();

        return new
                Request2(
                CommandAndResponseIDs2.CmdType_Read,
                supportsLogTypeIdResponses ? 56 : 9,
                new int[]{ 0 },
                supportsLogTypeIdResponses ? "Phx2GetLogRangeWithTypeAlertRequest" : "Phx2GetLogRangeAlertRequest");
    }

    /**
     * Selector 6 here pairs with case 6 in getLogValuesInRangePhx2.
     */
    public static Request2 readBloodGlucoseLogRangePhx2() {
        boolean supportsLogTypeIdResponses = AccountConfigurations.supportLogTypeResp();

        return new Request2(
                CommandAndResponseIDs2.CmdType_Read,
                supportsLogTypeIdResponses ? 56 : 9,
                new int[]{ 6 },
                supportsLogTypeIdResponses ? "Phx2GetLogRangeWithTypeBloodGlucoseRequest" : "Phx2GetLogRangeBloodGlucoseRequest");
    }

    /**
     * Selector 8 here pairs with case 8 in getLogValuesInRangePhx2.
     */
    public static Request2 readRawGlucoseLogRangePhx2() {
        boolean supportsLogTypeIdResponses = AccountConfigurations.supportLogTypeResp();

        return new Request2(
                CommandAndResponseIDs2.CmdType_Read,
                supportsLogTypeIdResponses ? 56 : 9,
                new int[]{ 8 },
                supportsLogTypeIdResponses ? "Phx2GetLogRangeWithTypeRawSensorGlucoseRequest" : "Phx2GetLogRangeRawSensorGlucoseRequest");
    }

    /**
     * Selector 2 here pairs with case 2 in getLogValuesInRangePhx2.
     */
    public static Request2 readResetLogRangePhx2() {
        boolean supportsLogTypeIdResponses = AccountConfigurations.supportLogTypeResp();

        return new Request2(
                CommandAndResponseIDs2.CmdType_Read,
                supportsLogTypeIdResponses ? 56 : 9,
                new int[]{ 2 },
                supportsLogTypeIdResponses ? "Phx2GetLogRangeWithTypeResetRequest" : "Phx2GetLogRangeResetRequest");
    }

    /**
     * Selector 3 here pairs with case 3 in getLogValuesInRangePhx2.
     */
    public static Request2 readBatteryLogRangePhx2() {
        boolean supportsLogTypeIdResponses = AccountConfigurations.supportLogTypeResp();

        return new Request2(
                CommandAndResponseIDs2.CmdType_Read,
                supportsLogTypeIdResponses ? 56 : 9,
                new int[]{ 3 },
                supportsLogTypeIdResponses ? "Phx2GetLogRangeWithTypeBatteryRequest" : "Phx2GetLogRangeBatteryRequest");
    }

    /**
     * Builds the request for one page of log records; the caller's payload, record number,
     * priority and insertion time are passed through unchanged. With the flag set it uses Read id
     * 58, and logResponseIdInt only picks the name, e.g. 6 gives
     * "Phx2GetLogValuesInRangeBloodGlucoseRequest".
     */
    public static Request2 getLogValuesInRangePhx2(int[] operationData, int currRecordNumber, int priority, int insertionTime, int logResponseIdInt) {
        // Use one of two command group/command id's.
        if (AccountConfigurations.supportLogTypeResp()) {
            String requestName = "";
            switch (logResponseIdInt) {
                case 13:
                    requestName = "Phx2GetLogValuesInRangeSensorGlucoseRequest";
                    break;
                case 0:
                    requestName = "Phx2GetLogValuesInRangeAlertRequest";
                    break;
                case 6:
                    requestName = "Phx2GetLogValuesInRangeBloodGlucoseRequest";
                    break;
                case 8:
                    requestName = "Phx2GetLogValuesInRangeRawSensorGlucoseRequest";
                    break;
                case 2:
                    requestName = "Phx2GetLogValuesInRangeResetRequest";
                    break;
                case 3:
                    requestName = "Phx2GetLogValuesInRangeBatteryRequest";
                    break;
                // Any other value leaves the name empty; the request is still built with id 58,
                // and equals then sees it as a distinct name.
                default:
                    break;
            }
            return new Request2(CommandAndResponseIDs2.CmdType_Read, 58, operationData, requestName, currRecordNumber, priority, insertionTime);
        } else {
            // Without the flag, logResponseIdInt is ignored and every log type shares Read id 10
            // and one name.
            return new Request2(CommandAndResponseIDs2.CmdType_Read, 10, operationData, "Phx2GetLogValuesInRangeRequest", currRecordNumber, priority, insertionTime);
        }
    }

    public static Request2 readCurrentTransmitterDateAndTimePhx2() {
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 16, new int[] {}, "Phx2GetCurrentDateTimeRequest");
    }

    public static Request2 getLinkedStatePhx2() {
        // Only the name depends on isRomeSensorProduct; the id and empty payload are the same for
        // both products.
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 22, new int[] {}, AccountConfigurations.isRomeSensorProduct() ? "Phx2GetLinkedStateRequestForRome" : "Phx2GetLinkedStateRequest");
    }

    public static Request2 getLinkingStatePhx2() {
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 23, new int[] {}, AccountConfigurations.isRomeSensorProduct() ? "Phx2GetLinkingStateRequestForRome" : "Phx2GetLinkingStateRequest");
    }

    public static Request2 readSignalStrengthRequestPhx2() {
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 27, new int[] {}, AccountConfigurations.isRomeSensorProduct() ? "Phx2ReadSignalStrengthRequestForRome"  : "Phx2ReadSignalStrengthRequest");
    }

    public static Request2 readCalibrationInformationPhx2() {
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 29, new int[] {}, "Phx2ReadCalibrationInformationRequest");
    }

    public static Request2 readGlucoseDataPhx2() {
        // Uses the same id 31 and empty payload as readMostRecentSensorGlucoseDateTimeForPhx2, so
        // only the name tells the two requests apart in equals.
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 31, new int[] {}, AccountConfigurations.isRomeSensorProduct() ? "Phx2ReadMostRecentSensorGlucoseValueRequestForRome" : "Phx2ReadMostRecentSensorGlucoseValueRequest");
    }

    public static Request2 readMostRecentSensorGlucoseDateTimeForPhx2() {
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 31, new int[] {}, AccountConfigurations.isRomeSensorProduct() ? "Phx2ReadMostRecentSensorGlucoseDateTimeRequestForRome" : "Phx2ReadMostRecentSensorGlucoseDateTimeRequest");
    }

    public static Request2 readTransmitterSensorInformationPhx2() {
        // Read id 32; the flag only adds the Rome suffix to the name.
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 32, new int[] {}, AccountConfigurations.isRomeSensorProduct() ? "Phx2ReadTransmitterSensorInformationRequestForRome" : "Phx2ReadTransmitterSensorInformationRequest");
    }

    public static Request2 readPatientSettingsPhx2() {
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 33, new int[] {}, "Phx2ReadPatientSettingsRequest");
    }

    public static Request2 readActiveAlarmsPhx2() {
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 34, new int[] {}, "Phx2ReadActiveAlarmsRequest");
    }

    public static Request2 readSensorMetricFileLengthPhx2Rome(int fileType) {
        // The file type is sent unchanged as the only payload entry.
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 36, new int[] {fileType}, "Phx2ReadSensorMetricFileLenRequestForRome");
    }

    public static Request2 readSensorMetricFilePhx2Rome(int mapIt, int[] queries, int[] offsets) {
        // The payload is built by CommandOperations2 from the map value, queries and offsets, and
        // priority 4 replaces the default of 1.
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 37, CommandOperations2.operationToGetMetricFileFromPhx2Transmitter(mapIt, queries, offsets), "Phx2ReadSensorMetricFileRequestForRome", 4);
    }

    public static Request2 readSensorMetricMetaDataPhx2Rome() {
        return new Request2(CommandAndResponseIDs2.CmdType_Read, 51, new int[] {}, "Phx2ReadSensorMetricMetaDataRequestForRome");
    }

    /**
     * Splits the local UTC offset into a sign flag and absolute hours and minutes. For example, an
     * offset of -3:30 gives -12,600,000 ms, -210 minutes, hours -3 and remainder 30, so the sign
     * becomes 255 and the time bytes get 3 and 30.
     */
    public static Request2 sendCurrentDateAndTimeToTransmitterPhx2() {
        Calendar now = Calendar.getInstance();
        TimeZone tz = now.getTimeZone();
        // TimeZone.getOffset at the current instant already includes any daylight saving shift in
        // effect, so it is folded into the hours and minutes below.
        int offsetMillis = tz.getOffset(new Date().getTime());
        int timeZoneOffsetMinutes = (int) TimeUnit.MINUTES.convert(offsetMillis, TimeUnit.MILLISECONDS);
        // Integer division truncates toward zero, so -210 minutes gives -3 here rather than -4.
        int timeZoneOffsetHours = timeZoneOffsetMinutes / 60;
        int timeZoneOffsetMinutesRemainder = Math.abs(timeZoneOffsetMinutes) % 60;
        int timeZoneDaylightSavingsMinutes = 0; // not sure how to get this
        int sign = timeZoneOffsetHours >= 0 ? 0 : 255;

        // PHX2 expects the system time in UTC
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        // Changing the Calendar's zone does not change getTimeInMillis, which counts from the
        // epoch independently of zone, so phxTime depends only on the current instant.
        now.setTimeZone(timeZone);
        int[] phxTime = TimeProvider.phx2MillisToBytes(now.getTimeInMillis()); // convert to bytes in standard PHX2 format
        // Absolute values are passed because the direction of the offset travels separately in the
        // sign byte.
        int[] timeZoneBytes = BinaryOperations.calculateTimeBytes(Math.abs(timeZoneOffsetHours), Math.abs(timeZoneOffsetMinutesRemainder), Math.abs(timeZoneDaylightSavingsMinutes));
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 1, CommandOperations2.operationToWriteCurrentDateAndTimeToPhx2Transmitter(phxTime, timeZoneBytes, sign), "Phx2SetCurrentDateTimeRequest");
    }

    public static Request2 receiveFileStartPhx2(int fileId, int numChunks) {
        // The file id and chunk count are packed by CommandOperations2; this is the first step
        // before segments are sent with receiveFileSegmentPhx2.
        return new Request2(CommandAndResponseIDs2.CmdType_Operation, 23, CommandOperations2.operationToReceiveFileStartToPhx2(fileId, numChunks), "Phx2ReceiveFileStartRequest");
    }

    public static Request2 receiveFileSegmentPhx2(int[] compressed, int receiveSegNumber) {
        // Each call carries one segment number and its data; the argument order is swapped when
        // passed to CommandOperations2.
        return new Request2(CommandAndResponseIDs2.CmdType_Operation, 24, CommandOperations2.operationForReceiveFileSegmentToPhx2(receiveSegNumber, compressed), "Phx2ReceiveFileSegmentRequest");
    }

    public static Request2 receiveFileAbortPhx2(int currentFileId, int fileAbortStatus) {
        // Both values are sent unchanged, file id first.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 5, new int[] {currentFileId, fileAbortStatus}, "Phx2ReceiveFileAbortRequest");
    }

    public static Request2 startSensorLinkingPhx2(int sensorId, int nonvolatileSensorCodeQualifier, int sensorCode, int temperatureCompensationCode, int linkingOperationCode) {
        // Uses the same Write id 6 and name as startRomeSensorLinkingPhx2; only the payload layout
        // built by CommandOperations2 differs.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 6, CommandOperations2.operationToStartSensorLinkingToPhx2(sensorId, nonvolatileSensorCodeQualifier, sensorCode, temperatureCompensationCode, linkingOperationCode), "Phx2StartSensorLinkingRequest");
    }

    public static Request2 startRomeSensorLinkingPhx2(int sensorId, int nonvolatileSensorCodeQualifier, int[] sensorCodes, int temperatureCompensationCode, int linkingOperationCode, boolean isSensorCode6Digit) {
        // Takes an array of sensor codes and a 6-digit flag instead of one code; the id and name
        // are shared with startSensorLinkingPhx2, so callers choose the variant.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 6, CommandOperations2.operationToStartRomeSensorLinkingToPhx2(sensorId, nonvolatileSensorCodeQualifier, sensorCodes, temperatureCompensationCode, linkingOperationCode, isSensorCode6Digit), "Phx2StartSensorLinkingRequest");
    }

    /**
     * Sends two timestamps: the event time from millis and the current time taken at the moment of
     * building. The glucose value goes through BinaryOperations.data16BitsFromIntLSByteFirst.
     */
    public static Request2 writeBloodGlucoseEventPhx2(long millis, int bloodGlucose, boolean isCalibrationDataOnly) {
        int[] phxTime = TimeProvider.phx2MillisToBytes(millis); // convert to bytes in standard PHX2 format
        int[] systemTime = TimeProvider.phx2MillisToBytes(Calendar.getInstance().getTimeInMillis()); // convert to bytes in standard PHX2 format
        int[] bloodGlucoseBytes = BinaryOperations.data16BitsFromIntLSByteFirst(bloodGlucose);
        // Sent as zero in every request built here.
        int paMinutesPreviousEvent = 0; // is this necessary to be returned from transmitter?
        // Two zero entries are always passed in this position of the payload.
        int[] unknown = {0, 0}; // is this necessary to be returned from transmitter?
        int[] data = CommandOperations2.operationToSendBloodGlucoseValueToPhx2Transmitter(phxTime, systemTime, bloodGlucoseBytes, paMinutesPreviousEvent, unknown, isCalibrationDataOnly);
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 12, data, "Phx2SendBloodGlucoseValueRequest");
    }

    /**
     * Copies each character's UTF-16 value into one entry. For example, "ABC" becomes 65, 66, 67
     * followed by 22 zeros, and names longer than 25 characters are truncated. A null name throws
     * on length().
     */
    public static Request2 writeTransmitterNamePhx2(String txName) {
        int[] data = new int[TX_NAME_MAX_LENGTH + 1];
        for ( int i = 0; i < TX_NAME_MAX_LENGTH + 1; i++ ){
            if ( i < txName.length())
                data[i] = txName.charAt(i); // ascii value of this character
            else
                data[i] = 0;
        }
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 13, data, "Phx2WriteTransmitterNameRequest");
    }

    /**
     * Same layout as writeTransmitterNamePhx2, but with 16 entries; "1.2" becomes 49, 46, 50
     * followed by 13 zeros.
     */
    public static Request2 writeAppVersionPhx2(String appVersion) {
        int[] data = new int[APP_VERSION_MAX_LENGTH + 1];
        for ( int i = 0; i < APP_VERSION_MAX_LENGTH + 1; i++ ){
            if ( i < appVersion.length())
                data[i] = appVersion.charAt(i); // ascii value of this character
            else
                data[i] = 0;
        }
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 14, data, "Phx2WriteMMAVersionRequest");
    }

    public static Request2 writeVibrateModePhx2(boolean vibrateMode) {
        // The mapping is inverted relative to the parameter: true is sent as 0 and false as 1.
        int[] data = {vibrateMode ? 0 : 1};
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 16, data, "Phx2WriteDoNotDisturbRequest");
    }

    public static Request2 writeDelayBLEDisconnectAlarmPhx2(int delayMinutes) {
        // The delay is sent as two 16-bit payload entries from BinaryOperations rather than as one
        // raw value.
        int[] data = BinaryOperations.data16BitsFromIntLSByteFirst(delayMinutes);
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 17, data, "Phx2WriteBLEDisconnectRequest");
    }

    public static Request2 writeLowGlucoseTargetPhx2(int lowGlucoseTarget) {
        // Uses the same 16-bit encoding as the other glucose targets and alarm levels.
        int[] data = BinaryOperations.data16BitsFromIntLSByteFirst(lowGlucoseTarget);
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 18, data, "Phx2WriteLowGlucoseTargetRequest");
    }

    public static Request2 writeHighGlucoseTargetPhx2(int highGlucoseTarget) {
        int[] data = BinaryOperations.data16BitsFromIntLSByteFirst(highGlucoseTarget);
        // Write id 19; the value is encoded with the same 16-bit helper as the low target.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 19, data, "Phx2WriteHighGlucoseTargetRequest");
    }

    public static Request2 writeRateFallingEnablePhx2(boolean enabled) {
        // Boolean sent as 1 for true and 0 for false, as in the other enable writes.
        int[] data = {enabled ? 1 : 0};
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 20, data, "Phx2WriteAlarmRateFallingEnableRequest");
    }

    public static Request2 writeRateFallingThresholdPhx2(int threshold) {
        // The threshold is sent as one entry, with no range check or 16-bit split.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 21, new int[] {threshold}, "Phx2WriteAlarmRateFallingThresholdRequest");
    }

    public static Request2 writeRateRisingEnablePhx2(boolean enabled) {
        // Same 1/0 encoding as writeRateFallingEnablePhx2.
        int[] data = {enabled ? 1 : 0};
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 22, data, "Phx2WriteAlarmRateRisingEnableRequest");
    }

    public static Request2 writeRateRisingThresholdPhx2(int threshold) {
        // Single raw entry, the same as the falling threshold.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 23, new int[] {threshold}, "Phx2WriteAlarmRateRisingThresholdRequest");
    }

    public static Request2 writePredictiveLowEnablePhx2(boolean enabled) {
        // Sent as 1 or 0.
        int[] data = {enabled ? 1 : 0};
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 24, data, "Phx2WriteAlarmPredictiveLowEnableRequest");
    }

    public static Request2 writePredictiveLowTimePhx2(int numMinutes) {
        // The minute count is sent as one raw entry.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 25, new int[] {numMinutes}, "Phx2WriteAlarmPredictiveLowTimeRequest");
    }

    public static Request2 writePredictiveHighEnablePhx2(boolean enabled) {
        // Sent as 1 or 0.
        int[] data = {enabled ? 1 : 0};
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 26, data, "Phx2WriteAlarmPredictiveHighEnableRequest");
    }

    public static Request2 writePredictiveHighTimePhx2(int numMinutes) {
        // The minute count is sent as one raw entry.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 27, new int[] {numMinutes}, "Phx2WriteAlarmPredictiveHighTimeRequest");
    }

    public static Request2 writeHighGlucoseAlarmEnablePhx2(boolean enabled) {
        // Sent as 1 or 0, built inline.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 28, new int[] {enabled ? 1 : 0}, "Phx2WriteAlarmHighGlucoseEnableRequest");
    }

    public static Request2 writeHighGlucoseAlarmPhx2(int highGlucoseAlarm) {
        // Two entries from the 16-bit helper, like writeHighGlucoseTargetPhx2.
        int[] data = BinaryOperations.data16BitsFromIntLSByteFirst(highGlucoseAlarm);
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 29, data, "Phx2WriteAlarmHighGlucoseRequest");
    }

    public static Request2 writeHighGlucoseAlarmRepeatIntervalPhx2(int repeatIntervalCode) {
        // The interval code is sent unchanged as one entry.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 30, new int[] {repeatIntervalCode}, "Phx2WriteHighGlucoseRepeatIntervalRequest");
    }

    public static Request2 writeLowGlucoseAlarmPhx2(int lowGlucoseAlarm) {
        // Two entries from the 16-bit helper.
        int[] data = BinaryOperations.data16BitsFromIntLSByteFirst(lowGlucoseAlarm);
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 31, data, "Phx2WriteAlarmLowGlucoseRequest");
    }

    public static Request2 writeLowGlucoseAlarmRepeatIntervalPhx2(int repeatIntervalCode) {
        // The interval code is sent unchanged as one entry.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 32, new int[] {repeatIntervalCode}, "Phx2WriteLowGlucoseRepeatIntervalRequest");
    }

    public static Request2 writePatientEventPhx2(long millis, int eventType, int pEvent, int pData) {
        // The time, event type, event and data are packed by CommandOperations2.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 33, CommandOperations2.operationToWritePatientEventToPhx2(millis, eventType, pEvent, pData), "Phx2WritePatientEventRequest");
    }

    public static Request2 writeBatteryTempThreshModeChangePhx2(int batteryTempThresModeChange) {
        // Value sent unchanged as one entry.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 35, new int[] {batteryTempThresModeChange}, "Phx2WriteBatteryTempThreshModeChangeRequest");
    }

    public static Request2 writeBatteryTempThreshWarnPhx2(int batteryTempThresWarn) {
        // Value sent unchanged as one entry.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 36, new int[] {batteryTempThresWarn}, "Phx2WriteBatteryTempThreshWarnRequest");
    }

    public static Request2 writeIsSensorMetricSyncNeeded(boolean isNeeded, long millis) {
        // Write id 43; the flag and time are packed by CommandOperations2.
        return new Request2(CommandAndResponseIDs2.CmdType_Write, 43, CommandOperations2.operationToWriteIsSensorMetricSyncNeeded(isNeeded, millis), "Phx2WriteIsSensorMetricSyncNeededRequest");
    }
}
