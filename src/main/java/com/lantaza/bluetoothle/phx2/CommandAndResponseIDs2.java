/*
 * Defines the numeric codes and request names used to build and recognise Phx2 BLE messages:
 * command IDs paired with String request names, log type codes, command and response type bytes,
 * an error response ID, push IDs and handshake sub types. Every member is static, so callers read
 * the values without creating an instance. The int command IDs are not unique across the table, so
 * a number alone does not identify a request, while each String name is distinct. Several IDs have
 * a second name ending in ForRome that shares the same number.
 */
package com.lantaza.bluetoothle.phx2;

/**
 * Command, response and push IDs for the Phx2 BLE protocol.
 * The request name strings identify the corresponding requests.
 */
public class CommandAndResponseIDs2 {

    // command ID **********************************************************************************
    // *********************************************************************************************

    public static final String Phx2PingRequest = "Phx2PingRequest";
    /**
     * Phx2Ping and Phx2SetCurrentDateTime below both use 0x01, so code matching on this int alone
     * cannot tell them apart.
     */
    public static final int Phx2Ping = 0x01; //1

    public static final String Phx2AuthenticateRequest = "Phx2AuthenticateRequest";
    public static final int Phx2Authenticate = 0x02; //2

    public static final String Phx2SetCurrentDateTimeRequest = "Phx2SetCurrentDateTimeRequest";
    public static final int Phx2SetCurrentDateTime = 0x01; //1

    public static final String Phx2StartSensorLinkingRequest = "Phx2StartSensorLinkingRequest";
    /**
     * The same number 0x06 also appears as CmdType_Authenticate, which belongs to the command type
     * table rather than this one.
     */
    public static final int Phx2StartSensorLinking = 0x06; //6

    public static final String Phx2ReceiveFileAbortRequest = "Phx2ReceiveFileAbortRequest";
    public static final int Phx2ReceiveFileAbort = 0x05; //5

    public static final String Phx2GetCurrentDateTimeRequest = "Phx2GetCurrentDateTimeRequest";
    /**
     * 0x10 is shared with Phx2WriteDoNotDisturb.
     */
    public static final int Phx2GetCurrentDateTime = 0x10; //16

    public static final String Phx2WriteBLEDisconnectRequest = "Phx2WriteBLEDisconnectRequest";
    public static final int Phx2WriteBLEDisconnect = 0x11; //17

    public static final String Phx2EnterDiagnosticModeRequest = "Phx2EnterDiagnosticModeRequest";
    /**
     * Shares 0x08 with Phx2GetLogHeaderMapping, and Phx2ExitDiagnosticMode's 0x09 likewise matches
     * Phx2GetLogRange.
     */
    public static final int Phx2EnterDiagnosticMode = 0x08; //8

    public static final String Phx2ExitDiagnosticModeRequest = "Phx2ExitDiagnosticModeRequest";
    public static final int Phx2ExitDiagnosticMode = 0x09; //9

    public static final String Phx2ReadSignalStrengthRequest = "Phx2ReadSignalStrengthRequest";
    /**
     * The plain and ForRome names both sit beside the single Phx2ReadSignalStrength ID, so only
     * the name tells the two variants apart.
     */
    public static final String Phx2ReadSignalStrengthRequestForRome = "Phx2ReadSignalStrengthRequestForRome";
    /**
     * 0x1B is also Phx2WriteAlarmPredictiveHighTime.
     */
    public static final int Phx2ReadSignalStrength = 0x1B; //27

    public static final String Phx2ExerciseVibrationRequest = "Phx2ExerciseVibrationRequest";
    public static final int Phx2ExerciseVibration = 0x07; //7

    public static final String Phx2ReadPatientSettingsRequest = "Phx2ReadPatientSettingsRequest";
    /**
     * 0x21 is also Phx2WritePatientEvent.
     */
    public static final int Phx2ReadPatientSettings = 0x21; //33

    public static final String Phx2ReadTransmitterSensorInformationRequest = "Phx2ReadTransmitterSensorInformationRequest";
    public static final String Phx2ReadTransmitterSensorInformationRequestForRome = "Phx2ReadTransmitterSensorInformationRequestForRome";
    /**
     * Both transmitter sensor information names share 0x20, which is also
     * Phx2WriteLowGlucoseRepeatInterval.
     */
    public static final int Phx2ReadTransmitterSensorInformation = 0x20; //32

    public static final String Phx2ReadActiveAlarmsRequest = "Phx2ReadActiveAlarmsRequest";
    public static final int Phx2ReadActiveAlarms = 0x22; //34

    public static final String Phx2ReadMostRecentSensorGlucoseDateTimeRequest = "Phx2ReadMostRecentSensorGlucoseDateTimeRequest";
    public static final String Phx2ReadMostRecentSensorGlucoseDateTimeRequestForRome = "Phx2ReadMostRecentSensorGlucoseDateTimeRequestForRome";

    /**
     * Request name for the Phx2GetLogHeaderMapping ID below; the request name includes Reset while
     * the ID name does not.
     */
    public static final String Phx2GetResetLogHeaderMappingRequest = "Phx2GetResetLogHeaderMappingRequest";
    public static final int Phx2GetLogHeaderMapping = 0x08; //8

    public static final String Phx2ReadMostRecentSensorGlucoseValueRequest = "Phx2ReadMostRecentSensorGlucoseValueRequest";
    public static final String Phx2ReadMostRecentSensorGlucoseValueRequestForRome = "Phx2ReadMostRecentSensorGlucoseValueRequestForRome";
    /**
     * 0x1F is also Phx2WriteAlarmLowGlucose.
     */
    public static final int Phx2ReadMostRecentSensorGlucoseValue = 0x1F; //31

    public static final String Phx2SendBloodGlucoseValueRequest = "Phx2SendBloodGlucoseValueRequest";
    public static final int Phx2SendBloodGlucoseValue = 0x0C; //12

    public static final String Phx2GetLogValuesInRangeRequest = "Phx2GetLogValuesInRangeRequest";
    /**
     * Plain log-values-in-range ID; the typed variant 0x3A below uses one request name per log
     * type instead.
     */
    public static final int Phx2GetLogValuesInRange = 0x0A; //10

    /**
     * These six names line up with the six Phx2Log_* types further down (Alert with Alarm,
     * BloodGlucose with BGM, SensorGlucose with Glucose) and all share the single
     * Phx2GetLogValuesInRangeWithType ID.
     */
    public static final String Phx2GetLogValuesInRangeResetRequest = "Phx2GetLogValuesInRangeResetRequest";
    public static final String Phx2GetLogValuesInRangeSensorGlucoseRequest = "Phx2GetLogValuesInRangeSensorGlucoseRequest";
    public static final String Phx2GetLogValuesInRangeRawSensorGlucoseRequest = "Phx2GetLogValuesInRangeRawSensorGlucoseRequest";
    public static final String Phx2GetLogValuesInRangeBatteryRequest = "Phx2GetLogValuesInRangeBatteryRequest";
    public static final String Phx2GetLogValuesInRangeAlertRequest = "Phx2GetLogValuesInRangeAlertRequest";
    public static final String Phx2GetLogValuesInRangeBloodGlucoseRequest = "Phx2GetLogValuesInRangeBloodGlucoseRequest";

    public static final int Phx2GetLogValuesInRangeWithType = 0x3A; //58

    /**
     * The same six-way split by log type, here for Phx2GetLogRange (0x09).
     */
    public static final String Phx2GetLogRangeResetRequest = "Phx2GetLogRangeResetRequest";
    public static final String Phx2GetLogRangeSensorGlucoseRequest = "Phx2GetLogRangeSensorGlucoseRequest";
    public static final String Phx2GetLogRangeRawSensorGlucoseRequest = "Phx2GetLogRangeRawSensorGlucoseRequest";
    public static final String Phx2GetLogRangeBatteryRequest = "Phx2GetLogRangeBatteryRequest";
    public static final String Phx2GetLogRangeAlertRequest = "Phx2GetLogRangeAlertRequest";
    public static final String Phx2GetLogRangeBloodGlucoseRequest = "Phx2GetLogRangeBloodGlucoseRequest";

    public static final int Phx2GetLogRange = 0x09; //9

    /**
     * And again for Phx2GetLogRangeWithType (0x38): the name picks the log type while the ID stays
     * the same.
     */
    public static final String Phx2GetLogRangeWithTypeResetRequest = "Phx2GetLogRangeWithTypeResetRequest";
    public static final String Phx2GetLogRangeWithTypeSensorGlucoseRequest = "Phx2GetLogRangeWithTypeSensorGlucoseRequest";
    public static final String Phx2GetLogRangeWithTypeRawSensorGlucoseRequest = "Phx2GetLogRangeWithTypeRawSensorGlucoseRequest";
    public static final String Phx2GetLogRangeWithTypeBatteryRequest = "Phx2GetLogRangeWithTypeBatteryRequest";
    public static final String Phx2GetLogRangeWithTypeAlertRequest = "Phx2GetLogRangeWithTypeAlertRequest";
    public static final String Phx2GetLogRangeWithTypeBloodGlucoseRequest = "Phx2GetLogRangeWithTypeBloodGlucoseRequest";

    public static final int Phx2GetLogRangeWithType = 0x38; //56

    // log types
    public static final int Phx2Log_Reset = 0x02; //2
    /**
     * These log type codes go in slot 0 of the range payloads built by CommandOperations2, e.g.
     * 0x08 from operationToReadLogOfRawSensorGlucoseDataInSpecifiedRangePhx2. Every value is below
     * 0x80, so the (byte) cast applied there leaves it unchanged.
     */
    public static final int Phx2Log_Raw_Glucose = 0x08; //8
    public static final int Phx2Log_Battery = 0x03; //3
    /**
     * 0x00 is the value the alert-log payload builder writes in slot 0.
     */
    public static final int Phx2Log_Alarm = 0x00; //0
    public static final int Phx2Log_BGM = 0x06; //6

    /**
     * 0x0D is written by operationToReadAllSensorGlucoseDataInSpecifiedRangePhx2; it also equals
     * the command ID Phx2WriteTransmitterName, in a different table.
     */
    public static final int Phx2Log_Glucose = 0x0D; //13

    public static final String Phx2WriteDoNotDisturbRequest = "Phx2WriteDoNotDisturbRequest";
    /**
     * 0x10 again, shared with Phx2GetCurrentDateTime.
     */
    public static final int Phx2WriteDoNotDisturb = 0x10; //16

    public static final String Phx2WriteAlarmRateFallingEnableRequest = "Phx2WriteAlarmRateFallingEnableRequest";
    public static final int Phx2WriteAlarmRateFallingEnable = 0x14; //20

    public static final String Phx2WriteAlarmRateFallingThresholdRequest = "Phx2WriteAlarmRateFallingThresholdRequest";
    public static final int Phx2WriteAlarmRateFallingThreshold = 0x15; //21

    public static final String Phx2WriteAlarmRateRisingEnableRequest = "Phx2WriteAlarmRateRisingEnableRequest";
    public static final int Phx2WriteAlarmRateRisingEnable = 0x16; //22

    public static final String Phx2WriteAlarmRateRisingThresholdRequest = "Phx2WriteAlarmRateRisingThresholdRequest";
    public static final int Phx2WriteAlarmRateRisingThreshold = 0x17; //23

    public static final String Phx2WriteAlarmPredictiveHighEnableRequest = "Phx2WriteAlarmPredictiveHighEnableRequest";
    public static final int Phx2WriteAlarmPredictiveHighEnable = 0x1A; //26

    public static final String Phx2WriteAlarmPredictiveHighTimeRequest = "Phx2WriteAlarmPredictiveHighTimeRequest";
    public static final int Phx2WriteAlarmPredictiveHighTime = 0x1B; //27

    public static final String Phx2WriteAlarmPredictiveLowEnableRequest = "Phx2WriteAlarmPredictiveLowEnableRequest";
    public static final int Phx2WriteAlarmPredictiveLowEnable = 0x18; //24

    public static final String Phx2WriteAlarmPredictiveLowTimeRequest = "Phx2WriteAlarmPredictiveLowTimeRequest";
    public static final int Phx2WriteAlarmPredictiveLowTime = 0x19; //25

    public static final String Phx2WriteAlarmHighGlucoseRequest = "Phx2WriteAlarmHighGlucoseRequest";
    /**
     * 0x1D is also Phx2ReadCalibrationInformation.
     */
    public static final int Phx2WriteAlarmHighGlucose = 0x1D; //29

    public static final String Phx2WriteAlarmHighGlucoseEnableRequest = "Phx2WriteAlarmHighGlucoseEnableRequest";
    public static final int Phx2WriteAlarmHighGlucoseEnable = 0x1C; //28

    public static final String Phx2WriteAlarmLowGlucoseRequest = "Phx2WriteAlarmLowGlucoseRequest";
    public static final int Phx2WriteAlarmLowGlucose = 0x1F; //31

    /**
     * Phx2GetLinkingState's 0x17 is also used by Phx2WriteAlarmRateRisingThreshold and
     * Phx2ReceiveFileStart.
     */
    public static final String Phx2GetLinkingStateRequest = "Phx2GetLinkingStateRequest";
    // G4 transmitter linking status
    public static final String Phx2GetLinkingStateRequestForRome = "Phx2GetLinkingStateRequestForRome";
    //rome linking status
    public static final int Phx2GetLinkingState = 0x17; //23

    /**
     * Phx2GetLinkedState's 0x16 is also Phx2WriteAlarmRateRisingEnable.
     */
    public static final String Phx2GetLinkedStateRequest = "Phx2GetLinkedStateRequest";
    // G4 transmitter linked status
    public static final String Phx2GetLinkedStateRequestForRome = "Phx2GetLinkedStateRequestForRome";
    //rome linked status
    public static final int Phx2GetLinkedState = 0x16; //22

    public static final String Phx2WriteLowGlucoseTargetRequest = "Phx2WriteLowGlucoseTargetRequest";
    public static final int Phx2WriteLowGlucoseTarget = 0x12; //18

    public static final String Phx2WriteHighGlucoseTargetRequest = "Phx2WriteHighGlucoseTargetRequest";
    public static final int Phx2WriteHighGlucoseTarget = 0x13; //19

    public static final String Phx2WriteLowGlucoseRepeatIntervalRequest = "Phx2WriteLowGlucoseRepeatIntervalRequest";
    /**
     * 0x20 matches Phx2ReadTransmitterSensorInformation.
     */
    public static final int Phx2WriteLowGlucoseRepeatInterval = 0x20; //32

    public static final String Phx2WriteHighGlucoseRepeatIntervalRequest = "Phx2WriteHighGlucoseRepeatIntervalRequest";
    public static final int Phx2WriteHighGlucoseRepeatInterval = 0x1E; //30

    public static final String Phx2WritePatientEventRequest = "Phx2WritePatientEventRequest";
    public static final int Phx2WritePatientEvent = 0x21; //33

    public static final String Phx2WriteTransmitterNameRequest = "Phx2WriteTransmitterNameRequest";
    public static final int Phx2WriteTransmitterName = 0x0D; //13

    public static final String Phx2WriteMMAVersionRequest = "Phx2WriteMMAVersionRequest";
    public static final int Phx2WriteMMAVersion = 0x0E; //14

    public static final String Phx2WriteBatteryTempThreshModeChangeRequest = "Phx2WriteBatteryTempThreshModeChangeRequest";
    public static final int Phx2WriteBatteryTempThreshModeChange = 0x23; //35

    public static final String Phx2WriteBatteryTempThreshWarnRequest = "Phx2WriteBatteryTempThreshWarnRequest";
    /**
     * 0x24 is also Phx2ReadSensorMetricFileLenForRome.
     */
    public static final int Phx2WriteBatteryTempThreshWarn = 0x24; //36

    public static final String Phx2WriteIsSensorMetricSyncNeededRequest = "Phx2WriteIsSensorMetricSyncNeededRequest";
    public static final int Phx2WriteIsSensorMetricSyncNeeded = 0x2B; //43

    public static final String Phx2ReceiveFileStartRequest = "Phx2ReceiveFileStartRequest";
    /**
     * Payloads for file start and file segment are built by operationToReceiveFileStartToPhx2 and
     * operationForReceiveFileSegmentToPhx2, each with a cmdType in slot 0.
     */
    public static final int Phx2ReceiveFileStart = 0x17; //23

    public static final String Phx2ReceiveFileSegmentRequest = "Phx2ReceiveFileSegmentRequest";
    public static final int Phx2ReceiveFileSegment = 0x18; //24

    public static final String Phx2ReadCalibrationInformationRequest = "Phx2ReadCalibrationInformationRequest";
    public static final int Phx2ReadCalibrationInformation = 0x1D; //29

    public static final String Phx2ReadSensorMetricFileLenRequestForRome = "Phx2ReadSensorMetricFileLenRequestForRome";
    /**
     * Metric file length, file contents and metadata have ForRome IDs with no plain-name
     * counterpart in this table.
     */
    public static final int Phx2ReadSensorMetricFileLenForRome = 0x24; //36

    public static final String Phx2ReadSensorMetricFileRequestForRome = "Phx2ReadSensorMetricFileRequestForRome";
    public static final int Phx2ReadSensorMetricFileForRome = 0x25; //37

    public static final String Phx2ReadSensorMetricMetaDataRequestForRome = "Phx2ReadSensorMetricMetaDataRequestForRome";
    public static final int Phx2ReadSensorMetricMetaDataForRome = 0x33; //51

    //command type *******************************************************************************
    //*******************************************************************************************
    public static byte CmdType_Operation = 0x01;
    /**
     * These command type codes are what a cmdType argument carries into slot 0 of builders such as
     * operationToStartSensorLinkingToPhx2.
     */
    public static byte CmdType_Read = 0x02;
    public static byte CmdType_Write = 0x03;
    public static byte CmdType_Authenticate = 0x06;

    /**
     * Numerically 0x44 is 0x04 with bit 0x40 set, the same bit that separates CmdType_Operation
     * 0x01 from CmdType_Operation_Response 0x41.
     */
    public static byte CmdType_Push = 0x44;

    // response ID *********************************************************************************
    // *********************************************************************************************

    public static final int CmdType_Operation_Response = 0x41;
    /**
     * 0xC1 is 0x41 with bit 0x80 also set. Stored as int, so it compares as 193; a signed Java
     * byte holding the same bits reads -63 and has to be masked with 0xFF before comparing.
     */
    public static final int CmdType_Operation_TimeOut_Response_VibrationPattern = 0xc1;

    //authentication for both response and push ***************************************************
    //*********************************************************************************************
    public static byte ResType_Authenticate = 0x46;
    /**
     * ResType_Authenticate 0x46 is CmdType_Authenticate 0x06 with bit 0x40 set; the v2 code 0x0B
     * does not follow that pattern.
     */
    public static byte ResType_Authenticate_v2 = 0x0B;    // authentication v2

    // Ring0 service response error IDs ************************************************************
    // *********************************************************************************************

    public static final int Phx2ErrorResponseID = 0xFF; //255

    // OOC ERROR response ID
    public static final byte OocError = 0x00;


    //***********************************************************************************************
    // Push IDs ************************************************************************************
    //***********************************************************************************************
    public static int Phx2PushGeneralAlarm = 0x1;
    /**
     * These push IDs 1 to 3 reuse numbers found in the command ID and sub type tables, so their
     * meaning depends on which field they are compared against.
     */
    public static int Phx2PushKeepAlive = 0x2;
    public static int Phx2PushAlarmWithData = 0x3;

    //sub types *********************************************************************************
    //*******************************************************************************************
    public static final byte whoAmI = 0x01;
    /**
     * Byte constants, all below 0x80, so they compare directly with a signed byte taken from a
     * packet.
     */
    public static final byte identityHandshake = 0x02;
    public static final byte startHandshake = 0x03;

}
